package unnamed;

// Stand-in for androidx.compose.ui.unit.Density.
public class gu {
    public final float density;

    public gu(float density) {
        this.density = density;
    }

    public float B(float dp) {
        return dp * density;
    }
}
