// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function2 under another name; it is
// each of the other names of that type too, so a block built under this name passes their casts.
package unnamed;

public interface JvmFunction2 extends BiCallback, Action2, BiAction, BinaryAction, BinaryFunction, Callback2, Lambda2 {
}
