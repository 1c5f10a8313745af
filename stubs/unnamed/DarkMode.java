package unnamed;

// Stand-in for a dark-mode setting.
public enum DarkMode {
    System, Light, Dark
}
