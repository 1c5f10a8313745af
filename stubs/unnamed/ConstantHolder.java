package unnamed;

// Stand-in for an R8 horizontally merged singleton class, told apart by its class id.
public final class ConstantHolder {
    public final int variant;

    public ConstantHolder(int variant) {
        this.variant = variant;
    }
}
