package unnamed;

// Stand-in for kotlin.sequences.TransformingSequence.
public final class MappingSource {
    public final Object collection;
    public final Object transform;

    public MappingSource(ObjectStore collection, ActionCallback transform) {
        this.collection = collection;
        this.transform = transform;
    }
}
