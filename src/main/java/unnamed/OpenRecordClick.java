package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.evtara.app.data.model.KpRecord;

/**
 * The first button of a saved proposal's card: a proposal on the site opens its online page,
 * any other opens in the editor through onResult, given its id.
 */
public final class OpenRecordClick implements JvmFunction0, Action {
    public final boolean onSite;
    public final Context context;
    public final KpRecord record;
    public final JvmFunction1 onResult;

    public OpenRecordClick(boolean onSite, Context context, KpRecord record, JvmFunction1 onResult) {
        this.onSite = onSite;
        this.context = context;
        this.record = record;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        if (onSite) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(record.getOnlineUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With no browser nothing happens.
            try {
                context.startActivity(intent);
            } catch (Throwable ignored) {
            }
        } else {
            onResult.invoke(record.getId());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
