/*
 * Shared DataException subclass instance exposed as INSTANCE, carrying no extra state.
 */
package unnamed;

public final class NoOpTarget extends DataException {
    public static final NoOpTarget INSTANCE = new NoOpTarget();
}
