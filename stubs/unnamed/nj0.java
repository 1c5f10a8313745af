package unnamed;

// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner).
public final class nj0 {
    public static final hy a = new hy(new ValueProvider() {
        @Override
        public Object get() {
            MissingLocals.fail("LocalLifecycleOwner");
            return null;
        }
    });
}
