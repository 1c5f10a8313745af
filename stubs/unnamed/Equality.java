package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
public abstract class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
