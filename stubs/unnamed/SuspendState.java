package unnamed;

// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED.
public enum SuspendState {
    COROUTINE_SUSPENDED
}
