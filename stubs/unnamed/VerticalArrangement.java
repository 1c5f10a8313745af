package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
public class VerticalArrangement extends ArrangementSpec {
    /**
     * Stores spacing and a gravity flag, where Compose's Vertical computes child positions itself.
     */
    public VerticalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
