// Stands in for WorkManager's SettableFuture: a future completed from outside with a value, a failure or a cancellation.
package unnamed;

public final class SettableResultFuture extends FutureBase {
}
