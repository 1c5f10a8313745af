/*
 * Emits one layout node that uses a centring box measure policy, sets its measure policy,
 * composition locals and modifier, then composes content inside it and closes the node. Both
 * invoke forms draw the same thing; the three-argument form drops its scope.
 */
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
        MeasurePolicy policy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AlignmentsAndNodeSetters.Center, false);
        PersistentCompositionLocalMap locals = c.currentCompositionLocalMap();
        Modifier materialized = ComposeUiHelpers.materialize(c, ModifierCompanion.Companion);
        c.startNode();
        // A new node is created only while the composer is inserting; on recomposition the node
        // already emitted is reused.
        if (c.inserting) {
            c.createNode();
        } else {
            c.useNode();
        }
        Updater.set(AlignmentsAndNodeSetters.SetMeasurePolicy, c, policy);
        Updater.set(AlignmentsAndNodeSetters.SetResolvedCompositionLocals, c, locals);
        Updater.set(AlignmentsAndNodeSetters.SetModifier, c, materialized);
        // content runs after the setters and before end, so the nodes it emits become this box's
        // children.
        content.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
