// Stands in for Compose UI's TextIndent under its compiled name: the indents of a paragraph's first and other lines (packed TextUnits).
package unnamed;

public final class rp3 {
    public final long firstLine;
    public final long restLine;

    public rp3(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rp3 && ((rp3) other).firstLine == firstLine && ((rp3) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + vq3.d(firstLine) + ", restLine=" + vq3.d(restLine) + ')';
    }
}
