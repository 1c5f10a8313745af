/*
 * Holds three operands, a callback and a changed-flags int, and on invoke forwards them with a
 * ComposerHandle to one composable call chosen by kind. Kind 0 calls providerContent, kind 1 calls
 * the callback itself and kind 2 calls layoutContent. Every other kind, including the 3 set by the
 * Host constructor, calls hostContent. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class Invocation implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Invokable callback;
    public final int changed;

    /**
     * The caller chooses kind, and the operands must match the casts in that kind's branch of
     * invoke.
     */
    public Invocation(Object first, Object second, Object third, ComposableBlock callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind 3, which is handled by the default branch; the Host is stored as second and the
     * ValueProvider as first.
     */
    public Invocation(Host second, ValueProvider first, List third, Invokable callback, int changed) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    public Invocation(ComposableBlock callback, CloseableChannel first, Object second, Object third, int changed) {
        this.kind = 1;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                ProviderComposables.providerContent((ValueProvider) this.first, (ContentState) this.second, (ViewOptions) this.third, (ComposableBlock) this.callback, composer, FlagUtils.updateFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                ((ComposableBlock) this.callback).invoke((CloseableChannel) this.first, this.second, this.third, composer, FlagUtils.updateFlags(this.changed) | 1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                LayoutComposables.layoutContent((LayoutModel) this.first, (LayoutConfig) this.second, (LayoutStyle) this.third, (ComposableBlock) this.callback, composer, FlagUtils.updateFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // callback is passed as an Invokable without a cast.
                HostComposables.hostContent((Host) this.second, (ValueProvider) this.first, (List) this.third, this.callback, composer, FlagUtils.updateFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
