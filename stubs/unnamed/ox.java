package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation (short-name holder).
public final class ox {
    public static final ScrollOrientation a = ScrollOrientation.Vertical;
}
