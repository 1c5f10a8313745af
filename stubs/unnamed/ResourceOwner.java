package unnamed;

// Stand-in for the resource type a suspend frame holds across a suspension (type only).
public interface ResourceOwner {
}
