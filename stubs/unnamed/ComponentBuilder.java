// Stands in for Firebase components' Component.Builder: what a component provides, before its factory and dependencies are set.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    public String name;
    public final Set providedInterfaces = new HashSet();
    public final Set dependencies = new HashSet();
    public int instantiation;
    public int type;
    public ComponentFactory factory;
    public final Set publishedEvents = new HashSet();

    public ComponentBuilder(Qualified anInterface, Qualified[] additionalInterfaces) {
        DbUtil.h("Null interface", anInterface);
        providedInterfaces.add(anInterface);
        for (Qualified iface : additionalInterfaces) {
            DbUtil.h("Null interface", iface);
        }
        java.util.Collections.addAll(providedInterfaces, additionalInterfaces);
    }
}
