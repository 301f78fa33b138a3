// Stands in for an observable's observer (RxJava's Observer shape): gets each value, then an error or the end.
package unnamed;

public interface Observer {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
