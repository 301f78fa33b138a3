// Stands in for Compose UI's PointerInputResetException: the cancellation of a pointer-input coroutine that is restarted.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResetException extends CancellationException {
    public final int kind;

    public ResetException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
