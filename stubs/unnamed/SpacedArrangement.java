package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment).
public class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float space, SpacingAlign align) {
        // The align argument is ignored and content always sits at the top, unlike Compose's
        // spacedBy, which places it by the given alignment.
        super(space, android.view.Gravity.TOP);
    }
}
