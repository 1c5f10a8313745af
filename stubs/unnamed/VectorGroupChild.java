package unnamed;

// Stand-in for a vector group child (compile-only): a holds the drawable node, f its layer.
public final class VectorGroupChild {
    public final VectorGroupChild a = this;
    public Object f;

    public void f(DrawScope scope, ComposeCanvas canvas, float alpha, ComposeColorFilter colorFilter, BlendMode blendMode, LayoutDirection layoutDirection) {
        scope.f(alpha, f);
    }
}
