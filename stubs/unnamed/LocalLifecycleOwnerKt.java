package unnamed;

// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner).
public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(new ValueProvider() {
        @Override
        public Object get() {
            MissingLocals.fail("LocalLifecycleOwner");
            return null;
        }
    });
}
