package unnamed;

// Stand-in for a vector group child (compile-only): the drawable node and its layer.
public final class VectorGroupChild {
    public final VectorGroupChild node = this;
    public Object layer;

    public void draw(DrawScope scope, ComposeCanvas canvas, float alpha, ComposeColorFilter colorFilter, BlendMode blendMode, LayoutDirection layoutDirection) {
        scope.drawLayer(alpha, layer);
    }
}
