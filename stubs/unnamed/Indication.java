package unnamed;

// Stand-in for androidx.compose.foundation.Indication (the ripple; Views show their own press state).
public final class Indication {
    public final boolean bounded;
    public final float radius;

    public Indication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
