package unnamed;

// Stand-in for the outlined data-class hashCode step for float fields.
public abstract class HashUtils extends HashUtil {
    public static int mixFloat(float value, int acc, int mul) {
        return (Float.hashCode(value) + acc) * mul;
    }
}
