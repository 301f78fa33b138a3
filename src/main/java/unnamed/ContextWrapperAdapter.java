/*
 * Adds nothing to AdapterBase; the constructor only hands it the source.
 */
package unnamed;

public final class ContextWrapperAdapter extends AdapterBase {
    public ContextWrapperAdapter(AdapterSource source) {
        super(source);
    }
}
