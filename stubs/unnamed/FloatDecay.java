package unnamed;

// Stand-in for androidx.compose.runtime.FloatState.
public interface FloatDecay {
    float getFloatValue();
}
