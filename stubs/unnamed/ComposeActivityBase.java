package unnamed;

// Stand-in for androidx.activity.ComponentActivity under its readable name.
public class ComposeActivityBase extends ComponentActivity {
}
