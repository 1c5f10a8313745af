package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
public final class PaddingValuesImpl extends PaddingSpec {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
