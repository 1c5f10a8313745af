package unnamed;

// Stand-in for androidx.activity.ComponentActivity under a second readable name.
public class HostActivity extends ComposeActivityBase {
}
