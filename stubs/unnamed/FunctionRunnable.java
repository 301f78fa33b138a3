// Stands in for a merged Runnable class of the compiled code: each kind runs the function it was given.
package unnamed;

import androidx.compose.runtime.Fn;

public final class FunctionRunnable implements Runnable {
    public final int kind;
    public final Object action;

    public FunctionRunnable(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        Fn.call(this.action);
    }
}
