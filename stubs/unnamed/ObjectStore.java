package unnamed;

// Stand-in for kotlin.sequences.Sequence, the source a mapping sequence reads.
public interface ObjectStore extends Iterable {
}
