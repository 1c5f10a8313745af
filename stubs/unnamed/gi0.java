package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner.
public interface gi0 {
    ii0 g();
}
