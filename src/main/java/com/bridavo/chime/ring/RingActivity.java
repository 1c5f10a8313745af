package com.bridavo.chime.ring;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import unnamed.ContentBlock;
import unnamed.ContentHost;
import unnamed.HostActivity;
import unnamed.RingScreen;
import unnamed.WindowSetup;

/** The ringing screen, shown over the lock screen and turning the screen on. */
public final class RingActivity extends HostActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        // Keeps the display on for as long as the ringing screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowSetup.apply(this);
        super.onCreate(savedInstanceState);

        RingScreen content = new RingScreen(19, this);
        ContentHost.set(this, new ContentBlock(1097945403, content, true));
    }

    @Override
    public void onDestroy() {
        // Hand screen brightness back to the system setting.
        Window window = getWindow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Any value from 0 to 1 would keep overriding the system level.
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        window.setAttributes(params);
        super.onDestroy();
    }

    public static final int $stable = 0;
}
