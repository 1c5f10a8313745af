package unnamed;

// Stand-in for androidx.compose.material3.IconButtonColors.
public final class o80 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public o80(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    public o80 a(long container, long content, long disabledContainer, long disabledContent) {
        return new o80(container, content, disabledContainer, disabledContent);
    }
}
