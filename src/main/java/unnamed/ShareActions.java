/*
 * A SuspendAction whose actionId chooses what perform does with its argument. It can share a list
 * of PDF files through FileProvider content URIs, open one PDF, share plain text, or send one file
 * with a fixed label. The Context is used for every intent and URI. perform casts obj to List,
 * File or String according to actionId, so a mismatched argument raises ClassCastException, and it
 * returns Unit.INSTANCE when it completes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ShareActions implements SuspendAction {
    public final int actionId;
    public final Context context;

    /**
     * i selects the branch in perform; any value outside 0 through 7 takes the default
     * file-sending branch.
     */
    public ShareActions(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object perform(Object obj) {
        int actionId = this.actionId;
        Context context = this.context;
        Unit result = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                List list = (List) obj;
                list.getClass();
                context.getClass();
                Iterable files = (Iterable) list;
                // The list is presized with CollectionUtils.collectionSizeOrDefault, using 10 as
                // the fallback.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(files, 10));
                for (File file : (Iterable<File>) files) {
                    // The authority is the package name plus ".fileprovider", so a FileProvider
                    // with that authority must exist or getUriForFile fails.
                    arrayList.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                }
                ArrayList streams = new ArrayList<>(arrayList);
                // All the URIs go into one SEND_MULTIPLE intent of type application/pdf.
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("application/pdf");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
                // The receiving app may read the content URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(intent, "Пакет договоров");
                chooser.getClass();
                try {
                    context.startActivity(chooser);
                } catch (Throwable e) {
                    // Failures to open the chooser are ignored.
                }
                return result;
            }
            // Cases 1 to 4 all open the given file with AppLinks.openPdf.
            case 1: {
                File file1 = (File) obj;
                file1.getClass();
                AppLinks.openPdf(context, file1);
                return result;
            }
            case 2: {
                File file2 = (File) obj;
                file2.getClass();
                AppLinks.openPdf(context, file2);
                return result;
            }
            case 3: {
                File file3 = (File) obj;
                file3.getClass();
                AppLinks.openPdf(context, file3);
                return result;
            }
            case 4: {
                File file4 = (File) obj;
                file4.getClass();
                AppLinks.openPdf(context, file4);
                return result;
            }
            // Cases 5 to 7 share the string as plain text through a chooser; unlike case 0, an
            // exception from startActivity is not caught here.
            case 5: {
                String str = (String) obj;
                str.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                context.startActivity(Intent.createChooser(intent, "Поделиться расчётом"));
                return result;
            }
            case 6: {
                String str2 = (String) obj;
                str2.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str2);
                context.startActivity(Intent.createChooser(intent, "Поделиться расчётом"));
                return result;
            }
            case 7: {
                String str3 = (String) obj;
                str3.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str3);
                context.startActivity(Intent.createChooser(intent, "Поделиться расчётом"));
                return result;
            }
            // Any other actionId sends the file with AppLinks.shareFile under a fixed Russian
            // label about sending a roofing proposal.
            default: {
                File file5 = (File) obj;
                file5.getClass();
                AppLinks.shareFile(this.context, file5, null, "Отправить КП по кровле", null, 20);
                return result;
            }
        }
    }
}
