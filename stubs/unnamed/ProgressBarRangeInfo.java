package unnamed;

// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (compile-only).
public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(0f, 0f, 0f);
    public final float current;
    public final float start;
    public final float end;

    public ProgressBarRangeInfo(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
