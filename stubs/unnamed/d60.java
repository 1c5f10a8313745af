package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for androidx.compose.runtime.ComposerImpl under its short names (UiComposer holds the
// logic); S and T mirror inserting and compoundKeyHash.
public final class d60 extends UiComposer {
    public boolean S;
    public long T;

    public d60(Context context, FrameLayout root) {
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

    public l11 r() {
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

    public lx0 l() {
        return (lx0) currentLocals();
    }

    public Object j(hy local) {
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
