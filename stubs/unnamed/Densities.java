package unnamed;

// Stand-in for androidx.compose.ui.unit.DensityKt.Density(1f, 1f).
public abstract class Densities {
    public static DensityProvider defaultDensity() {
        return new DensityProvider() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
