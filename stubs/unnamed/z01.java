package unnamed;

// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (compile-only; b = Indeterminate).
public final class z01 {
    public static final z01 b = new z01(0f, 0f, 0f);
    public final float current;
    public final float start;
    public final float end;

    public z01(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
