package unnamed;

// Stand-in for a merged Compose material/runtime class.
public class FabLerpKeyHashHelpers {
    // FloatingActionButton: a 56dp rounded clickable box showing content in the content colour.
    public static void FloatingActionButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, Object elevation,
            ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        android.widget.LinearLayout fab = composer.emit(Surfaces::box, modifier,
                () -> Surfaces.withContentColor(contentColor, content, composer, false));
        int size = Surfaces.px(fab.getContext(), 56f);
        fab.setMinimumWidth(size);
        fab.setMinimumHeight(size);
        fab.setBackground(Surfaces.shape(fab.getContext(), containerColor, 16f, 0L));
        fab.setElevation(Surfaces.px(fab.getContext(), 6f));
        fab.setOnClickListener(v -> onClick.get());
    }

    // lerp of two colours, channel by channel.
    public static long lerp(long start, long stop, float fraction) {
        int s = ColorValue.argb(start), e = ColorValue.argb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = s >>> shift & 0xFF, to = e >>> shift & 0xFF;
            out |= Math.round(from + (to - from) * fraction) << shift;
        }
        return ComposeUtil.colorOf(out);
    }

    // Semantics: whether a child node counts as empty for the merged description.
    public static boolean countsAsEmpty(SemanticsNode node) {
        return node.isFake() || SemanticsNode.getChildren(4, node).isEmpty();
    }
    // currentCompositeKeyHash
    public static int currentCompositeKeyHash(ComposerImpl composer) {
        return ComposeUtil.currentCompositeHash(composer);
    }
}
