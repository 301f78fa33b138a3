// Stands in for Firebase components' Component.Builder: what a component provides, before its factory and dependencies are set.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class j30 {
    public String name;
    public final Set providedInterfaces = new HashSet();
    public final Set dependencies = new HashSet();
    public int instantiation;
    public int type;
    public x30 factory;
    public final Set publishedEvents = new HashSet();

    public j30(tt2 anInterface, tt2[] additionalInterfaces) {
        hc4.h("Null interface", anInterface);
        providedInterfaces.add(anInterface);
        for (tt2 iface : additionalInterfaces) {
            hc4.h("Null interface", iface);
        }
        java.util.Collections.addAll(providedInterfaces, additionalInterfaces);
    }
}
