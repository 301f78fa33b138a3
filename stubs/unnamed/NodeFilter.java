// Stands in for a library's node predicate.
package unnamed;

/** Says whether a node is kept. */
public interface NodeFilter {
    boolean accept(Object node);
}
