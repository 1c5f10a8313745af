package unnamed;

// Stand-in for compose library statics (short name; several domains).
public class dj {
    // LAYOUT
    // LazyColumn(contentPadding, verticalArrangement, content); the other parameters take their defaults.
    public static void c(int changed, int mask, Object p2, Object p3, yc arrangement, Object p5, h50 content, d60 composer,
            Object p8, Object p9, ov0 contentPadding, boolean reverseLayout) {
        ListFunctions.show(composer, true, null, arrangement, null, contentPadding, content);
    }

    // clip(shape)
    public static dn0 o(dn0 modifier, va1 shape) {
        return (dn0) ModifierOps.clip(modifier, shape);
    }
}
