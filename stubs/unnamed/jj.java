package unnamed;

// Stand-in for compose library statics (short name; several domains).
public class jj {
    // LAYOUT
    // The outermost IconButton wrapper: nothing to add on a View.
    public static dn0 j(dn0 modifier) {
        return modifier;
    }
}
