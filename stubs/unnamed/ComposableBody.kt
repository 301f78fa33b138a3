// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function2, a composable body taking the composer and the changed flags.
package unnamed

typealias ComposableBody = (Any?, Any?) -> Any?
