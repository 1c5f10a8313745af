package unnamed;

// Stand-in for kotlin.jvm.functions.Function0 returning a Rect (current bounds of a bring-into-view request).
public interface Bounds {
    Object value();
}
