package unnamed;

// Stand-in for a merged singleton class, told apart by its class id.
public final class SpecValue {
    public final int variant;

    public SpecValue(int variant) {
        this.variant = variant;
    }
}
