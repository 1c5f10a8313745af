package unnamed;

// Stand-in for the alignment lambda of Arrangement.spacedBy, with stdlib throw helpers of other domains.
public class SpacedByAlignAndThrows extends SpacingAlign {
    public SpacedByAlignAndThrows(int variant) {
        super(variant);
    }

    // Kotlin throw helpers
    public static void throwNoWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
