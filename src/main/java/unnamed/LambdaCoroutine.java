/*
 * Base for suspend lambdas: it reports the arity given at construction and, when no completion
 * continuation is attached, renders itself as a lambda through Kotlin reflection instead of the
 * continuation's own string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaCoroutine extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public LambdaCoroutine(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return Reflection.renderLambdaToString(this);
    }
}
