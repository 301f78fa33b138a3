package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The pult's «Повторить»: without a connection the offline state stays; with one the error is
 * cleared and the page loads again (the retry count restarts the loading effect).
 */
public final class RetryAction implements Action {
    public final Context context;
    public final ValueHolder connectionHolder;
    public final ValueHolder loadErrorHolder;
    public final ValueHolder isLoadingHolder;
    public final ValueHolder retryHolder;

    public RetryAction(Context context, ValueHolder connectionHolder, ValueHolder loadErrorHolder, ValueHolder isLoadingHolder,
            ValueHolder retryHolder) {
        this.context = context;
        this.connectionHolder = connectionHolder;
        this.loadErrorHolder = loadErrorHolder;
        this.isLoadingHolder = isLoadingHolder;
        this.retryHolder = retryHolder;
    }

    @Override
    public final Object execute() {
        if (!AppScreens.isOnline(context)) {
            connectionHolder.setValue(LoadStatus.Offline);
            return Unit.INSTANCE;
        }
        connectionHolder.setValue(null);
        loadErrorHolder.setValue(Boolean.FALSE);
        isLoadingHolder.setValue(Boolean.TRUE);
        retryHolder.setValue(((Number) retryHolder.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
