package unnamed;

import kotlin.Unit;

/**
 * Small lambdas of the 3D preview: kind 0 makes the saved state of the facade (none picked yet),
 * kind 1 that of the parameter card being open (closed at first), kind 4 is the back handler a
 * callback holds until the screen sets its own, and does nothing.
 */
public final class UpdateLambdas implements Action {
    public final int kind;

    public UpdateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        if (kind == 0) {
            return Futures.mutableState("", null);
        } else if (kind == 1) {
            return Futures.mutableState(Boolean.FALSE, null);
        }
        return Unit.INSTANCE;
    }
}
