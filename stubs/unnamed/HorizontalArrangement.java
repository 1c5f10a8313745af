package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
public class HorizontalArrangement extends ArrangementSpec {
    public HorizontalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
