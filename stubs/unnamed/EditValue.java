package unnamed;

// Stand-in for a Compose text-field value type that only StateSetter's unused kinds name (cast only).
public final class EditValue {
}
