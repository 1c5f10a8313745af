package unnamed;

// Stand-in for a theme family setting.
public enum ThemeFamily {
    Default, Dynamic
}
