// Stands in for Kotlin's FunctionReferenceImpl as the compiled bound references extend it: the bound receiver in a field, and the reference's mode.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference: the callable's owner, name and signature, and the receiver it is bound to. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    /** The receiver the reference is bound to. */
    public final Object boundReceiver;
    /** How the reference was adapted (its compiled mode bits). */
    public final int mode;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
        this.mode = mode;
    }
}
