/*
 * A one-argument function whose kind field picks its behavior, and which always returns Unit. Kind
 * 0 draws the receiver's content, then passes owner, both offsets and target to CanvasDrawScope.o.
 * Any other kind places owner in target's layer at the sum of the two packed offsets.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DispatchFunction extends Lambda implements SuspendAction {
   public final int kind;
   public final long offsetA;
   public final long offsetB;
   public final Object owner;
   public final Object target;

   public DispatchFunction(Object owner, long offsetA, long offsetB, Object target, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Object owner = this.owner;
      switch(this.kind) {
         case 0:
            DrawReceiver receiver = (DrawReceiver)arg;
            receiver.drawContent();
            CanvasDrawScope.o(receiver, (ParcelReader)owner, this.offsetA, this.offsetB, 0.0F, (NavRouteRegistrar)target, 104);
            break;
         default:
            PlacementScope scope = (PlacementScope)arg;
            MeasuredPlaceable placeable = (MeasuredPlaceable)owner;
            int zero = OffsetDefaults.zero;
            // Worked example: offsetA with x 3 and y 5, plus offsetB with x 10 and y 2, places at
            // (13, 7). Each half is extracted and added on its own, so a carry from y never
            // reaches x.
            long first = this.offsetA;
            long second = this.offsetB;
            PlacementLayer layer = (PlacementLayer)target;
            scope.getClass();
            // packed offsets: x in the high 32 bits, y in the low 32 bits
            PlacementScope.i(placeable, (int)(first >> 32) + (int)(second >> 32), (int)(first & 4294967295L) + (int)(second & 4294967295L), layer);
      }

      return unit;
   }
}
