package unnamed;

/**
 * What an action reports back to the screen that started it: a success, a note, an error or a
 * failure, each with its own text.
 */
public interface Outcome {
}
