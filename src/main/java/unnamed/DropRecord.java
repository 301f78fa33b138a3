/*
 * Immutable record of an event name, a reason and a count. Equality and hashing cover all three
 * fields, so equal records work as the same map or set key.
 */
package unnamed;

public final class DropRecord {
    public final String event;
    public final String reason;
    public final int count;

    public DropRecord(int count, String event, String reason) {
        this.event = event;
        this.reason = reason;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DropRecord) {
                DropRecord dropRecord = (DropRecord) obj;
                // event and reason are dereferenced here and in hashCode, so both must be
                // non-null.
                if (event.equals(dropRecord.event) && reason.equals(dropRecord.reason) && this.count == dropRecord.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // event's hash times 31 is combined with reason by DataClassHelpers.c, then count is
        // added.
        return DataClassHelpers.c(event.hashCode() * 31, 31, reason) + this.count;
    }

    @Override
    public final String toString() {
        return "DropRecord(event='" + event + "', reason='" + reason + "', count=" + count + ')';
    }
}
