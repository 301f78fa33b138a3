// Stands in for Kotlin's Result.Failure: the failure a runCatching caught.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable a;

    public ResultFailure(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ')';
    }
}
