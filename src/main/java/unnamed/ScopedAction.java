/*
 * Two-argument function that takes a Composer and an Integer, draws the label with the session id
 * through InsightComponents.ColoredText, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction implements SuspendFunction2 {

  public final String label;

  public final long sessionId;

  public ScopedAction(int i, long sessionId, String label) {
    this.label = label;
    this.sessionId = sessionId;
  }

  @Override
  public final Object invoke(Object obj1, Object obj) {
    Composer composer = (Composer) obj1;
    ((Integer) obj).getClass();
    int i2 = AppUtils.interleaveBits(1);
    InsightComponents.ColoredText(this.label, this.sessionId, composer, i2);
    return Unit.INSTANCE;
  }
}
