package unnamed;

// Stand-in for androidx.compose.material3.Typography (one set of styles under both names' fields).
public class TextStyles {
    /**
     * Only size and weight are set, while Material's styles also carry line height and letter
     * spacing.
     */
    public final ComposeTextStyle headlineMedium = new ComposeTextStyle(28f, WeightSpec.normal);
    public final ComposeTextStyle headlineSmall = new ComposeTextStyle(24f, WeightSpec.normal);
    public final ComposeTextStyle bodyLarge = new ComposeTextStyle(16f, WeightSpec.normal);
    public final TextStyleSpec title = new ComposeTextStyle(22f, WeightSpec.emphasis);
    public final TextStyleSpec body = bodyLarge;
    public final TextStyleSpec caption = new ComposeTextStyle(12f, WeightSpec.normal);
}
