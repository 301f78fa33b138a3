// Stands in for a created observable's emitter: what the source's callback sends reaches the observer until it ends.
package unnamed;

public final class CallbackTask implements DataChunk {
    public final Object owner;
    public final int kind;
    public final Observer observer;
    private boolean done;

    public CallbackTask(Object owner, int kind, Observer observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    public void onNext(Object value) {
        if (value == null) {
            onError(new NullPointerException("onNext called with a null value"));
            return;
        }
        if (!this.done) {
            this.observer.onNext(value);
        }
    }

    public void onError(Throwable error) {
        // A second error or completion is dropped here, while RxJava's emitter hands a late error
        // to RxJavaPlugins.onError.
        if (!this.done) {
            this.done = true;
            this.observer.onError(error);
        }
    }

    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.observer.onComplete();
        }
    }
}
