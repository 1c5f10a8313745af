package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector1D (compile-only).
public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
