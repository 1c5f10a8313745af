package unnamed;

// Stand-in for androidx.compose.ui.unit.Density.
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
