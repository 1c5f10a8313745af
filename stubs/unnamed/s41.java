package unnamed;

// Stand-in for androidx.compose.ui.semantics.Role (0 Button, 2 Switch, 4 Tab).
public final class s41 {
    public final int a;

    public s41(int a) {
        this.a = a;
    }
}
