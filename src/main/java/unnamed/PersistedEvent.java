/*
 * Immutable record pairing a numeric id with a transport context and an event; equality, hashing
 * and the text form all cover these three fields.
 */
package unnamed;

public final class PersistedEvent {
  public final long id;

  public final TransportContext transportContext;

  public final Event2 event;

  public PersistedEvent(long id, TransportContext transportContext, Event2 event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent persistedEvent1 = (PersistedEvent) o;
      // Fields are used without null checks, so a null transportContext or event makes equals and
      // hashCode throw NullPointerException.
      if (this.id == persistedEvent1.id &&
          this.transportContext.equals(persistedEvent1.transportContext) &&
          this.event.equals(persistedEvent1.event)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long l = id;
    // The 64-bit id is folded to 32 bits by XOR of its two halves, then each field is mixed in by
    // XOR with and multiplication by 1000003.
    return ((((int) (l >>> 32 ^ l) ^ 1000003) * 1000003) ^ transportContext.hashCode()) * 1000003 ^
        event.hashCode();
  }

  @Override
  public final String toString() {
    return "PersistedEvent{id=" +
        id +
        ", transportContext=" +
        transportContext +
        ", event=" +
        event +
        "}";
  }
}
