package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compile-only; f = draw a layer with alpha).
public interface DrawScope {
    void f(float alpha, Object layer);
}
