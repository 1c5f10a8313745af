package unnamed;

// Stand-in for the outlined data-class hashCode step (hash of a field added, then multiplied).
public class HashUtil {
    public static int combine(int value, int acc, int mul) {
        return (Integer.hashCode(value) + acc) * mul;
    }
}
