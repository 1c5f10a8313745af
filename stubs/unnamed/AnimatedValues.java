package unnamed;

// Stand-in for the animated values of an enter/exit graphics-layer transition.
public final class AnimatedValues {
    public final Object scaleDecay;
    public final Object alphaDecay;
    public final Object alphaEnabled;
    public final Object scaleEnabled;
    public final Object originEnabled;
    public final Object origin;

    public AnimatedValues(FloatDecay scaleDecay, FloatDecay alphaDecay, MutableState alphaEnabled,
            MutableState scaleEnabled, MutableState originEnabled, MutableState origin) {
        this.scaleDecay = scaleDecay;
        this.alphaDecay = alphaDecay;
        this.alphaEnabled = alphaEnabled;
        this.scaleEnabled = scaleEnabled;
        this.originEnabled = originEnabled;
        this.origin = origin;
    }
}
