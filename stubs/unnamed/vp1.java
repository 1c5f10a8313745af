package unnamed;

// Stand-in for androidx.compose.material3 LocalTypography.
public final class vp1 {
    public static final hy a = new hy(new ValueProvider() {
        @Override
        public Object get() {
            return new tp1();
        }
    });
}
