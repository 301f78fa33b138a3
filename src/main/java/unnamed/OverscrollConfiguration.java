/*
 * A value object with a packed glow colour and zero padding on all four sides. Equality needs the
 * exact same class, compares the colour with `ColorValue.isSame` and the padding with `areEqual`.
 * The hash combines the same two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final PaddingValues drawPadding;

   public OverscrollConfiguration() {
      // The colour is a fixed constant passed through `CommonUtils.packAlphaLong`, so every
      // instance starts with the same colour and padding.
      long color = CommonUtils.packAlphaLong(4284900966L);
      PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         Class otherClass;
         if (that != null) {
            otherClass = that.getClass();
         } else {
            otherClass = null;
         }

         // Comparing classes, not instanceof, means a null argument yields a null class and
         // returns false.
         if (OverscrollConfiguration.class.equals(otherClass)) {
            OverscrollConfiguration other = (OverscrollConfiguration)that;
            if (ColorValue.isSame(this.glowColor, other.glowColor) && InputHelper.areEqual(this.drawPadding, other.drawPadding)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorValue.hashSeed;
      int colorHash = Long.hashCode(this.glowColor) * 31;
      // The result is 31 times the colour's long hash plus the padding hash, so equal colours and
      // paddings give equal hashes.
      return this.drawPadding.hashCode() + colorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      NavigationHelper.appendColor(this.glowColor, builder, ", drawPadding=");
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
