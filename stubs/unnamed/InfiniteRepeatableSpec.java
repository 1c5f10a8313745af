package unnamed;

// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec.
public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(TweenSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
