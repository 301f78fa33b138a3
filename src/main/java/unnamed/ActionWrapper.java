/*
 * Wraps one Action reference in a final field and adds no behaviour.
 */
package unnamed;

public final class ActionWrapper {
   public final Action action;

   public ActionWrapper(Action action) {
      this.action = action;
   }
}
