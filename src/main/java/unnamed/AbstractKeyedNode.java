package unnamed;

/**
 * Base for keyed suspend actions. It always passes arity 0 to LambdaBase.
 */
public abstract class AbstractKeyedNode extends LambdaBase implements SuspendAction {
    protected AbstractKeyedNode() {
        super(0);
    }
}
