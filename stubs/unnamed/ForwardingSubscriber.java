// Stands in for an operator's observer: passes what the upstream sends on to the downstream observer.
package unnamed;

public final class ForwardingSubscriber implements Observer {
    public final Observer downstream;
    public final Object parent;
    private boolean done;

    public ForwardingSubscriber(Observer downstream, Object parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void onNext(Object value) {
        if (!this.done) {
            this.downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!this.done) {
            this.done = true;
            this.downstream.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }
}
