package unnamed;

// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable.
public final class IntrinsicWrapper implements MeasurableNode {
    public final MeasurableNode measurable;
    public final MinOrMax minMax;
    public final WidthOrHeight widthHeight;
    public final int variant;

    public IntrinsicWrapper(MeasurableNode measurable, MinOrMax minMax, WidthOrHeight widthHeight, int variant) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.variant = variant;
    }
}
