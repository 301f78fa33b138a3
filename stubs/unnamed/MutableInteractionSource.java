// Stands in for Compose foundation's MutableInteractionSource type.
package unnamed;

/** An interaction source; InteractionSource is the one implementation. */
public interface MutableInteractionSource {
}
