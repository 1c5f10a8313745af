package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector1D (compile-only).
public final class sb {
    public final float a;

    public sb(float value) {
        this.a = value;
    }
}
