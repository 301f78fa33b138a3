/*
 * A batch that resolves once: the constructor tags its type from the kind of source, and finish
 * stores the value and notifies the registered listeners in list order.
 */
package unnamed;

import java.util.ArrayList;

public class DeferredBatch extends BaseBatch {
    public int count;

    public DeferredBatch(BatchSource batchSource) {
        super(batchSource);
        // A SingleBatch source gives type 2; any other source gives type 3.
        if (batchSource instanceof SingleBatch) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void finish(int value) {
        // Only the first call takes effect; later calls change nothing and notify no one.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                Object element = listeners.get(index);
                index++;
                BatchListener listener = (BatchListener) element;
                // Each listener is notified with itself as the argument
                listener.onComplete(listener);
            }
        }
    }
}
