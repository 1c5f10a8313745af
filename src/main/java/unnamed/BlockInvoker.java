package unnamed;

public final class BlockInvoker implements Invokable {
    public final Scope scope;
    public final boolean enabled;
    public final int block;

    public BlockInvoker(Scope scope, boolean enabled, int block) {
        this.scope = scope;
        this.enabled = enabled;
        this.block = block;
    }

    /**
     * Runs the scope on the given block scope with the flag and change bits fixed at construction.
     * Always returns the unit value.
     */
    @Override
    public final Object invoke(Object blockScopeArg, Object changed) {
        BlockScope blockScope = (BlockScope) blockScopeArg;
        int flags = Coroutines.toFlags(block | 1);
        Coroutines.run(scope, enabled, blockScope, flags);
        return UnitValue.INSTANCE;
    }
}
