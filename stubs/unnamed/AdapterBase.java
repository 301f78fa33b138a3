// Stands in for a library's adapter base class: only the constructor its first-commit subclass calls.
package unnamed;

/** An adapter over the source it is built with. */
public class AdapterBase {
    public final AdapterSource source;

    public AdapterBase(AdapterSource source) {
        this.source = source;
    }
}
