// Stands in for Kotlin's AbstractList as R8 left it under another name: the base of the enum entries list.
package unnamed;

/** A read-only list; kind is the merged class's variant, kept as given. */
public abstract class EnumListBase extends kotlin.collections.AbstractList {
    public final int kind;

    protected EnumListBase(int kind) {
        this.kind = kind;
    }
}
