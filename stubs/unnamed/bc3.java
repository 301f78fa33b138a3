// Stands in for an observer of the compiled code: told of each change, and once when it is disposed.
package unnamed;

public final class bc3 {
    public final j11 onChange;
    public final j11 onDispose;

    public bc3(j11 onChange, j11 onDispose) {
        this.onChange = onChange;
        this.onDispose = onDispose;
    }
}
