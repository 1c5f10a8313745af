/*
 * Stores the arguments of one ContentSection call. invoke repeats that call with the composer it
 * receives and the saved flags with bit 0 set; its own second argument is not read.
 */
package unnamed;

/** Restart block of ClockComposables.ContentSection. */
public final class ContentSectionRestart implements Invokable {
    public final String contentDescription;
    public final String content;
    public final Function0 onSwipe;
    public final int changed;
    public final int variant;

    public ContentSectionRestart(String contentDescription, String content, Function0 onSwipe, int changed, int variant) {
        this.contentDescription = contentDescription;
        this.content = content;
        this.onSwipe = onSwipe;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ClockComposables.ContentSection(contentDescription, content, onSwipe, (ComposerImpl) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
