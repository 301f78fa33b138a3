/*
 * An ObservableSource whose emit path depends on which constructor built it. In kind 0, emit wraps
 * the collector in a ForwardingSubscriber and passes it to the upstream DeferredEmitter. In kind
 * 1, emit hands the stored DataCallback a CallbackTask built from this emitter, 27 and the
 * collector.
 */
package unnamed;

public final class DeferredEmitter extends ObservableSource {
    public final int kind;
    public final Object source;
    public final ObservableSource upstream;

    public DeferredEmitter(DeferredEmitter upstream, CallbackTask downstream) {
        this.kind = 0;
        this.upstream = upstream;
        this.source = downstream;
    }

    public DeferredEmitter(UpstreamEmitter upstream, DataCallback downstream) {
        this.kind = 1;
        // Null-checking here makes a null callback fail at construction instead of later inside
        // emit.
        downstream.getClass();
        this.upstream = upstream;
        this.source = downstream;
    }

    @Override
    public final void emit(Observer collector) {
        switch (this.kind) {
            case 0:
                ((DeferredEmitter) this.upstream).emit(new ForwardingSubscriber(collector, this));
                return;
            default:
                ((DataCallback) this.source).onData(new CallbackTask(this, 27, collector));
                return;
        }
    }
}
