/*
 * Property reference whose equality uses owner, name, signature and receiver. Its reflected form
 * is resolved once and cached.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableRef implements ReflectedProperty {
    /**
     * Set to false in the constructor and never changed, so getReflected always resolves through
     * the cache.
     */
    public final boolean reflectionDisabled;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PropertyReferenceBase) {
                CallableRef other = (PropertyReferenceBase) o;
                return owner().equals(other.owner())
                        && name.equals(other.name)
                        && signature.equals(other.signature)
                        && Intrinsics.areEqual(receiver, other.receiver);
            } else if (o instanceof ReflectedProperty) {
                // Any other ReflectedProperty is compared against this reference's reflected form.
                return o.equals(getReflected());
            }
            return false;
        }
        return true;
    }

    public final ReflectedCallable getReflected() {
        if (reflectionDisabled) {
            return this;
        }
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Computes (owner*31 + name)*31 + signature. The receiver is left out, so objects that are
        // equal still share a hash.
        return this.signature.hashCode() + ((this.name.hashCode() + (owner().hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // If reflection yields this same object, a fixed message naming the property is returned
        // instead.
        if (reflected != this) {
            return reflected.toString();
        }
        return InlineHelpers.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
