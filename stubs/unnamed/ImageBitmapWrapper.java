// Stands in for Compose UI's ImageBitmap over an Android bitmap (asImageBitmap) under the compiled code's name.
package unnamed;

import android.graphics.Bitmap;

/** An Android bitmap as an image the image composables draw; kind is the compiled call's variant. */
public final class ImageBitmapWrapper {
    public final int kind;
    public final Bitmap bitmap;

    public ImageBitmapWrapper(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }
}
