/*
 * Pairs a CollectionUtil with an epoch-millisecond timestamp fixed at construction.
 */
package unnamed;

public final class TimestampedEvent extends CollectionUtil {
    public final long timestampMillis;

    public TimestampedEvent(long currentTimeMillis) {
        super();
        this.timestampMillis = currentTimeMillis;
    }
}
