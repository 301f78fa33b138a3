/*
 * Aligns by a bias that splits the free space; equality and hashing use only the bias.
 */
package unnamed;

public final class HorizontalBias implements IndexResolver, HorizontalAlign, AlignmentHorizontal {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   /**
    * The offset is (1 + bias) times half the free space, with the bias negated when the direction
    * is not Ltr. Example: size 20 in space 100 gives 0 for bias -1, 40 for bias 0 and 80 for bias
    * 1; in Rtl, bias 1 gives 0.
    */
   @Override
   public final int resolve(int size, int space, LayoutDirection direction) {
      LayoutDirection ltr = LayoutDirection.Ltr;
      float bias = this.bias;
      // the bias is mirrored for right-to-left layouts
      return CursorUtil.roundToInt((1.0F + (direction != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
   }

   @Override
   public final String toString() {
      return StringBuilders.appendFloatAndFinish(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof HorizontalBias)) {
         return false;
      }

      HorizontalBias horizontalBias = (HorizontalBias)other;
      return Float.compare(this.bias, horizontalBias.bias) == 0;
   }
}
