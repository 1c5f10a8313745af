package unnamed;

// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec.
public final class aa0 {
    public final gp1 animation;
    public final s21 repeatMode;

    public aa0(gp1 animation, s21 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
