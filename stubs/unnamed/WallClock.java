// Stands in for the push SDK's clock: the current wall-clock time in milliseconds.
package unnamed;

public interface WallClock {
    long currentTimeMillis();
}
