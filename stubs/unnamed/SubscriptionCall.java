// Stands in for a started call that can be cancelled before it has run.
package unnamed;

public interface SubscriptionCall {
    void cancel();
}
