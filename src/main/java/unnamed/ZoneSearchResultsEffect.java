package unnamed;

/** Runs the zone search for the current query and publishes the result list. */
public final class ZoneSearchResultsEffect implements l50 {
    public final l50 search;
    public final ip0 results;
    public final int variant;

    public ZoneSearchResultsEffect(l50 search, ip0 results, Object continuation, int variant) {
        this.search = search;
        this.results = results;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        results.setValue(search.invoke(scope, null));
        return Unit.INSTANCE;
    }
}
