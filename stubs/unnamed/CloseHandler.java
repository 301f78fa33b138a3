// Stands in for a Kotlin function type applied to a resource when it is let go.
package unnamed;

public interface CloseHandler {
    Object closeOrToString(Object receiver);
}
