/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the scope
 * along with its layout direction and wraps the child in an IntrinsicWrapper tagged min or max and
 * width or height. It then builds constraints from the given cross-axis size, runs measure and
 * reads back the matching dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicyBase {
    MeasureResult measure(MeasureScope scope, MeasurableNode node, long packedRange);

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, MinOrMax.Min, WidthOrHeight.Width, 2), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        // Height queries put the width in the second constraint argument, whereas width queries
        // put the height in the fourth.
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, MinOrMax.Min, WidthOrHeight.Height, 2), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, MinOrMax.Max, WidthOrHeight.Width, 2), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicWrapper(measurable, MinOrMax.Max, WidthOrHeight.Height, 2), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }
}
