// Stands in for a started call that has nothing to run: cancelling it does nothing.
package unnamed;

public final class EmptySubscription implements SubscriptionCall {
    @Override
    public void cancel() {
    }
}
