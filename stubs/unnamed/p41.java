package unnamed;

// Stand-in for androidx.compose.material3.RippleKt (short name).
public final class p41 {
    // LAYOUT
    // ripple(bounded, radius); mask bit 0: bounded = true, bit 1: radius unspecified.
    public static r41 a(boolean bounded, float radius, int mask) {
        return new r41((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }
}
