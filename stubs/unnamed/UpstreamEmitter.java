// Stands in for the upstream observable an operator reads from.
package unnamed;

public abstract class UpstreamEmitter extends ObservableSource {
}
