/*
 * Computes a vertical offset for content of a given size within the height held in the low 32 bits
 * of the constraints, keeping the margin at both ends when the content fits.
 */
package unnamed;

public final class VerticalAlignment implements VerticalMeasurePolicy {
   public final VerticalBias spacer;
   public final int margin;

   public VerticalAlignment(VerticalBias spacer, int margin) {
      this.spacer = spacer;
      this.margin = margin;
   }

   @Override
   public final int measure(IntRect scope, long constraints, int size) {
      int available = (int)(constraints & 4294967295L);
      int margin = this.margin;
      // For example, with height 100 and margin 10, a size of 90 leaves no room and is centered at
      // 5, while a size of 30 keeps the spacer's offset clamped to between 10 and 60.
      if (size >= available - margin * 2) {
         // no room for the margins: center it
         return CursorUtil.roundToInt((float)(available - size) / 2.0F * 1.0F);
      }

      // Reaching this line means size is below available minus twice the margin, so the upper
      // bound available - margin - size is above margin and the clamp range is never empty.
      return InputHelper.coerceIn(this.spacer.arrange(size, available), margin, available - margin - size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalAlignment) {
            VerticalAlignment alignment = (VerticalAlignment)other;
            if (this.spacer.equals(alignment.spacer) && this.margin == alignment.margin) {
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
      return Integer.hashCode(this.margin) + Float.hashCode(this.spacer.bias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(alignment=");
      builder.append(this.spacer);
      builder.append(", margin=");
      builder.append(this.margin);
      builder.append(')');
      return builder.toString();
   }
}
