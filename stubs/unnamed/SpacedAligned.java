package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned.
public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, SpacedByAlignAndThrows align) {
        super(space, align);
    }
}
