package unnamed;

// Stand-in for androidx.compose.ui.semantics.Role (0 Button, 2 Switch, 4 Tab).
public final class Role {
    public final int value;

    public Role(int a) {
        this.value = a;
    }
}
