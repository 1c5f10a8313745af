package unnamed;

// Stand-in for Compose material buttons and foundation scrolling.
public class Controls {
    // Buttons; mask bit 1: no modifier, bit 2: enabled takes its default (true).
    public static void plainButton(ValueProvider onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, ContentBlock content, UiComposer composer, int changed, int mask) {
        ButtonFunctions.show(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                ButtonFunctions.colors(composer, false), content, composer);
    }

    public static void textButton(ValueProvider onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object padding, ContentBlock content, UiComposer composer,
            int changed, int mask) {
        ButtonFunctions.show(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                ButtonFunctions.colors(composer, false), content, composer);
    }

    public static void filledButton(ValueProvider onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, ContentBlock content, UiComposer composer, int changed,
            int mask) {
        ButtonFunctions.show(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                ButtonFunctions.colors(composer, true), content, composer);
    }

    // rememberScrollState: the ScrollView keeps the position, so nothing is remembered.
    public static ListScrollState rememberScroll(UiComposer composer) {
        return new ListScrollState();
    }

    // verticalScroll: setModifier puts the node's layout into a ScrollView.
    public static UiModifier verticalScroll(UiModifier modifier, ListScrollState state, boolean enabled) {
        return ((Modifier) modifier).then(BaseModifier.of(BaseModifier.SCROLL, enabled ? 1 : 0, 0, 0, 0, state, null));
    }
}
