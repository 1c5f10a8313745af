/*
 * Float width and height packed in one long, width in the high 32 bits and height in the low. The
 * static helpers work on the raw long, and an instance gives value equality over it.
 */
package unnamed;

public final class Size {
    public final long packedSize;

    public static final boolean packedEquals(long packed1, long packed2) {
        return packed1 == packed2;
    }

    public static final float minDimension(long packedSize) {
        // Masking off each sign bit makes this the smaller absolute dimension: width -3 and height
        // 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((packedSize >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packedSize & 2147483647L)));
    }

    // 9205357640488583168L is the packed value of an unspecified size.
    public static final boolean hasNoArea(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32)) <= 0.0f | Float.intBitsToFloat((int) (packedSize & 4294967295L)) <= 0.0f | packedSize == 9205357640488583168L;
    }

    public Size(long packedValue) {
        this.packedSize = packedValue;
    }

    public static String toStringPacked(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + UiFunctions.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + UiFunctions.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ')';
    }

    public boolean equals(Object other) {
        // Compares raw bits, so a size holding -0.0 differs from one holding 0.0.
        return (other instanceof Size) && this.packedSize == ((Size) other).packedSize;
    }

    public int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    public String toString() {
        return toStringPacked(this.packedSize);
    }
}
