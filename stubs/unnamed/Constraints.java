package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints (compile-only; 16 bits each: minW, maxW, minH, maxH from low to high).
public final class Constraints {
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }
}
