/*
 * Coroutine body that downloads one attachment to the app cache. It returns either a
 * SavedFileResult with the file and its MIME type, or a FailedResult with a message for the user.
 * It checks the link and the declared size first, then builds a safe file name and prunes old
 * cache entries. Next it sends the request with the WebView cookies and the user agent. The body
 * is copied in chunks under a 25 MB cap, and the status code and network errors are mapped to
 * messages.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlinx.coroutines.JobKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadAttachmentJob extends LambdaCoroutine implements SuspendFunction2 {
    /**
     * Receiver scope that create stores on the new copy.
     */
    public Object scope;
    public final long fileSize;
    public final String url;
    public final String contentDisposition;
    public final String mimeType;
    public final Context context;
    public final OkHttpClient client;
    public final String userAgent;

    public DownloadAttachmentJob(long fileSize, String url, String contentDisposition, String mimeType, Context context,
                                 OkHttpClient client, String userAgent, Continuation continuation) {
        super(2, continuation);
        this.fileSize = fileSize;
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.context = context;
        this.client = client;
        this.userAgent = userAgent;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        OkHttpClient client = this.client;
        String userAgent = this.userAgent;
        DownloadAttachmentJob downloadAttachmentJob = new DownloadAttachmentJob(this.fileSize, this.url, this.contentDisposition, this.mimeType, this.context, client, userAgent, completion);
        downloadAttachmentJob.scope = scope;
        return downloadAttachmentJob;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new copy straight away with Unit as the resume value.
        return ((DownloadAttachmentJob) create((ContentSlotProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String mimeType = this.mimeType;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        String url = this.url;
        Object parsedUri;
        try {
            parsedUri = Uri.parse(url);
        } catch (Throwable t) {
            parsedUri = new Failure(t);
        }
        // A failed Uri.parse is passed on as null, so isSiteUrl sees null instead of an exception;
        // a link it rejects is refused before any network use.
        if (!AppScreens.isSiteUrl((Uri) (parsedUri instanceof Failure ? null : parsedUri))) {
            return new FailedResult("Ссылка ведёт не на site.example");
        }
        // 26214400 is 25 × 1024 × 1024 bytes, the limit named in the message; the size the caller
        // supplied is checked here before any download starts.
        if (this.fileSize > 26214400L) {
            return new FailedResult("Файл больше 25 МБ — откройте его на компьютере");
        }
        String contentDisposition = this.contentDisposition;
        Object guessedName;
        try {
            guessedName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        } catch (Throwable t) {
            guessedName = new Failure(t);
        }
        // If guessFileName throws, the name becomes empty and ends up as "file" below.
        String fileName = (String) (guessedName instanceof Failure ? null : guessedName);
        if (fileName == null) {
            fileName = "";
        }
        // Every character outside Latin and Cyrillic letters, digits, dot, underscore, space and
        // hyphen becomes "_", so "../a?b.pdf" becomes ".._a_b.pdf" before trimming and cutting to
        // 96 characters.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9А-Яа-яЁё._ -]");
        String sanitized = pattern.matcher(fileName).replaceAll("_");
        String trim = StringUtils.trim(sanitized).toString();
        String trimmed = StringUtils.trimChar(trim, '.');
        String cut = StringUtils.truncate(trimmed, 96);
        String safeName = StringUtils.isBlank(cut) ? "file" : cut;
        // MIME type kept in case the response's Content-Type resolves to blank.
        String fallbackMimeType = MimeTypes.resolve(mimeType, safeName);
        File cacheDir = new File(this.context.getCacheDir(), "attachments");
        // Drop cached attachments older than one day; failures here are ignored
        try {
            long currentTimeMillis = System.currentTimeMillis();
            File[] cachedFiles = cacheDir.listFiles();
            if (cachedFiles != null) {
                for (File cached : cachedFiles) {
                    if (currentTimeMillis - cached.lastModified() > 86400000L) {
                        cached.delete();
                    }
                }
            }
        } catch (Throwable t) {
        }
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return new FailedResult("Не удалось сохранить файл");
        }
        // Files are named only by the sanitized name, so a later download with the same name
        // overwrites the earlier file.
        File target = new File(cacheDir, safeName);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Object cookieResult;
        // Sends the WebView's cookies for this URL so the server sees the same session; if reading
        // them throws, no Cookie header is sent.
        try {
            cookieResult = CookieManager.getInstance().getCookie(url);
        } catch (Throwable t) {
            cookieResult = new Failure(t);
        }
        String cookie = (String) (cookieResult instanceof Failure ? null : cookieResult);
        if (cookie != null && !StringUtils.isBlank(cookie)) {
            requestBuilder.header("Cookie", cookie);
        }
        String userAgent = this.userAgent;
        if (userAgent != null && !StringUtils.isBlank(userAgent)) {
            requestBuilder.header("User-Agent", userAgent);
        }
        Request request = requestBuilder.build();
        OkHttpClient client = this.client;
        // try-with-resources closes the response on every return below.
        try (Response response = client.newCall(request).execute()) {
            int code = response.code();
            if (code == 401 || code == 403) {
                return new FailedResult("Нет доступа к этому файлу");
            }
            if (code == 404 || code == 410) {
                return new FailedResult("Файл удалён");
            }
            if (!response.isSuccessful()) {
                return new FailedResult("Сервер не отдал файл");
            }
            ResponseBody body = response.body();
            if (body == null) {
                return new FailedResult("Сервер не отдал файл");
            }
            // contentLength is -1 when unknown, so only a declared oversize is rejected here.
            if (body.contentLength() > 26214400L) {
                return new FailedResult("Файл больше 25 МБ — откройте его на компьютере");
            }
            long total = 0L;
            try (InputStream input = body.source().inputStream()) {
                try (BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(target), 8192)) {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        // Throws if the job was cancelled, so cancellation is noticed between 64
                        // KiB reads.
                        JobKt.ensureActive(getContext());
                        int read = input.read(buffer);
                        // A read of 0 or less is treated as the end of the stream.
                        if (read <= 0) {
                            output.flush();
                            break;
                        }
                        total += (long) read;
                        // The declared size may be missing or wrong, so the limit is checked while copying too
                        if (total > 26214400L) {
                            target.delete();
                            return new FailedResult("Файл больше 25 МБ — откройте его на компьютере");
                        }
                        output.write(buffer, 0, read);
                    }
                }
            }
            // An empty body leaves no file behind.
            if (total <= 0L) {
                target.delete();
                return new FailedResult("Файл пустой");
            }
            String contentType = response.header("Content-Type");
            // Parameters after ';' are dropped, so "application/pdf; charset=x" resolves as
            // "application/pdf".
            String resolved = MimeTypes.resolve(contentType != null
                    ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString() : null, safeName);
            String resolvedMimeType = !StringUtils.isBlank(resolved) ? resolved : fallbackMimeType;
            return new SavedFileResult(target, resolvedMimeType);
        } catch (UnknownHostException e) {
            return new FailedResult("Нет соединения с интернетом");
        } catch (SocketTimeoutException e) {
            return new FailedResult("Сервер не ответил");
        } catch (IOException e) {
            try {
                target.delete();
            } catch (Throwable t) {
            }
            return new FailedResult("Файл не скачался, попробуйте снова");
        }
    }
}
