package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

// Stand-in for androidx.compose.ui.window.DialogProperties; Frame is the dialog's window stand-in.
public final class DialogProperties {
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /**
     * Ignores mask, so an argument meant to take its default keeps the passed value, where Compose
     * would default both flags to true.
     */
    public DialogProperties(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public static final class Frame extends FrameLayout {
        Function0 onDismissRequest;

        public Frame(Context context) {
            super(context);
            setClickable(true);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && onDismissRequest != null) {
                    onDismissRequest.get();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
