package unnamed;

/** Initial value of a saveable state: 22 the empty search query, 21 the hidden zone selector. */
public final class ZoneSelectorStateInit implements Function0 {
    public final int variant;

    public ZoneSelectorStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object get() {
        return SnapshotStateKt.mutableStateOf(variant == 22 ? "" : Boolean.FALSE);
    }
}
