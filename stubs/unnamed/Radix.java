package unnamed;

// Stand-in for kotlin.text.CharsKt.checkRadix.
public abstract class Radix {
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
