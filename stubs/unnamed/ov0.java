package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (short name).
public final class ov0 extends PaddingSpec {
    public ov0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
