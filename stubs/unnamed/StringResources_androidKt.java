package unnamed;

// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource).
public final class StringResources_androidKt {
    public static String stringResource(int id, ComposerImpl composer) {
        return ResourceText.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerImpl composer) {
        return ResourceText.context(composer).getString(id, args);
    }
}
