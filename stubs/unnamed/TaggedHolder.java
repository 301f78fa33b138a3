// Stands in for the shared base of the library's small value holders: it keeps the kind number each one passes.
package unnamed;

public abstract class TaggedHolder {
    /** Which holder this is, as its subclass passed it. */
    public final int kind;

    public TaggedHolder(int kind) {
        this.kind = kind;
    }
}
