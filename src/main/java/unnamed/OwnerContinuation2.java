package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {

    /** The owner of this continuation. */
    public final CatalogRepository this$0;

    /** The result of the suspend functions. */
    public Object result;

    /** The current label of this continuation. */
    public int label;

    public OwnerContinuation2(CatalogRepository catalogRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering load; the lower bits still hold the step
        // reached.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this continuation so the call resumes rather than starting over.
        return CatalogRepository.load(this.this$0, this);
    }
}
