package unnamed;

// Stand-in for kotlin.Unit under its second name.
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
