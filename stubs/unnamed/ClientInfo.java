// Stands in for Google DataTransport's ClientInfo: which kind of client sent a log request.
package unnamed;

public abstract class ClientInfo {
}
