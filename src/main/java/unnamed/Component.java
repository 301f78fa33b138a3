/*
 * Describes one component registration: a name, the interfaces it provides, its dependencies, two
 * integer settings, the factory that supplies the instance, and its exports. The constructor
 * stores each set as an unmodifiable view. create builds a component around an instance that
 * already exists, and withoutDependencies starts a ComponentBuilder with no dependency classes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set exports;

    /**
     * The sets are wrapped, not copied, so later changes to a passed set show through these
     * fields. create passes fresh copies for interfaces and dependencies.
     */
    public Component(String name, Set interfaceClasses, Set dependencies, int instantiation, int type, ComponentFactory factory, Set exports) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaceClasses);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static ComponentBuilder withoutDependencies(Qualified clazz) {
        // The empty Qualified array is the builder's dependency list.
        return new ComponentBuilder(clazz, new Qualified[0]);
    }

    /**
     * Wraps a ready instance in ComponentInstanceFactory with no name, no dependencies, and instantiation and type both
     * 0. Repeated interfaces collapse into one set entry.
     */
    public static Component create(Object instance, Class primaryInterface, Class... additionalInterfaces) {
        HashSet interfaceSet = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet exports = new HashSet();

        // Add primary interface
        interfaceSet.add(Qualified.a(primaryInterface));

        // Add additional interfaces
        for (Class clazz : additionalInterfaces) {
            // Only the additional interfaces pass through DbUtil.h. The primary one is added without
            // it.
            DbUtil.h("Null interface", clazz);
            interfaceSet.add(Qualified.a(clazz));
        }

        // Copies are taken so the component's views are backed by sets that this method no longer
        // holds.
        HashSet interfacesCopy = new HashSet(interfaceSet);
        HashSet dependenciesCopy = new HashSet(dependencies);

        // Create the component
        return new Component(null, interfacesCopy, dependenciesCopy, 0, 0, new ComponentInstanceFactory(1, instance), exports);
    }

    /**
     * Shows interfaces, instantiation, type and dependencies, for example Component<[A]>{0,
     * type=0, deps=[]}. The name, the factory and the exports are left out.
     */
    public final String toString() {
        Object[] interfacesArray = this.interfaces.toArray();
        String interfacesStr = Arrays.toString(interfacesArray);
        int instantiation = this.instantiation;
        int type = this.type;
        Object[] depsArray = this.dependencies.toArray();
        String depsStr = Arrays.toString(depsArray);
        return "Component<" + interfacesStr + ">{" + instantiation + ", type=" + type + ", deps=" + depsStr + "}";
    }
}
