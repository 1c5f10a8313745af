package unnamed;

// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource, short name).
public final class mc1 {
    public static String o(int id, d60 composer) {
        return ResourceText.string(id, composer);
    }

    public static String p(int id, Object[] args, d60 composer) {
        return ResourceText.context(composer).getString(id, args);
    }
}
