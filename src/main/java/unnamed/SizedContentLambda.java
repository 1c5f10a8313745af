/*
 * Composable block that emits one layout node, sized from size and 56, with a top-start measure
 * policy. It then composes the wrapped content inside that node. When the composer allows
 * skipping, it skips to the group end.
 */
package unnamed;

public final class SizedContentLambda implements Invokable {
    public final float size;
    public final ComposableBlock content;

    public SizedContentLambda(float size, ComposableBlock content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs when bit 0 of changed is set or the low two bits are not 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            UiModifier sizedModifier = SizeModifiers.size(Modifiers.EMPTY, this.size, 56.0f);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeConstants.topStart, false);
            int compositeKeyHash = CompositionHelpers.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier materializedModifier = SharedUtils.materializeModifier(composer, sizedModifier);

            LayoutNodes.factory.getClass();
            composer.startReusableNode();

            // During insertion a fresh node is created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeConstants.setLocals, composer, locals);

            // The key hash is written only for new nodes or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeConstants.setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeConstants.setModifier, composer, materializedModifier);

            int contentFlags = 0;
            // The child is composed with zero change flags.
            this.content.invoke(composer, contentFlags);
            // Closes the node started by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
