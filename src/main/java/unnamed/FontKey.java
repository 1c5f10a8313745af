/*
 * Key object for a font descriptor: equality and hash depend on the descriptor alone, and toString
 * always reports a null loader key.
 */
package unnamed;

public final class FontKey {
    public final FontDescriptor font;

    public FontKey(FontDescriptor font) {
        this.font = font;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FontKey) && Intrinsics.areEqual(this.font, ((FontKey) other).font));
    }

    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
