// Stands in for a renamed runnable of the compiled code: runs one load request.
package unnamed;

public final class RequestTask implements Runnable {
    public final LoadRequest request;
    public final Object extra;
    public final int kind;

    public RequestTask(LoadRequest request, Object extra, int kind) {
        this.request = request;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.request.load();
    }
}
