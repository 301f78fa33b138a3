package unnamed;

import kotlin.Unit;

/**
 * Small lambdas of the parameters screen: kinds 0 and 1 give the first value of the fourth text
 * and of the extra field (empty), kind 4 is the back handler a callback holds until the screen
 * sets its own, and does nothing.
 */
public final class UpdateLambdas implements Action {
    public final int kind;

    public UpdateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        if (kind == 0 || kind == 1) {
            return "";
        }
        return Unit.INSTANCE;
    }
}
