// Stands in for the renamed interface a font source shares with the compiled code: starting a load and a monotonic clock.
package unnamed;

public interface FontSource {
    /** Starts the request off the caller's thread; the call can be cancelled. */
    SubscriptionCall loadAsync(LoadRequest request);

    /** Milliseconds on a clock that only moves forward. */
    long now();
}
