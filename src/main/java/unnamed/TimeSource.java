/*
 * Runs a Measurable block at a log level and returns a long.
 */
package unnamed;

public interface TimeSource {
    long measure(Measurable block, int logLevel);
}
