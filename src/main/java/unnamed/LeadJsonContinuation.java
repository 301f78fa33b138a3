/*
 * Keeps the locals of CatalogRepository.loadPage across suspensions: a map and its iterator, the
 * current item, JSON objects, a Lead, counters and a timestamp. Resuming stores the delivered
 * value and calls loadPage again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import ru.evtara.app.data.model.Lead;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeadJsonContinuation extends ContinuationImpl {
    public Map map;
    public Iterator iterator;
    public Object current;
    public kotlinx.serialization.json.JsonObject json;
    public Lead lead;
    public kotlinx.serialization.json.JsonObject otherJson;
    public int index;
    public int count;
    public long timestamp;
    public Object result;
    public int suspendState;
    public final CatalogRepository outer;

    public LeadJsonContinuation(CatalogRepository catalogRepositoryImpl, Continuation completion) {
        super(completion);
        this.outer = catalogRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendState is set before re-entering loadPage, marking the call as a
        // resumption with this state object.
        this.suspendState |= Integer.MIN_VALUE;
        return CatalogRepository.loadPage(this.outer, null, this);
    }
}
