package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for androidx.compose.runtime.ComposerImpl (UiComposer holds the
// logic); S and T mirror inserting and compoundKeyHash.
public final class ComposerImpl extends UiComposer {
    public boolean S;
    public long T;

    public ComposerImpl(Context context, FrameLayout root) {
        super(context, root);
    }

    @Override
    protected void sync() {
        S = inserting;
        T = compoundKeyHash;
    }

    public void W(int key) {
        startRestartGroup(key);
    }

    public RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public boolean N(int forceBit, boolean paramsChanged) {
        return shouldRun(forceBit, paramsChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void Y() {
        startNode();
    }

    public void k() {
        createNode();
    }

    public void i0() {
        useNode();
    }

    public PersistentCompositionLocalMap l() {
        return (PersistentCompositionLocalMap) currentLocals();
    }

    public Object j(ProvidableCompositionLocal local) {
        return consume(local);
    }

    public void S() {
        startDefaults();
    }

    public boolean x() {
        return defaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
