// Stands in for an observer of the compiled code: told of each change, and once when it is disposed.
package unnamed;

public final class ChangeObserver {
    public final JvmFunction1 onChange;
    public final JvmFunction1 onDispose;

    public ChangeObserver(JvmFunction1 onChange, JvmFunction1 onDispose) {
        this.onChange = onChange;
        this.onDispose = onDispose;
    }
}
