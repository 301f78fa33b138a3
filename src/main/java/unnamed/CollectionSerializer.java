/*
 * Adapts an element serializer into a collection serializer whose builder is an ArrayList for kind
 * 0 and a LinkedHashSet for any other kind. When decoding, createBuilder makes the builder,
 * appendTo adds each element, builderSize reads its count, and toResult returns the builder itself
 * as the finished collection. When encoding, collectionSize and iterate work only through the
 * Collection interface, so they treat both kinds alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends BaseCollectionSerializer
{
    // 0 builds an ArrayList, any other kind a LinkedHashSet
    public final int kind;
    /**
     * Built with 2 for kind 1 and with 1 for every other kind, including kind 0.
     */
    public final BaseListDescriptor descriptor;

    public CollectionSerializer(final KSerializer element, final int k) {
        super(element);
        this.kind = k;
        switch (k) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(element.getDescriptor()), 2);
                break;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(element.getDescriptor()), 1);
                break;
        }
    }

    @Override
    public final void appendTo(final Object o, final int i, final Object o2) {
        switch (this.kind) {
            case 0: {
                ((ArrayList)o).getClass();
                ((ArrayList)o).add(i, o2);
                return;
            }
            default: {
                ((LinkedHashSet)o).getClass();
                ((LinkedHashSet)o).add(o2);
            }
        }
    }

    @Override
    public final int builderSize(final Object o) {
        switch (this.kind) {
            default:
                ((LinkedHashSet)o).getClass();
                return ((LinkedHashSet)o).size();
            case 0:
                ((ArrayList)o).getClass();
                return ((ArrayList)o).size();
        }
    }

    @Override
    public final int collectionSize(final Object o) {
        ((Collection)o).getClass();
        return ((Collection)o).size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both branches return the same field.
        switch (this.kind) {
            default:
                return (CollectionDescriptor)this.descriptor;
            case 0:
                return (CollectionDescriptor)this.descriptor;
        }
    }

    @Override
    public final Iterator iterate(final Object o) {
        ((Collection)o).getClass();
        return ((Collection)o).iterator();
    }

    @Override
    public final Object createBuilder() {
        switch (this.kind) {
            default:
                return new LinkedHashSet();
            case 0:
                return new ArrayList();
        }
    }

    @Override
    public final Object fail(final Object o) {
        switch (this.kind) {
            default:
                throw null;
            case 0:
                throw null;
        }
    }

    @Override
    public final Object toResult(final Object o) {
        // Returns the builder object itself, not a copy, after the null check.
        switch (this.kind) {
            case 0: {
                ((ArrayList)o).getClass();
                return o;
            }
            default: {
                ((LinkedHashSet)o).getClass();
                return o;
            }
        }
    }
}
