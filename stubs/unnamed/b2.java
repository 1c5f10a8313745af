package unnamed;

import java.util.UUID;

// Stand-in for androidx.activity.compose's launcher-key factory: a random key per launcher.
public final class b2 implements w40 {
    public static final b2 h = new b2();

    @Override
    public Object get() {
        return UUID.randomUUID().toString();
    }
}
