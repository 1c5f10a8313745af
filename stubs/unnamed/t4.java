package unnamed;

// Stand-in for compose library statics (short name; several domains).
public class t4 {
    // LAYOUT: alignments and the ComposeUiNode setters
    public static final AlignmentSpec f = new AlignmentSpec(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final AlignmentSpec j = new AlignmentSpec(android.view.Gravity.CENTER);
    public static final AlignmentSpec n = new AlignmentSpec(android.view.Gravity.BOTTOM | android.view.Gravity.END);
    public static final cf r = new cf(android.view.Gravity.START);
    public static final cf s = new cf(android.view.Gravity.CENTER_HORIZONTAL);
    public static final em A = new em(0);
    public static final em z = new em(1);
    public static final em B = new em(2);
    public static final em y = new em(8);
}
