/*
 * Effect body that asks focusRequester for focus once and returns at once; it neither suspends nor
 * uses its scope.
 */
package unnamed;

/** Focuses the zone search field once the selector shows. */
public final class ZoneSearchFocusEffect implements Function2 {
    public final FocusRequester focusRequester;
    public final int variant;

    public ZoneSearchFocusEffect(FocusRequester focusRequester, Object continuation, int variant) {
        this.focusRequester = focusRequester;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
