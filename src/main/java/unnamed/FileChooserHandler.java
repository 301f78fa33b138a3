/*
 * Answers a WebView's request to pick a file. It builds the page's picker intent and, when it can,
 * a camera intent that writes to a fresh image file, then launches one of them through the bridge.
 * The two ValueHolders pass state to the code that handles the activity result: callbackHolder
 * keeps the ValueCallback waiting for an answer, and uriHolder keeps the camera output Uri. Both
 * are cleared at the start of each request and again if the launch throws.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileChooserHandler extends WebChromeClient {
   public final ValueHolder callbackHolder;
   public final Context context;
   public final ActivityBridge bridge;
   public final ValueHolder uriHolder;

   public FileChooserHandler(ValueHolder callbackHolder, ValueHolder uriHolder, Context context, ActivityBridge bridge) {
      super();
      this.callbackHolder = callbackHolder;
      this.uriHolder = uriHolder;
      this.context = context;
      this.bridge = bridge;
   }

   @Override
   public final boolean onShowFileChooser(WebView view, ValueCallback callback, WebChromeClient.FileChooserParams params) {
      ValueHolder callbackHolder = this.callbackHolder;
      // An earlier callback that is still held is answered with null before both holders are
      // reset, so that stale request gets no result from this one.
      ValueCallback previous = (ValueCallback)callbackHolder.getValue();
      if (previous != null) {
         previous.onReceiveValue(null);
      }

      callbackHolder.setValue(null);
      ValueHolder uriHolder = this.uriHolder;
      uriHolder.setValue(null);
      // Without params nothing can be built, so false is returned and no callback is stored.
      if (params == null) {
         return false;
      } else {
         Object outcome;
         // An exception while creating the picker intent leaves the intent null instead of
         // propagating.
         try {
            outcome = params.createIntent();
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         Object value;
         if (outcome instanceof ResultFailure) {
            value = null;
         } else {
            value = outcome;
         }

         Intent intent = (Intent)value;
         Context context = this.context;
         Pair capture;
         captureSetup: {
            try {
               // A null file means no camera option, and any exception in this block also yields
               // no camera option.
               File file = AppScreens.cameraImageFile(context);
               if (file == null) {
                  capture = null;
                  break captureSetup;
               }

               // Deleting and recreating the file leaves an empty file at the path before its Uri
               // is shared.
               file.delete();
               file.createNewFile();
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
               Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
               cameraIntent.putExtra("output", uri);
               // The receiving camera app may read and write the Uri.
               cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
               // The camera option is dropped when no installed activity can handle the capture
               // intent.
               if (cameraIntent.resolveActivity(context.getPackageManager()) == null) {
                  outcome = null;
               } else {
                  outcome = new Pair(cameraIntent, uri);
               }
            } catch (Throwable e) {
               outcome = new ResultFailure(e);
            }

            Object captureValue;
            if (outcome instanceof ResultFailure) {
               captureValue = null;
            } else {
               captureValue = outcome;
            }

            capture = (Pair)captureValue;
         }

         if (capture != null) {
            uriHolder.setValue(capture.getSecond());
         }

         // offer the camera next to the picker only when images are accepted
         boolean acceptsImages;
         imageCheck: {
            boolean none = false;
            if (capture == null) {
               acceptsImages = none;
               break imageCheck;
            }

            // If capture is requested, images count as accepted. Otherwise an accept type must
            // match "image" through StringFunctions.z, and a null list counts as empty.
            if (!params.isCaptureEnabled()) {
               String[] acceptTypes = params.getAcceptTypes();
               if (acceptTypes == null) {
                  acceptTypes = new String[0];
               }

               int length = acceptTypes.length;
               int index = 0;

               while (true) {
                  if (index >= length) {
                     acceptsImages = none;
                     break imageCheck;
                  }

                  String type = acceptTypes[index];
                  type.getClass();
                  if (StringFunctions.z(type, "image", true)) {
                     break;
                  }

                  ++index;
               }
            }

            acceptsImages = true;
         }

         // When capture is requested, the camera intent replaces the picker. Otherwise, with a
         // picker intent and image types accepted, a chooser wraps the picker and lists the camera
         // as an extra first option. acceptsImages is true only when capture is non-null, so
         // capture is set on that branch. With no picker intent, false is returned.
         if (capture != null && params.isCaptureEnabled()) {
            intent = (Intent)capture.getFirst();
         } else if (intent != null && acceptsImages) {
            Intent chooser = Intent.createChooser(intent, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u0430\u0439\u043b");
            Intent[] initialIntents = new Intent[1];
            capture.getClass();
            initialIntents[0] = (Intent)capture.getFirst();
            chooser = chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[])initialIntents);
            chooser.getClass();
            intent = chooser;
         } else if (intent == null) {
            return false;
         }

         // The camera Uri is kept only when the camera is actually offered, either alone or inside
         // the chooser.
         if (capture != null && !params.isCaptureEnabled() && !acceptsImages) {
            uriHolder.setValue(null);
         }

         // The callback is stored before launch so that the result handler can find it.
         callbackHolder.setValue(callback);
         ActivityBridge bridge = this.bridge;

         try {
            bridge.launch(intent);
            outcome = Boolean.TRUE;
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         // If launch throws, both holders are cleared, the callback is answered with null, and
         // false is returned.
         if (ResultExceptions.a(outcome) != null) {
            callbackHolder.setValue(null);
            uriHolder.setValue(null);
            if (callback != null) {
               callback.onReceiveValue(null);
            }

            outcome = Boolean.FALSE;
         }

         return (Boolean)outcome;
      }
   }
}
