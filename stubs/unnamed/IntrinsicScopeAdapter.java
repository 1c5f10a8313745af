package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope.
public final class IntrinsicScopeAdapter implements MeasureScope, IntrinsicScope {
    public final IntrinsicScope scope;
    public final Direction layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, Direction layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
