package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListState (compile-only; the View keeps the scroll).
public final class ListScrollState {
    public final Position position = new Position();
    private final LayoutInfo info = new LayoutInfo();

    public boolean canScrollForward() {
        return false;
    }

    public LayoutInfo layoutInfo() {
        return info;
    }

    public static final class Position {
        // IntValueState holders of the first visible item and its offset.
        public Object index;
        public Object offset;
    }

    public static final class LayoutInfo {
        public ScrollOrientation orientation = ScrollOrientation.Vertical;
        public int startPadding;
        public int endPadding;
        long viewportSize;

        public long viewportSize() {
            return viewportSize;
        }
    }
}
