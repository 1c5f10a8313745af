package unnamed;

// Stand-in for androidx.compose.material3.RippleKt.
public final class RippleKt {
    // ripple(bounded, radius); mask bit 0: bounded = true, bit 1: radius unspecified.
    public static Indication ripple(boolean bounded, float radius, int mask) {
        return new Indication((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }
}
