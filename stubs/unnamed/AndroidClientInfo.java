// Stands in for Google DataTransport's AndroidClientInfo: the device and build a log request came from.
package unnamed;

public abstract class AndroidClientInfo {
}
