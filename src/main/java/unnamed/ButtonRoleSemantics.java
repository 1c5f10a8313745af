/*
 * Installs an accessibility delegate that reports the view's class as Button, so screen readers
 * announce it as a button. It replaces any delegate set earlier, and invoke ignores the stored
 * variant.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/** Semantics block (variant 23): the node reads as a button to accessibility services. */
public final class ButtonRoleSemantics implements Function1 {
    public final int variant;

    /**
     * The byte argument is discarded.
     */
    public ButtonRoleSemantics(int variant, byte unused) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        return Unit.INSTANCE;
    }
}
