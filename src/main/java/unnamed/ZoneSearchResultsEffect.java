package unnamed;

/** Runs the zone search for the current query and publishes the result list. */
public final class ZoneSearchResultsEffect implements Function2 {
    public final Function2 search;
    public final MutableStateAlias results;
    public final int variant;

    public ZoneSearchResultsEffect(Function2 search, MutableStateAlias results, Object continuation, int variant) {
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
