package unnamed;

// Stand-in for kotlin.Unit (the screens use it as a constant effect key).
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }
}
