package unnamed;

/** A sound bundled in res/raw, found by its resource name. */
public final class NamedSound extends RingSound {
    public final String name;

    public NamedSound(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedSound that && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "NamedSound(name=" + name + ")";
    }
}
