package unnamed;

// Stand-in for a compose-ui Modifier subtype (compile-only).
public interface ModifierSubtype extends Modifier {
}
