// Stands in for Compose animation's size-transform spec block of animated content.
package unnamed;

/** The spec the animated size follows between two states: the default spring. */
public final class TransitionSpecLambda implements SuspendAction {
    public final ContentTransitionScope scope;
    public final int kind;
    public final Object measurer;

    public TransitionSpecLambda(ContentTransitionScope scope, int kind, Object measurer) {
        this.scope = scope;
        this.kind = kind;
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object segment) {
        return AnimationSpecModel.SPRING;
    }
}
