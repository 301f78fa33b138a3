// Stands in for Google DataTransport's TimeWindow: the start and end of a metrics window, in ms.
package unnamed;

public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
