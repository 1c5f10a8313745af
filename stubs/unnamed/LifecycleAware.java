package unnamed;

// Stand-in for androidx.compose.runtime.RememberObserver (remembered, forgotten, abandoned).
public interface LifecycleAware {
    void onStart();

    void onStop();

    void onCancel();
}
