package unnamed;

// Stand-in for kotlin.jvm.internal.markers.KMappedMarker.
public interface ReadOnlyMarker {
}
