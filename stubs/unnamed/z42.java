// Stands in for Navigation's NavArgument under its compiled name.
package unnamed;

public final class z42 {
    public final f62 type;

    public z42(f62 type) {
        this.type = type;
    }
}
