package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
public abstract class SemanticsSetters {
    public static void setShape(SemanticsReceiver receiver, ShapeSpec shape) {
        receiver.set("Shape", shape);
    }
}
