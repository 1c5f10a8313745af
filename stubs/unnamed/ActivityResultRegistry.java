package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.HashMap;

// Stand-in for androidx.activity.result.ActivityResultRegistry for the RequestPermission contract:
// launch asks through Activity.requestPermissions; the result (Boolean granted) goes to the callback
// registered under the key.
public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<String, ActionCallback> callbacks = new HashMap<>();
    private final ArrayList<String> requests = new ArrayList<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void register(String key, ActionCallback callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public void launch(String key, String permission) {
        requests.add(key);
        activity.requestPermissions(new String[] {permission}, 0x4000 + requests.size() - 1);
    }

    boolean deliver(int requestCode, int[] grantResults) {
        int index = requestCode - 0x4000;
        if (index < 0 || index >= requests.size()) {
            return false;
        }
        ActionCallback callback = callbacks.get(requests.get(index));
        // A result for a key with no callback is dropped; the AndroidX registry keeps it pending
        // until that key is registered again.
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }
}
