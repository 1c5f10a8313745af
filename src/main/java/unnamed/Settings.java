/*
 * Holds a list of setting items built from varargs and compares, hashes and prints by that list,
 * so two instances built from equal items in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class Settings {
    public final List settings;

    /**
     * Passing no items gives an empty list.
     */
    public Settings(SettingItem... settingItems) {
        this.settings = ArraysKt.toList(settingItems);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Settings && this.settings.equals(((Settings) object).settings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
