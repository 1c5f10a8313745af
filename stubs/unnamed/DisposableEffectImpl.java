package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectImpl: the effect runs when remembered; what
// it returns, if a Runnable, runs when forgotten.
public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    private Object disposer;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        disposer = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (disposer instanceof Runnable) {
            ((Runnable) disposer).run();
        }
        disposer = null;
    }
}
