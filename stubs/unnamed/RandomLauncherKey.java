package unnamed;

import java.util.UUID;

// Stand-in for androidx.activity.compose's launcher-key factory: a random key per launcher.
public final class RandomLauncherKey implements Function0 {
    public static final RandomLauncherKey INSTANCE = new RandomLauncherKey();

    @Override
    public Object get() {
        return UUID.randomUUID().toString();
    }
}
