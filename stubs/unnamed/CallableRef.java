package unnamed;

// Stand-in for kotlin.jvm.internal.CallableReference.
public abstract class CallableRef implements ReflectedCallable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns the raw owner Class, whereas Kotlin's CallableReference.getOwner wraps it as a
     * KClass or package container.
     */
    public Object owner() {
        return ownerClass;
    }

    public abstract ReflectedCallable computeReflected();
}
