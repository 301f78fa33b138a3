package unnamed;

/**
 * Entry point through which the push service reaches the application's component for the push
 * registrar.
 */
public interface PushEntryPoint {
}
