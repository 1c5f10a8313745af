package unnamed;
// Stand-in for an R8 grab-bag; p is the app's city display name.

public final class CityDisplayName {
    public static String p(String name) {
        return WorldCity.displayName(name);
    }
}
