// Stands in for a merged Runnable class of the compiled code: each kind runs the function it was given.
package unnamed;

import androidx.compose.runtime.Fn;

public final class x7 implements Runnable {
    public final int kind;
    public final Object action;

    public x7(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        Fn.call(this.action);
    }
}
