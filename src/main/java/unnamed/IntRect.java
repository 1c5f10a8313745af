/*
 * Immutable integer rectangle given by its four edges, with value equality over all four and a
 * center packed into one long.
 */
package unnamed;

public final class IntRect {
    public static final IntRect Zero = new IntRect(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // x in the high 32 bits, y in the low 32 bits
    public final long packedCenter() {
        // Halves are truncated by integer division: left 10 and right 21 give width 11, half 5, so
        // x is 15.
        int x = (width() / 2) + this.left;
        // y is masked to its low 32 bits so a negative value doesn't sign-extend over x.
        return ((height() / 2) + this.top) & 0xffffffffL | (long) x << 32;
    }

    /**
     * No edge ordering is enforced, so height and width go negative when bottom < top or right <
     * left.
     */
    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect rect = (IntRect) other;
        return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
    }

    public final int hashCode() {
        return Integer.hashCode(this.bottom) + HashUtil.combine(this.right, HashUtil.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
