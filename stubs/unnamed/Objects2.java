package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, with app UI helpers of other domains.
public class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static final InsetsSpec edgeInsets = ComposeStatics.G;
    public static final VerticalArrangement topArrangement = ComposeStatics.b;
    public static final HorizontalArrangement startArrangement = new HorizontalArrangement(0, android.view.Gravity.START);

    public static UiModifier insetsPadding(UiModifier modifier, InsetsSpec insets) {
        return ComposeStatics.K((Modifier) modifier, insets);
    }

    public static final IconContent backIcon = new IconContent(IconContent.BACK);
    public static final IconContent saveIcon = new IconContent(IconContent.SAVE);
    public static final IconContent deleteIcon = new IconContent(IconContent.DELETE);
    public static final IconContent labelContent = new IconContent(IconContent.LABEL);
    public static AlarmEntry buildAlarm(AlarmStateHolder time, AlarmEntry base, StateValue repeat, StateValue label, StateValue sound,
            StateValue vibration, StateValue flashLight, StateValue gentleWake, StateValue snoozeLength) {
        return AlarmUi.buildAlarm(time, base, repeat, label, sound, vibration, flashLight, gentleWake, snoozeLength);
    }

    public static void settingRow(int titleRes, ContentBlock content, UiComposer composer, int changed) {
        AlarmUi.settingRow(titleRes, content, composer, changed);
    }
}
