package unnamed;

// Stand-in for the lazy-list semantics host that reads the list state (compile-only).
public final class ScrollHost {
    public final Holder holder;

    public ScrollHost(ListScrollState state) {
        this.holder = new Holder(state);
    }

    public static final class Holder {
        public final ListScrollState state;

        public Holder(ListScrollState state) {
            this.state = state;
        }
    }
}
