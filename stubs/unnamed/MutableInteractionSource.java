package unnamed;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Views track their own presses).
public final class MutableInteractionSource {
}
