// Stands in for Compose UI's AlignmentLine: a named line a layout reports to its parent, with how two positions
// of it merge.
package unnamed;

public final class AlignmentLine {
    public final String name;
    /** Whether merging keeps the smaller position (the first baseline) rather than the larger (the last). */
    public final boolean keepsMin;

    public AlignmentLine(String name, boolean keepsMin) {
        this.name = name;
        this.keepsMin = keepsMin;
    }

    public int merge(int first, int second) {
        return this.keepsMin ? Math.min(first, second) : Math.max(first, second);
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + this.name + ')';
    }
}
