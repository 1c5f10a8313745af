/*
 * Wraps the private "chime" SharedPreferences file and reads and writes string settings under
 * prefixed keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings. Keys are stored with an "app." prefix. */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("chime", Context.MODE_PRIVATE);
    }

    public String getString(String key, String fallback) {
        // Returns fallback when the prefixed key has never been written.
        return sharedPreferences.getString("app.".concat(key), fallback);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        sharedPreferences.edit().putString("app.".concat(key), value).apply();
    }
}
