package unnamed;

public final class nm0 implements tb0 {
   public final float a;

   public nm0(float a) {
      this.a = a;
   }

   @Override
   public final float a(long l, hj0 hj) {
      return hj.A(this.a);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof nm0) {
            nm0 that = (nm0) other;
            // Equality is decided by mm0.a rather than by comparing the floats directly.
            if (mm0.a(this.a, that.a)) {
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
