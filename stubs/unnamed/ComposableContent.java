// Stands in for the Compose runtime's composable lambda type under the compiled code's name.
package unnamed;

public interface ComposableContent {
    // The lead card calls a materialized content under this name.
    default Object invoke2(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }

    // Content composed with a composer and its changed flags, or with a scope as well.
    default Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }

    default Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }
}
