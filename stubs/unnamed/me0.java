package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutIdParentData (compile-only).
public final class me0 {
    public final Object s;

    public me0(Object layoutId) {
        this.s = layoutId;
    }
}
