// Stands in for a library's list view over a source list.
package unnamed;

import java.util.List;

/** A read-only view of the items of a source list. */
public final class SourceList {
    public final List source;

    public SourceList(List source) {
        this.source = source;
    }
}
