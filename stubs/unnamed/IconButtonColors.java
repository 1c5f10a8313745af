package unnamed;

// Stand-in for androidx.compose.material3.IconButtonColors.
public final class IconButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public IconButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    public IconButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new IconButtonColors(container, content, disabledContainer, disabledContent);
    }
}
