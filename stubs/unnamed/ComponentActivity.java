package unnamed;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for androidx.activity.ComponentActivity: lifecycle owner and activity result registry
// owner; disposes its composition on destroy.
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final Lifecycle lifecycle = new Lifecycle();
    UiComposer composition;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(Lifecycle.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(Lifecycle.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(Lifecycle.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(Lifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(Lifecycle.DESTROYED);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.deliver(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
