package unnamed;

// Stand-in for androidx.compose.material3 LocalContentColor.
public final class kp {
    public static final hy a = new hy(new ValueProvider() {
        @Override
        public Object get() {
            return new ml(ComposeUtil.colorOf(0xFF000000));
        }
    });
}
