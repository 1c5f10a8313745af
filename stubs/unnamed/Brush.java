package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush.
public abstract class Brush implements FillSpec {
    public abstract void applyTo(float alpha, long packedSize, PaintWrapper paint);
}
