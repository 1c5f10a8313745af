package unnamed;

// Stand-in for kotlin.ULong equality.
public abstract class ULongs {
    public static boolean equal(long a, long b) {
        return ColorUtil.areEqual(a, b);
    }
}
