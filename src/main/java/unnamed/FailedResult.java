/*
 * Immutable failure result that carries a message text and compares by that text.
 */
package unnamed;

public final class FailedResult implements Outcome, OpenResult {
    public final String text;

    public FailedResult(String str) {
        this.text = str;
    }

    /** The text, as the file opener shows it. */
    public final String getMessage() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // text must be non-null, because equals and hashCode call its methods; two results with
        // equal text are equal.
        return (obj instanceof FailedResult) && this.text.equals(((FailedResult) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatText("Failed(text=", this.text, ")");
    }
}
