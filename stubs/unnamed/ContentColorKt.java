package unnamed;

// Stand-in for androidx.compose.material3 LocalContentColor.
public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(new ValueProvider() {
        @Override
        public Object get() {
            return new Color(ComposeUtil.colorOf(0xFF000000));
        }
    });
}
