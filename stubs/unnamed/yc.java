package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (short name).
public final class yc extends SpacedArrangement {
    public yc(float space, uc align) {
        super(space, align);
    }
}
