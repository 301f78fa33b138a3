/*
 * A corner size given in dp, converted to pixels through the supplied density converter whenever
 * it is asked for. Two instances are equal when DpLength.a accepts their values, and both hashCode
 * and toString use the raw float.
 */
package unnamed;

public final class DpCornerSize implements CornerSize {
   public final float a;

   public DpCornerSize(float a) {
      this.a = a;
   }

   @Override
   public final float a(long l, DensityConverter hj) {
      // The long argument is not read, so the corner size does not depend on the size of the shape
      // it is applied to.
      return hj.A(this.a);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DpCornerSize) {
            DpCornerSize that = (DpCornerSize) other;
            // Equality is decided by DpLength.a rather than by comparing the floats directly.
            if (DpLength.a(this.a, that.a)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.a);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.a + ".dp)";
   }
}
