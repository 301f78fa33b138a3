/*
 * Sends one fixed value to onSelect according to type. Types 0 to 3 pass four label strings, types
 * 4 to 6 pass the CARD, SBP and APPLE payment methods, and any other type passes an empty string.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyTypeLabels implements Action {
   public final int type;
   public final SuspendAction onSelect;

   public PropertyTypeLabels(SuspendAction onSelect, int type) {
      this.type = type;
      this.onSelect = onSelect;
   }

   @Override
   public final Object provide() {
      switch(this.type) {
      case 0:
         this.onSelect.accept("Каркас");
         return Unit.INSTANCE;
      case 1:
         this.onSelect.accept("SIP");
         return Unit.INSTANCE;
      case 2:
         this.onSelect.accept("Брус");
         return Unit.INSTANCE;
      case 3:
         this.onSelect.accept("Газобетон");
         return Unit.INSTANCE;
      case 4:
         this.onSelect.accept(PaymentMethod.CARD);
         return Unit.INSTANCE;
      case 5:
         this.onSelect.accept(PaymentMethod.SBP);
         return Unit.INSTANCE;
      case 6:
         this.onSelect.accept(PaymentMethod.APPLE);
         return Unit.INSTANCE;
      // This branch covers negative types and any type above 6.
      default:
         this.onSelect.accept("");
         return Unit.INSTANCE;
      }
   }
}
