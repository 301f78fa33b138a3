/*
 * Holds one shared composable lambda, built once when the class loads.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final ComposableLambda DEFAULT_STYLE;

   static {
      DEFAULT_STYLE = new ComposableLambda(-1092249270, SpringDamping.DEFAULT, false);
   }
}
