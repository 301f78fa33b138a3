// Stands in for Kotlin's Result.Failure: the failure a runCatching caught.
package unnamed;

public final class dz2 implements java.io.Serializable {
    public final Throwable a;

    public dz2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ')';
    }
}
