package unnamed;

// Stand-in for kotlin.jvm.internal.markers.KMutableList.
public interface MappedMarker {
}
