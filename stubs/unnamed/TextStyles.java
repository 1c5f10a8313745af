package unnamed;

// Stand-in for androidx.compose.material3.Typography (one set of styles under both names' fields).
public class TextStyles {
    public final dl1 e = new dl1(28f, WeightSpec.normal);
    public final dl1 f = new dl1(24f, WeightSpec.normal);
    public final dl1 j = new dl1(16f, WeightSpec.normal);
    public final TextStyleSpec title = new dl1(22f, WeightSpec.emphasis);
    public final TextStyleSpec body = j;
    public final TextStyleSpec caption = new dl1(12f, WeightSpec.normal);
}
