/*
 * Callbacks for the world clock. Which body runs depends on the interface the object is called
 * through. For the one-argument form, target is the selector's visibility state; for the others,
 * target is a WorldCity.
 */
package unnamed;

import java.time.ZoneId;

/** World clock: 14 adds the chosen zone (Function1) and hides the selector; 15 is a city's menu, which removes it (Function3). */
public final class WorldClockZoneActions implements Function1, Function3, Invokable {
    public final int variant;
    public final WorldClockModel model;
    public final Object target;

    public WorldClockZoneActions(int variant, WorldClockModel model, Object target) {
        this.variant = variant;
        this.model = model;
        this.target = target;
    }

    @Override
    public Object invoke(Object zone) {
        // Adding a zone that is already listed changes nothing, yet the selector still closes.
        model.add((ZoneId) zone);
        ((MutableStateAlias) target).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form draws the same menu with no scope.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MainContent.button(c, c.context().getString(com.bridavo.chime.R.string.remove), true, () -> model.remove((WorldCity) target));
        return Unit.INSTANCE;
    }
}
