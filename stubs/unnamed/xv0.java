package unnamed;

// Stand-in for a vector group child (compile-only): a holds the drawable node, f its layer.
public final class xv0 {
    public final xv0 a = this;
    public Object f;

    public void f(fi scope, tg canvas, float alpha, sa1 colorFilter, li1 blendMode, xx layoutDirection) {
        scope.f(alpha, f);
    }
}
