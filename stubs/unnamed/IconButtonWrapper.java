package unnamed;

// Stand-in for compose library statics (several domains).
public class IconButtonWrapper {
    // The outermost IconButton wrapper: nothing to add on a View.
    public static Modifier wrapIconButton(Modifier modifier) {
        return modifier;
    }
}
