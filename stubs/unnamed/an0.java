package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (short name): the empty chain.
public final class an0 extends BaseModifier {
    public static final an0 a = new an0();
}
