package unnamed;

/** Filled icon button content: the icon centred in a box. */
public final class IconBoxContent implements Invokable, Function3 {
    public final ComposableLambdaImpl content;
    public final int variant;

    public IconBoxContent(ComposableLambdaImpl content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MeasurePolicy policy = BoxMeasurePolicies.c(AlignmentsAndNodeSetters.j, false);
        PersistentCompositionLocalMap locals = c.currentCompositionLocalMap();
        Modifier materialized = ComposeUiHelpers.L(c, ModifierCompanion.a);
        c.startNode();
        if (c.inserting) {
            c.createNode();
        } else {
            c.useNode();
        }
        UpdaterAndAlarmFormats.p(AlignmentsAndNodeSetters.A, c, policy);
        UpdaterAndAlarmFormats.p(AlignmentsAndNodeSetters.z, c, locals);
        UpdaterAndAlarmFormats.p(AlignmentsAndNodeSetters.y, c, materialized);
        content.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
