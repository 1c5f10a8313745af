package unnamed;

// Stand-in for kotlin require() failures under a second name.
public abstract class Checks extends Errors {
}
