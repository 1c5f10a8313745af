/*
 * tabIntent only forwards to Intents.mainIntent and returns its MainActivity intent unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory extends Intents {
    public static Intent tabIntent(Context context, String tab) {
        return mainIntent(context, tab);
    }
}
