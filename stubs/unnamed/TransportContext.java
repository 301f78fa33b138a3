// Stands in for Google DataTransport's TransportContext: the backend and priority an event is sent with.
package unnamed;

public abstract class TransportContext {
}
