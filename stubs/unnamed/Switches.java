package unnamed;

import android.widget.Switch;

// Stand-in for androidx.compose.material3.Switch: a controlled android.widget.Switch.
public final class Switches {
    public static void toggle(boolean checked, ActionCallback onCheckedChange, UiModifier modifier, boolean enabled,
            Object colors, UiComposer composer, int changed) {
        // The enabled flag and colors are ignored, unlike Compose's Switch, which honours both.
        Switch view = composer.emit(Switch::new, modifier, null);
        view.setOnCheckedChangeListener(null);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
    }
}
