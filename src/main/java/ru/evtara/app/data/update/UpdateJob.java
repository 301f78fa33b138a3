/*
 * Fetches a JSON update manifest over HTTP with caching turned off, checks and trims its fields,
 * and returns one of three outcomes: an UpdateInfo, a VersionLatest, or a VersionError carrying a
 * user-facing message. The class is a coroutine body. create builds a fresh job around the same
 * UpdateManager and stores the scope argument, and invoke creates a job and runs invokeSuspend at
 * once. Inside, a labeled block runs a chain of checks, and each failed check sets result and
 * breaks out, so only one outcome is returned. Network exceptions become VersionError values,
 * while other throwables propagate.
 */
package ru.evtara.app.data.update;

import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.Closeables;
import unnamed.CollectionUtils;
import unnamed.Collections2;
import unnamed.ContentSlotProvider;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import unnamed.LambdaCoroutine;
import unnamed.RedirectException;
import unnamed.ResultKt;
import unnamed.StringUtils;
import unnamed.SuspendFunction2;
import kotlin.Unit;
import unnamed.UpdateFile;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.VersionError;
import unnamed.VersionLatest;

public final class UpdateJob extends LambdaCoroutine implements SuspendFunction2 {
   public Object scope;
   public final UpdateManager updateManager;

   public UpdateJob(UpdateManager updateManager, Continuation continuation) {
      // The arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, continuation);
      this.updateManager = updateManager;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      UpdateJob job = new UpdateJob(this.updateManager, continuation);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is cast to ContentSlotProvider, so any other argument type throws
      // ClassCastException here.
      return ((UpdateJob)this.create((ContentSlotProvider)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      UpdateManager manager = this.updateManager;
      ResultKt.throwOnFailure(value);

      try {
         Request.Builder builder = new Request.Builder();
         builder.url("https://updates.example/app/version.json");
         builder.header("Accept", "application/json");
         // This mirrors OkHttp's cacheControl handling: an empty directive removes the header, and
         // otherwise it is set, so the manifest is neither read from nor stored in a cache.
         String cacheControl = (new CacheControl.Builder().noCache().noStore().build()).toString();
         if (cacheControl.length() == 0) {
            builder.removeHeader("Cache-Control");
         } else {
            builder.header("Cache-Control", cacheControl);
         }

         Request request = builder.build();
         // execute is a blocking call, so the request runs on whatever thread resumes this
         // coroutine.
         Response response = manager.client.newCall(request).execute();

         Object result;
         try {
            check: {
               if (!response.isSuccessful()) {
                  int code = response.code();
                  // Status codes 403, 404 and any 3xx code get the file-unavailable message, while
                  // codes such as 401 or 500 get the server-did-not-respond message.
                  if (code != 404 && code != 403 && (300 > code || code >= 400)) {
                     result = new VersionError("Сервер не ответил");
                  } else {
                     result = new VersionError("Файл обновления недоступен");
                  }
                  break check;
               }

               ResponseBody body = response.body();
               if (body == null) {
                  result = new VersionError("Сервер не ответил");
                  break check;
               }

               // the manifest must not exceed 64 KiB
               if (body.contentLength() > 65536L) {
                  result = new VersionError("Сервер ответил непонятным файлом");
                  break check;
               }

               InputStream stream = body.source().inputStream();
               String text = null;
               try {
                  ByteArrayOutputStream output = new ByteArrayOutputStream();
                  byte[] buffer = new byte[8192];

                  // Reading stops at end of stream. If the buffered total passes 65536 bytes, the
                  // loop breaks with text still null, which leads to the error at the null check.
                  // For example, eight full 8192-byte reads make exactly 65536 and continue, and a
                  // ninth non-empty read stops the loop.
                  while (true) {
                     int read = stream.read(buffer);
                     if (read <= 0) {
                        text = new String(output.toByteArray(), Charsets.UTF_8);
                        break;
                     }

                     output.write(buffer, 0, read);
                     if (output.size() > 65536L) {
                        break;
                     }
                  }
               } catch (Throwable error) {
                  // On failure the stream is closed with the error attached and the error is
                  // rethrown. The normal path closes the stream just below.
                  Closeables.closeFinally(stream, error);
                  throw error;
               }

               stream.close();
               if (text == null) {
                  result = new VersionError("Сервер ответил непонятным файлом");
                  break check;
               }

               Object parsed;
               try {
                  // Any decoding exception is wrapped as a Failure and then turned into null, so
                  // malformed JSON yields an error result instead of throwing.
                  parsed = manager.json.decodeFromString(AppUpdateRepository$Manifest.Companion.serializer(), text);
               } catch (Throwable error) {
                  parsed = new Failure(error);
               }

               AppUpdateRepository$Manifest manifest = (AppUpdateRepository$Manifest)(parsed instanceof Failure ? null : parsed);
               if (manifest == null) {
                  result = new VersionError("Сервер ответил непонятным файлом");
                  break check;
               }

               // The name is trimmed and cut to 32 characters. A blank name, a versionCode of zero
               // or less, or a file that findFile cannot resolve all give the file-unavailable
               // error.
               String versionName = StringUtils.take(StringUtils.trim(manifest.versionName).toString(), 32);
               UpdateFile file = UpdateManager.findFile(manager, manifest.file);
               if (versionName.length() == 0 || manifest.versionCode <= 0 || file == null) {
                  result = new VersionError("Файл обновления недоступен");
                  break check;
               }

               // no newer version than this build
               if (manifest.versionCode <= 26) {
                  result = new VersionLatest();
                  break check;
               }

               String sha256 = StringUtils.trim(manifest.sha256).toString().toLowerCase(Locale.ROOT);
               // a valid checksum is exactly 64 lowercase hex digits
               boolean isHex = sha256.length() == 64;
               // The loop stops at the first character that is not a hex digit.
               for (int i = 0; isHex && i < sha256.length(); i++) {
                  if (!StringUtils.contains("0123456789abcdef", sha256.charAt(i))) {
                     isHex = false;
                  }
               }

               if (!isHex) {
                  // Clearing the value lets one emptiness check reject both a wrong length and bad
                  // characters.
                  sha256 = "";
               }

               if (sha256.length() == 0) {
                  result = new VersionError("Сервер не подтвердил обновление");
                  break check;
               }

               int versionCode = manifest.versionCode;
               // The size is clamped to 0 through 80 MiB, so -5 becomes 0 and a 100 MiB value
               // becomes 83886080.
               long sizeBytes = RangesKt.coerceIn(manifest.sizeBytes, 0L, 83886080L);
               String url = file.url;
               // Each note line is trimmed and cut to 200 characters, blank lines are dropped, and
               // then the first eight are kept. Blank lines therefore do not count toward the
               // eight: ten lines with three blanks leave seven.
               ArrayList<String> trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(manifest.whatsNew, 10));
               for (String line : (List<String>) manifest.whatsNew) {
                  trimmed.add(StringUtils.take(StringUtils.trim(line).toString(), 200));
               }

               ArrayList<String> nonEmpty = new ArrayList<>();
               for (String line : trimmed) {
                  if (line.length() > 0) {
                     nonEmpty.add(line);
                  }
               }

               List whatsNew = Collections2.take(nonEmpty, 8);
               String releasedAt = StringUtils.take(StringUtils.trim(manifest.releasedAt).toString(), 32);
               result = new UpdateInfo(versionName, versionCode, sizeBytes, url, sha256, whatsNew, releasedAt);
            }
         } catch (Throwable error) {
            // The response is handed to closeFinally on both the throwing path and the normal
            // path.
            Closeables.closeFinally(response, error);
            throw error;
         }

         Closeables.closeFinally(response, null);
         return result;
      } catch (RedirectException error) {
         return new VersionError("Обновление ведёт на чужой адрес");
      } catch (UnknownHostException error) {
         return new VersionError("Нет интернета");
      } catch (SocketTimeoutException | ConnectException error) {
         return new VersionError("Сервер не ответил");
      } catch (IOException error) {
         return new VersionError("Нет связи с сервером");
      }
   }
}
