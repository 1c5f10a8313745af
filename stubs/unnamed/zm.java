package unnamed;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for androidx.activity.ComponentActivity: lifecycle owner and activity result registry
// owner; disposes its composition on destroy.
public class zm extends Activity implements gi0 {
    public final xm l = new xm(this);
    private final ii0 lifecycle = new ii0();
    UiComposer composition;

    @Override
    public ii0 g() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(ii0.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(ii0.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(ii0.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(ii0.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(ii0.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(ii0.DESTROYED);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!l.deliver(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
