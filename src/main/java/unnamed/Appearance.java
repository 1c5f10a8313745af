/*
 * Immutable value holding a theme family, a dark mode choice and a system-font flag, with value
 * equality over all three fields. The constructor and copy both reject a null family or dark mode
 * through getClass, which throws NullPointerException. copy builds a new instance that mixes the
 * supplied values with the ones it keeps.
 */
package unnamed;

public final class Appearance {
    public final ThemeFamily family;
    public final DarkMode darkMode;
    public final boolean useSystemFont;

    public Appearance(ThemeFamily family, DarkMode darkMode, boolean useSystemFont) {
        family.getClass();
        darkMode.getClass();
        this.family = family;
        this.darkMode = darkMode;
        this.useSystemFont = useSystemFont;
    }

    // Each set bit in mask keeps the corresponding field of the given appearance.
    public static Appearance copy(Appearance appearance, ThemeFamily family, DarkMode darkMode, boolean useSystemFont, int mask) {
        if ((mask & 1) != 0) {
            // Example: mask 6 keeps darkMode and useSystemFont from appearance and takes family
            // from the argument, while mask 7 returns an equal copy.
            family = appearance.family;
        }
        if ((mask & 2) != 0) {
            darkMode = appearance.darkMode;
        }
        if ((mask & 4) != 0) {
            useSystemFont = appearance.useSystemFont;
        }
        family.getClass();
        darkMode.getClass();
        return new Appearance(family, darkMode, useSystemFont);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance appearance = (Appearance) other;
        // family and darkMode are compared by reference, not with equals.
        return this.family == appearance.family && this.darkMode == appearance.darkMode && this.useSystemFont == appearance.useSystemFont;
    }

    public final int hashCode() {
        // Works out to family hash * 961 + darkMode hash * 31 + the flag's hash, so equal
        // instances hash alike.
        return Boolean.hashCode(this.useSystemFont) + ((this.darkMode.hashCode() + (this.family.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Appearance(family=" + this.family + ", darkMode=" + this.darkMode + ", useSystemFont=" + this.useSystemFont + ")";
    }
}
