/*
 * Computes a graphics layer's alpha, scale and transform origin on each layer update. Each value
 * starts from an optional animated state, or from a default. While the transition is animating and
 * that property's flag is on, the value is multiplied by or replaced with the transition's
 * animated value. Values computed while animating are stored back on the transition state. Scale
 * samples also go to a velocity tracker, timed from the transition start.
 */
package unnamed;

public final class GraphicsLayerLambda extends LambdaBase implements Func1 {
	public final TransitionState state;
	public final AnimatedState alphaState;
	public final AnimatedState scaleState;
	public final AnimatedState originState;

	public GraphicsLayerLambda(TransitionState state, AnimatedStateImpl alphaState, AnimatedStateImpl scaleState, AnimatedStateImpl originState) {
		super(1);
		this.state = state;
		this.alphaState = alphaState;
		this.scaleState = scaleState;
		this.originState = originState;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		float scaleInput;
		float alphaFactor;
		boolean scaleDecaying;
		GraphicsLayerState graphicsLayerScope = (GraphicsLayerState) scopeArg;
		AnimatedState alphaSource = this.alphaState;
		// A missing alpha state counts as fully opaque, 1.0.
		float baseAlpha = alphaSource != null ? ((Number) alphaSource.getValue()).floatValue() : 1.0f;
		TransitionState transition = this.state;
		AnimatedValues animatedValues = transition.values;
		FloatDecay scaleDecay = (FloatDecay) animatedValues.scaleDecay;
		if (transition.isAnimating() && ((Boolean) ((MutableState) animatedValues.alphaEnabled).getValue()).booleanValue()) {
			alphaFactor = ((FloatDecay) animatedValues.alphaDecay).getFloatValue();
		} else {
			alphaFactor = 1.0f;
		}
		// For example, a base of 0.8 with a decay value of 0.5 gives 0.4.
		float targetAlpha = baseAlpha * alphaFactor;
		if (transition.isAnimating()) {
			transition.alpha = targetAlpha;
		}
		graphicsLayerScope.setAlpha(targetAlpha);
		AnimatedState scaleSource = this.scaleState;
		if (scaleSource != null) {
			scaleInput = ((Number) scaleSource.getValue()).floatValue();
		} else {
			scaleInput = 1.0f;
		}
		float targetScale;
		if (transition.isAnimating() && ((Boolean) ((MutableState) animatedValues.scaleEnabled).getValue()).booleanValue()) {
			scaleDecaying = true;
		} else {
			scaleDecaying = false;
		}
		float scaleFactor = 1.0f;
		if (scaleDecaying) {
			scaleFactor = scaleDecay.getFloatValue();
		}
		targetScale = scaleInput * scaleFactor;
		if (transition.isAnimating()) {
			transition.scale = targetScale;
			if (scaleDecaying) {
				scaleDecay.getFloatValue();
			}
			if (scaleDecaying) {
				VelocityTracker velocityTracker = transition.velocityTracker;
				if (velocityTracker == null) {
					// The tracker is created only on the first frame with a decaying scale, then
					// reused.
					velocityTracker = new VelocityTracker(false);
					transition.velocityTracker = velocityTracker;
				}
				long start = transition.startTime;
				long now = MonotonicClock.now();
				long elapsed;
				// This test holds only when start is Long.MAX_VALUE or Long.MIN_VALUE, since start
				// - 1 is then Long.MAX_VALUE - 1 or wraps to Long.MAX_VALUE.
				if ((1L | start - 1L) == Long.MAX_VALUE) {
					long infinite = TimeMath.infiniteDuration(start);
					ConstantHolder holder = Durations.holder;
					// Negates the raw duration while keeping its unit bit
					elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
					int precision = DurationSettings.precision;
				} else {
					elapsed = TimeMath.elapsedBetween(now, start);
				}
				velocityTracker.add(targetScale, Durations.of(elapsed));
			}
		}
		graphicsLayerScope.setScaleX(targetScale);
		graphicsLayerScope.setScaleY(targetScale);
		AnimatedState originSource = this.originState;
		// Without an origin state, the origin stays unspecified.
		long origin = OriginValue.unspecified;
		if (originSource != null) {
			origin = ((OriginValue) originSource.getValue()).packedValue;
		}
		if (transition.isAnimating()) {
			if (((Boolean) ((MutableState) animatedValues.originEnabled).getValue()).booleanValue()) {
				// While animating with the origin flag on, the transition's origin replaces the
				// one supplied.
				origin = ((OriginValue) ((MutableState) animatedValues.origin).getValue()).packedValue;
			}
		}
		if (transition.isAnimating()) {
			transition.origin = origin;
		}
		graphicsLayerScope.setTransformOrigin(origin);
		return Unit.INSTANCE;
	}
}
