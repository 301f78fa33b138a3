/*
 * Gathers small interface implementations and static Android helpers in one class. Instances
 * differ only by the integer mode fixed at construction, and none of the interface methods shown
 * read it. The file helpers expose a file through a content URI whose authority is the package
 * name plus ".fileprovider", grant the receiver read access and show a chooser. A chat link is
 * built from a phone number, and an HTTP response can be rebuilt without its body.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import okhttp3.Response;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.LeadDuplicates;

public class AppLinks implements SocketAdapterFactory, ResponseConverter, CoroutineContext.Key, TaskContinuation, ScaleStrategy, VersionProvider, NodeHitTester {
    public static final AppLinks MODE_1 = new AppLinks(1);
    public static final AppLinks MODE_2 = new AppLinks(2);
    public static final AppLinks MODE_4 = new AppLinks(4);
    public static final AppLinks MODE_5 = new AppLinks(5);
    public static final AppLinks MODE_6 = new AppLinks(6);
    public static final AppLinks MODE_7 = new AppLinks(7);
    public static final AppLinks MODE_8 = new AppLinks(8);
    public static final AppLinks MODE_9 = new AppLinks(9);
    public static final AppLinks MODE_10 = new AppLinks(10);
    public static final KindToken TYPE_0 = new KindToken(0);
    public static final KindToken TYPE_1 = new KindToken(1);
    public static final KindToken TYPE_2 = new KindToken(2);
    public static final KindToken TYPE_3 = new KindToken(3);
    public static final KindToken TYPE_20 = new KindToken(20);
    /**
     * Assigned once by either constructor and public; no method here reads it.
     */
    public final int mode;
    public static AppLinks instance;
    public static final AppLinks MODE_14 = new AppLinks(14);

    @Override
    public int getVersion() {
        return 8;
    }

    public AppLinks(int i) {
        this.mode = i;
    }

    /**
     * Ignores params and always sets mode to 24.
     */
    public AppLinks(InitParams params) {
        this.mode = 24;
        new CopyOnWriteArrayList();
    }

    @Override
    public boolean interceptsOutOfBoundsEvents(ActionItem n) {
        return false;
    }

    @Override
    public void drawLayer(androidx.compose.ui.node.a node, long position, ReadOnlyNodeList results, boolean touch, boolean inLayer) {
        NodeChainRef chain = node.B;
        // Converts the incoming position from parent coordinates into the outer coordinator's
        // local space before hit testing, so the child test works in that coordinator's frame.
        long localPosition = chain.outer.fromParentPosition(position);
        chain.outer.hitTestChild(NodeCoordinatorDefaults.SEMANTICS_SOURCE, localPosition, results, true, inLayer);
    }

    @Override
    public long scaleRatio(long srcSize, long dstSize) {
        // Takes the smaller of the two axis ratios so the source fits inside the destination with
        // its aspect kept, using one factor for both axes. Example: source 200×100 and destination
        // 100×100 give 0.5 and 1.0, so both packed halves are 0.5.
        float f = Math.min(Alpha.width(dstSize) / Alpha.width(srcSize), Alpha.height(dstSize) / Alpha.height(srcSize));
        return ResultKt.packFloats(f, f);
    }

    public static final Response withoutCache(Response response) {
        // A null response, or one with no body, is returned as it is. Otherwise a rebuilt response
        // with a null body is returned and the argument is left unchanged.
        if ((response != null ? response.body() : null) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    public static pp3Holder.ForegroundStyle brushWithAlpha(ParcelReader oc, float f) {
        throw null;
    }

    // ── Documents: opening and sending files through the app's file provider ──

    // Opens the PDF in a viewer; with no viewer the chooser says so.
    public static void openPdf(Context context, File file) {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without this flag the chosen viewer could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, file.getName());
        context.startActivity(chooser);
    }

    // Sends the file with an optional message; bit 4 of mask leaves the type at PDF, bit 16 sends
    // no text.
    public static void shareFile(Context context, File file, String mimeType, String title, String text, int mask) {
        // Example: a mask of 20 sets both bits, so the type becomes PDF and no text is attached. A
        // mask of 0 keeps both arguments.
        if ((mask & 4) != 0) {
            mimeType = "application/pdf";
        }
        if ((mask & 16) != 0) {
            text = null;
        }
        // The URI goes in EXTRA_STREAM rather than as intent data, so the read grant below depends
        // on the flag.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, title);
        context.startActivity(chooser);
    }

    // The lead card's WhatsApp button.
    /** Opens a WhatsApp chat with phone (its digits), the message typed in when it is not blank. */
    public static void openWhatsApp(Context context, String phone, String message) {
        // Keeps only the digits, so "+1 (555) 010-2000" becomes 15550102000.
        String url = "https://wa.me/" + phone.replaceAll("[^0-9]", "");
        if (message != null && !message.trim().isEmpty()) {
            // Uri.encode percent-encodes spaces and reserved characters, so the message stays a
            // single query value.
            url += "?text=" + Uri.encode(message);
        }
        // NEW_TASK is needed because the context passed in may not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app to open the link nothing happens.
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /** The key of a coroutine's Job in its context. */
    public static final CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
