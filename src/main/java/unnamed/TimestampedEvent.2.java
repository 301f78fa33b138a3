package unnamed;

public final class TimestampedEvent extends CollectionUtil {
    public final long timestamp;

    /**
     * The given value is stored unchanged as timestamp, the only state this event holds.
     */
    public TimestampedEvent(long debounce) {
        this.timestamp = debounce;
    }
}
