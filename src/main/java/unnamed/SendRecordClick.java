package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import ru.evtara.app.data.model.KpRecord;

/**
 * «Отправить» on a saved proposal's card: its PDF is sent (with the online link when the proposal
 * is on the site); without a PDF a proposal on the site is sent as its link, and any other opens in
 * the editor through onResult, where its PDF is made.
 */
public final class SendRecordClick implements JvmFunction0, Action {
    public final File pdfFile;
    public final Context context;
    public final boolean onSite;
    public final KpRecord record;
    public final JvmFunction1 onResult;

    public SendRecordClick(File pdfFile, Context context, boolean onSite, KpRecord record, JvmFunction1 onResult) {
        this.pdfFile = pdfFile;
        this.context = context;
        this.onSite = onSite;
        this.record = record;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        String link = onSite ? record.getOnlineUrl() : null;
        if (pdfFile != null && pdfFile.exists()) {
            AppLinks.shareFile(context, pdfFile, null, "Отправить КП", link, 4);
        } else if (onSite) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, link);
            context.startActivity(Intent.createChooser(intent, "Отправить КП"));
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
