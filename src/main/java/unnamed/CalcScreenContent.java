/*
 * Captures all the arguments of one ButtonsKt.HbButton call and replays that call when invoked
 * with a Composer. The label, icon, modifier, variant, status icons and the two booleans are
 * passed back unchanged. The integer second argument's value is not used. Instead, the flags are
 * the captured changedFlags with its lowest bit set, passed through AppUtils.interleaveBits, and
 * extraFlags is passed as is. Each invocation returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CalcScreenContent implements SuspendFunction2 {
   public final int changedFlags;
   public final String label;
   public final ButtonVariant state;
   public final StatusIcon onPrimary;
   public final StatusIcon onSecondary;
   public final boolean enabled;
   public final boolean visible;
   public final Action icon;
   public final Modifier modifier;
   public final int extraFlags;

   public CalcScreenContent(String label, Action icon, Modifier modifier, ButtonVariant state, StatusIcon onPrimary, StatusIcon onSecondary, boolean enabled, boolean visible, int changedFlags, int extraFlags) {
      this.label = label;
      this.icon = icon;
      this.modifier = modifier;
      this.state = state;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.enabled = enabled;
      this.visible = visible;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      int flags = AppUtils.interleaveBits(this.changedFlags | 1);
      ButtonsKt.HbButton(this.label, this.icon, this.modifier, this.state, this.onPrimary, this.onSecondary, this.enabled, this.visible, composer, flags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
