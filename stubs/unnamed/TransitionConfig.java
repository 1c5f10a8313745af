package unnamed;

// Stand-in for a Compose pager transition default that only StateSetter's unused kinds read.
public final class TransitionConfig {
    public static final float fraction = 0f;
}
