/*
 * Wraps a content lambda in one box layout node aligned top-start, and lays the content out inside
 * that box. Variant 0 gives the box weight 1 without fill, clips it to the section shape and adds
 * start horizontal alignment. Variant 1, variant 2 and any other value use the plain modifier and
 * produce identical boxes. In every case the node is created or reused, its fields are written,
 * the content is invoked, and the node is closed.
 */
package unnamed;

public final class SectionContent implements Invokable {
    public final int variant;

    /**
     * The composable emitted inside the box; it is called with the composer and 0 as its change
     * flags.
     */
    public final Invokable content;

    public SectionContent(int variant, Invokable content) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * composerArg must be a UiComposer and changedArg a Number; the unit value is always returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Invokable content = this.content;
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Runs only when the composer says the body must; otherwise the whole group,
                    // content included, is skipped.
                    if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The box takes weight 1 with fill false, is clipped to
                        // ShapeDefaults.sectionShape, and then gets start horizontal alignment
                        // added after the clip.
                        UiModifier clipped = ModifierOps.clip(new WeightModifier(1.0F, false), ShapeDefaults.sectionShape);
                        UiModifier aligned = clipped.then(new HorizontalAlignModifier(UiConstants.startAlignment));
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.topStartAlignment, false);
                        int hash = ComposeUtil.currentCompositeHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUi.materialize(composer, aligned);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(UiConstants.setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.setValue(UiConstants.setLocalMap, composer, locals);
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            NodeHelpers.updateCompositeHash(hash, composer, hash, UiConstants.setCompositeKeyHash);
                        }
                        ComposeHelpers.setValue(UiConstants.setModifier, composer, materialized);
                        // The content runs after the node's fields are set and before end(true),
                        // so whatever it emits becomes the box's children.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Same box as the default case, with no weight, clip or alignment
                        // modifier.
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.topStartAlignment, false);
                        int hash = ComposeUtil.currentCompositeHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUi.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(UiConstants.setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.setValue(UiConstants.setLocalMap, composer, locals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            NodeHelpers.updateCompositeHash(hash, composer, hash, UiConstants.setCompositeKeyHash);
                        }
                        ComposeHelpers.setValue(UiConstants.setModifier, composer, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.topStartAlignment, false);
                        int hash = ComposeUtil.currentCompositeHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUi.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(UiConstants.setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.setValue(UiConstants.setLocalMap, composer, locals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            NodeHelpers.updateCompositeHash(hash, composer, hash, UiConstants.setCompositeKeyHash);
                        }
                        ComposeHelpers.setValue(UiConstants.setModifier, composer, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
