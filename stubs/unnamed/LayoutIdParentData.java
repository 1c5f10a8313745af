package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutIdParentData (compile-only).
public final class LayoutIdParentData {
    public final Object layoutId;

    public LayoutIdParentData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
