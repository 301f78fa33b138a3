// Stands in for the compiled code's name of Kotlin's PropertyReference1Impl: the reference to a delegated property, by owner, name and getter signature.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRefImpl extends PropertyReference1Impl {

    public PropertyRefImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
