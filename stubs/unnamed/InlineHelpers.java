package unnamed;

// Stand-in for inlined Compose helpers (merged readable class).
public class InlineHelpers {
    public static void applyCompositeKeyHash(int hash, ComposerState composer, int value, NodeSetter setter) {
        NodeHelpers.updateCompositeHash(hash, (UiComposer) composer, value, setter);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
