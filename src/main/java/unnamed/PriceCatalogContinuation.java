/*
 * Holds the suspended state of PriceRepository.syncPrices: the resumed result, a catalog and an
 * integer label.
 */
package unnamed;

import ru.evtara.app.engine.PriceCatalog;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceCatalogContinuation extends ContinuationImpl {
    public Object result;
    public PriceCatalog catalog;
    public int label;
    public final PriceRepository owner;

    public PriceCatalogContinuation(PriceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set, leaving the low bits unchanged, before this same
        // continuation is handed back to syncPrices.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPrices(this);
    }
}
