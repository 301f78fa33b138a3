// Stands in for an observable (RxJava's Observable shape): a source that sends its values to each observer it is given.
package unnamed;

public abstract class ObservableSource {
    /** Starts sending this source's values to the observer. */
    public abstract void emit(Observer observer);
}
