package unnamed;

// Stand-in for kotlin.collections.ArraysKt.getLastIndex on a control-word array.
public abstract class Control {
    public static int groupCount(long[] control) {
        return control.length - 1;
    }
}
