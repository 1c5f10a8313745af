package unnamed;

// Stand-in for androidx.compose.material3 LocalTypography.
public final class LocalTypography {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new ValueProvider() {
        @Override
        public Object get() {
            return new Typography();
        }
    });
}
