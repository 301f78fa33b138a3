package unnamed;

/**
 * Receives an event for a target: the main screen holds one, and a flow collector hands each
 * collected payload to it.
 */
public interface EventSink {
    void accept(Object target, Object payload);
}
