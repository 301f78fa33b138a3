/*
 * Shared easing curves: two EasingCurve constants built from three float parameters each, and a
 * CubicBezierCurve that is left null, after an error is logged, if any of its four parameters is
 * NaN.
 */
package unnamed;

public abstract class EasingConstants {
   public static final EasingCurve FastOutSlowIn = new EasingCurve(0.4F, 0.0F, 0.2F);
   public static final EasingCurve LinearOutSlowIn = new EasingCurve(0.0F, 0.0F, 0.2F);
   public static final CubicBezierCurve cubicBezier;

   static {
      CubicBezierCurve curve = null;
      if(!Float.isNaN(0.4F) && !Float.isNaN(0.0F) && !Float.isNaN(1.0F) && !Float.isNaN(1.0F)) {
         curve = new CubicBezierCurve();
      } else {
         Log2.error("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, 1.0, 1.0.");
      }

      cubicBezier = curve;
   }
}
