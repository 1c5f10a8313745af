package unnamed;

// Stand-in for androidx.collection's EmptyIntArray.
public abstract class EmptyArrays {
    public static final int[] INTS = new int[0];
}
