package unnamed;

// Stand-in for kotlin.Unit (short name; the screens use it as a constant effect key).
public final class eq1 {
    public static final eq1 a = new eq1();

    private eq1() {
    }
}
