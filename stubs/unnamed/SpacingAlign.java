package unnamed;

// Stand-in for the alignment lambda of Arrangement.spacedBy (variant 0: Top).
public class SpacingAlign {
    public final int variant;

    public SpacingAlign(int variant) {
        this.variant = variant;
    }
}
