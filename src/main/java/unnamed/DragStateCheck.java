/*
 * Runs one of three actions on a SwipeProgressState, chosen by type: 0 reports whether it is
 * active, 1 starts it, and any other value stops it.
 */
package unnamed;

import kotlin.Unit;

public final class DragStateCheck implements Action {
   public final int type;
   public final SwipeProgressState controller;

   public DragStateCheck(SwipeProgressState controller, int type) {
      this.type = type;
      this.controller = controller;
   }

   @Override
   public final Object provide() {
      switch(this.type) {
      case 0:
         boolean active;
         // The state counts as active in the Drag or Work phase, or in any other phase while
         // progress is above 0.001, so a small leftover progress still counts.
         if (this.controller.phase() != Phase.Drag && this.controller.phase() != Phase.Work && !(this.controller.progress.value() > 0.001F)) {
            active = false;
         } else {
            active = true;
         }

         return active;
      case 1:
         this.controller.start();
         return Unit.INSTANCE;
      default:
         this.controller.stop();
         return Unit.INSTANCE;
      }
   }
}
