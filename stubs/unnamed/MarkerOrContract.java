package unnamed;

// Stand-in for a merged class: Composer.Empty's base and the ActivityResultContracts.RequestPermission
// contract (variant 10).
public class MarkerOrContract {
    public final int variant;

    public MarkerOrContract(int variant) {
        this.variant = variant;
    }

}
