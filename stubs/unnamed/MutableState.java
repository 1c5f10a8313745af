package unnamed;

// Stand-in for androidx.compose.runtime.MutableState.
public interface MutableState extends ReadableValue {
    void setValue(Object value);
}
