// Stands in for the completer of Firebase's DelegatingScheduledFuture: what a scheduled task calls to complete the future.
package unnamed;

public interface ResultCompleter {
    void set(Object value);

    void setException(Throwable cause);
}
