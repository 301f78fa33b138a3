/*
 * Shares a KpDoc from the given context and returns Unit. Kind 0 sends the File received as the
 * argument together with the document's message text. Any other kind sends only that text through
 * a plain-text share chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import ru.evtara.app.engine.KpBuilder;
import ru.evtara.app.engine.KpDoc;
import kotlin.Unit;

public final class KpShareAction implements SuspendAction {
    /**
     * Only the value 0 selects the file share; every other value falls to the text-only branch.
     */
    public final int kind;
    public final Context context;
    public final KpDoc kpDoc;

    public KpShareAction(Context context, KpDoc kpDoc, int kind) {
        this.kind = kind;
        this.context = context;
        this.kpDoc = kpDoc;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        KpDoc kpDoc = this.kpDoc;
        switch (mode) {
            case 0:
                // share the generated file together with the message text
                File file = (File) obj;
                file.getClass();
                String messageText = KpBuilder.INSTANCE.messageText(kpDoc);
                // The file, the string "Отправить КП" and the text built by KpBuilder are handed
                // to AppLinks.shareFile, with null and 4 passed as given.
                AppLinks.shareFile(this.context, file, null, "Отправить КП", messageText, 4);
                break;
            default:
                // share only the message text
                ((File) obj).getClass();
                String messageText2 = KpBuilder.INSTANCE.messageText(kpDoc);
                Context context2 = this.context;
                context2.getClass();
                messageText2.getClass();
                // An ACTION_SEND intent of type text/plain carries the text as EXTRA_TEXT and is
                // wrapped in a chooser titled "Отправить".
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", messageText2);
                Intent createChooser = Intent.createChooser(intent, "Отправить");
                createChooser.getClass();
                try {
                    context2.startActivity(createChooser);
                } catch (Throwable e) {
                    // failures to start the chooser are ignored
                }
                break;
        }
        return unit;
    }
}
