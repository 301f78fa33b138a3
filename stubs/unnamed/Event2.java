// Stands in for Google DataTransport's internal event: one event waiting to be sent.
package unnamed;

public abstract class Event2 {
}
