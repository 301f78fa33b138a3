// Stands in for the list the Compose runtime's change list gathers its results into.
package unnamed;

import java.util.ArrayList;

public final class Collector {
    public final Object items = new ArrayList<Object>();
}
