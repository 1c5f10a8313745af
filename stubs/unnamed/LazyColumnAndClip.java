package unnamed;

// Stand-in for compose library statics (several domains).
public class LazyColumnAndClip {
    // LazyColumn(contentPadding, verticalArrangement, content); the other parameters take their defaults.
    public static void LazyColumn(int changed, int mask, Object p2, Object p3, SpacedAligned arrangement, Object p5, Function1 content, ComposerImpl composer,
            Object p8, Object p9, PaddingValuesImpl contentPadding, boolean reverseLayout) {
        ListFunctions.show(composer, true, null, arrangement, null, contentPadding, content);
    }

    // clip(shape)
    public static Modifier clip(Modifier modifier, Shape shape) {
        return (Modifier) ModifierOps.clip(modifier, shape);
    }
}
