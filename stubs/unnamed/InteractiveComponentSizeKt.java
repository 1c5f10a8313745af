package unnamed;

// Stand-in for androidx.compose.material3.minimumInteractiveComponentSize (48dp minimum).
public final class InteractiveComponentSizeKt {
    public static final Modifier MinimumInteractiveModifier = BaseModifier.of(BaseModifier.MIN, 48.0F, 0, 0, 0, null, null);
}
