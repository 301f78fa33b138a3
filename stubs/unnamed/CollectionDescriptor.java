// Stands in for kotlinx.serialization's ArrayList (kind 1) and LinkedHashSet (kind 2) descriptors; the real ones do the work.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

public final class CollectionDescriptor extends BaseListDescriptor {
    public CollectionDescriptor(SerialDescriptor element, int kind) {
        super(kind == 2 ? new LinkedHashSetClassDesc(element) : new ArrayListClassDesc(element));
    }
}
