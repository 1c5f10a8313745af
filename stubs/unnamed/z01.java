package unnamed;

// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (compile-only; b = Indeterminate).
public final class z01 {
    public static final z01 b = new z01(0f);
    public final float current;

    public z01(float current) {
        this.current = current;
    }
}
