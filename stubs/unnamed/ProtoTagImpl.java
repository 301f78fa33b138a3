// Stands in for Firebase encoders' built instance of the Protobuf annotation.
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtoTagImpl implements ProtoTag {
    private final int tag;

    public ProtoTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTag.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoTag && ((ProtoTag) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // As Annotation.hashCode defines it: 127 times the member name's hash, xor the value's.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@ProtoTag(tag=" + tag + ")";
    }
}
