package unnamed;

// Stand-in for kotlin.reflect.KProperty.
public interface ReflectedProperty extends ReflectedCallable {
}
