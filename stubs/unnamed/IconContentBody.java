package unnamed;

// Stand-in for a Compose ComposableSingletons lambda: the body of one static icon content.
public final class IconContentBody implements Invokable {
    public final int variant;

    public IconContentBody(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconContent.body(variant, composer);
        return Unit.INSTANCE;
    }
}
