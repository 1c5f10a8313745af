package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.Painter (a drawable resource).
public final class rv0 {
    public final int resId;

    public rv0(int resId) {
        this.resId = resId;
    }
}
