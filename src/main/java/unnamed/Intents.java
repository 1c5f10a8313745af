package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bridavo.chime.ui.MainActivity;

public class Intents {
    // tab is "alarms", "timer" or "stopwatch"; a running MainActivity gets it through onNewIntent.
    public static Intent mainIntent(Context context, String tab) {
        return new Intent(context, MainActivity.class).putExtra("tab", tab)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
