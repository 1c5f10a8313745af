package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation.
public final class Orientation {
    /**
     * Only Vertical here; Compose's Orientation also has Horizontal.
     */
    public static final ScrollOrientation Vertical = ScrollOrientation.Vertical;
}
