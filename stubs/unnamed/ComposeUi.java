package unnamed;

// Stand-in for Compose UI helpers (merged readable class).
public class ComposeUi {
    // Modifier.materialize
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Returns the modifier unchanged, unlike Compose, whose materialize expands composed
        // elements into real modifiers.
        return modifier;
    }

    // OutlinedTextField: the label content above an outlined EditText.
    public static void outlinedTextField(String value, ActionCallback onValueChange, UiModifier modifier, boolean enabled,
            Object textStyle, ContentBlock label, Object placeholder, KeyboardSettings keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, UiComposer composer, int changed) {
        TextField[] field = new TextField[1];
        composer.emit(context -> {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
            layout.setOrientation(android.widget.LinearLayout.VERTICAL);
            return layout;
        }, modifier, () -> {
            Surfaces.compose(label, composer, false);
            field[0] = composer.emit(TextField::new, SizeKt.FillWholeMaxWidth, null);
        });
        TextField edit = field[0];
        Palette palette = (Palette) composer.consume(ColorLocals.colors);
        // Ignores enabled, textStyle, placeholder, keyboardActions, maxLines, minLines, shape and
        // colors, all of which Compose's OutlinedTextField applies.
        if (!edit.configured) {
            edit.configured = true;
            edit.setSingleLine(singleLine);
            edit.setImeOptions(keyboard.androidAction());
            int pad = Surfaces.px(edit.getContext(), 12f);
            edit.setPadding(pad, pad, pad, pad);
            edit.setBackground(Surfaces.shape(edit.getContext(), palette.surface, 4f, palette.outline));
        }
        edit.setTextColor(ColorValue.argb(palette.onSurface));
        edit.bind(value, onValueChange);
    }
}
