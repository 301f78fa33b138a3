/*
 * One-argument callback whose kind, fixed at construction, picks between two ways of handling a
 * ClientRecord that belongs to the given SwitchableWorker.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BindingCallback extends Lambda implements SuspendAction {
   public final int kind;
   public final SwitchableWorker worker;

   public BindingCallback(SwitchableWorker worker, int kind) {
      super(1);
      this.kind = kind;
      this.worker = worker;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      SwitchableWorker worker = this.worker;
      // Kind 0 drops the record from the worker's connections. Every other kind logs a warning and
      // answers the record's callback with a default Reply, encoded by the record's own request.
      switch(kind) {
      case 0: {
         ClientRecord record = (ClientRecord)value;
         record.getClass();
         worker.connections.remove(record);
         return done;
      }
      default: {
         ClientRecord record = (ClientRecord)value;
         record.getClass();
         worker.logger().warn("Notify caller about failed request due to binding death");
         Reply reply = new Reply();
         JsonUtils.respond(record.callback, record.request.toBytes(reply));
         return done;
      }
      }
   }
}
