package unnamed;

// Stand-in for a merged singleton class, told apart by its class id.
public final class ConstantHolder {
    public final int variant;

    public ConstantHolder(int variant) {
        this.variant = variant;
    }
}
