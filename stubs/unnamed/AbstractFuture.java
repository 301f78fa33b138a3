// Stands in for androidx.concurrent's AbstractFuture type as its atomic helper sees it.
package unnamed;

public abstract class AbstractFuture {
}
