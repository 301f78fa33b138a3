// Stands in for Compose UI's FirstBaseline and LastBaseline.
package unnamed;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    public static final AlignmentLine FIRST_BASELINE = new AlignmentLine("FirstBaseline", true);
    public static final AlignmentLine LAST_BASELINE = new AlignmentLine("LastBaseline", false);
}
