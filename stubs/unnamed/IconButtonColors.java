package unnamed;

// Stand-in for androidx.compose.material3.IconButtonColors.
public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.containerColor = container;
        this.contentColor = content;
        this.disabledContainerColor = disabledContainer;
        this.disabledContentColor = disabledContent;
    }

    /**
     * All four arguments are used as given, whereas the material3 copy keeps the current colour
     * wherever an argument is unspecified.
     */
    public IconButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new IconButtonColors(container, content, disabledContainer, disabledContent);
    }
}
