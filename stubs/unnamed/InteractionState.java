// Stands in for Compose foundation's MutableInteractionSource type under the compiled code's name.
package unnamed;

/** An interaction source; InteractionSource is the one implementation. */
public interface InteractionState {
    /** tryEmit(interaction): hands an interaction (a press, its release or cancel) to the source. */
    boolean tryEmit(Object interaction);
}
