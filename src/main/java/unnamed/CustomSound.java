/*
 * A value type for a picked sound whose equality and hash cover both the Uri string and the title.
 */
package unnamed;

import java.util.Objects;

/** A sound the user picked, as a content Uri string with its title. */
public final class CustomSound extends RingSound {
    public final String uri;
    public final String title;

    public CustomSound(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // uri must be non-null here, while title may be null because Objects.equals accepts nulls.
        return other instanceof CustomSound that && uri.equals(that.uri) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, title);
    }

    @Override
    public String toString() {
        return "CustomSound(uri=" + uri + ", title=" + title + ")";
    }
}
