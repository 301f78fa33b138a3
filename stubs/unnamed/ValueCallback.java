// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function1, the callback that receives an edited value.
package unnamed;

/**
 * A one-argument callback. It is a DatabaseCallable, so it reaches whichever of that type's names an
 * implementation overrides.
 */
public interface ValueCallback extends DatabaseCallable {
}
