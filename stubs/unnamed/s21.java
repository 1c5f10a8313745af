package unnamed;

// Stand-in for androidx.compose.animation.core.RepeatMode.
public enum s21 {
    Restart, Reverse
}
