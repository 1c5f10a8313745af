package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color equality (packed ULong values).
public abstract class ColorUtil {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
