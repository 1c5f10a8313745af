package unnamed;

// Stand-in for Intrinsics.areEqual and RectangleShape as the graphics layer reads them.
public abstract class CommonUtils {
    public static final LayerShape DEFAULT_SHAPE = new LayerShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
