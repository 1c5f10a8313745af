package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compile-only).
public interface DrawScope {
    void drawLayer(float alpha, Object layer);
}
