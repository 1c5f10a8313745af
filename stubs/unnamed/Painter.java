package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.Painter (a drawable resource).
public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
