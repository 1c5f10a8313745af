package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.equals-impl0.
public final class ColorEquality {
    public static boolean equalsImpl0(long first, long second) {
        return first == second;
    }
}
