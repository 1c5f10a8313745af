package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt / ui.draw.ClipKt (readable names).
public final class ModifierOps {
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return CardDialogPadding.padding((Modifier) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return ((Modifier) modifier).then(BaseModifier.of(BaseModifier.CLIP, 0, 0, 0, 0, shape, null));
    }
}
