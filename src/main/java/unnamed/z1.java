package unnamed;

/** The registration a permission launcher uses; f2 fills it while registered. */
public final class z1 {
    public xm registry;
    public String key;
}
