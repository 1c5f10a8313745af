package unnamed;

// Stand-in for a merged class: Composer.Empty's base, the ActivityResultContracts.RequestPermission
// contract (variant 10), and helpers other helpers add.
public class MarkerOrContract {
    public final int variant;

    public MarkerOrContract(int variant) {
        this.variant = variant;
    }

    // The ring screen's overtime text: the app's duration formatter.
    public static String h(long millis, boolean roundUp) {
        return AndroidUtil.formatDuration(millis, roundUp);
    }
}
