/*
 * Source of values and frames looked up by time offset; isAvailableAt is true from startTime
 * onward, including startTime itself.
 */
package unnamed;

public interface TimedSource {
    Track getTrack();

    Object currentValue();

    Object valueAt(long offsetUs);

    boolean isReady();

    Frame frameAt(long offsetUs);

    long startTime();

    default boolean isAvailableAt(long offsetUs) {
        return offsetUs >= startTime();
    }
}
