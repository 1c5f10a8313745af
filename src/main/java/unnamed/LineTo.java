/*
 * Path command for a straight line to the point (x, y), compared by value.
 */
package unnamed;

public final class LineTo extends PathNode {
   public final float x;
   public final float y;

   public LineTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineTo)) {
         return false;
      } else {
         LineTo line = (LineTo)other;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode used below.
         if (Float.compare(this.x, line.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, line.y) == 0;
         }
      }
   }

   public int hashCode() {
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   public String toString() {
      return "LineTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
