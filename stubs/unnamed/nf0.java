package unnamed;

// Stand-in for a compose-ui Modifier subtype (compile-only).
public interface nf0 extends dn0 {
}
