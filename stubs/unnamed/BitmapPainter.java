// Stands in for Compose UI's BitmapPainter: a painter of one area of an image bitmap.
package unnamed;

/** Paints the area of image that starts at srcOffset and has srcSize (both packed as two ints). */
public final class BitmapPainter implements ImagePainter {
    public final ImageBitmapWrapper image;
    public final long srcOffset;
    public final long srcSize;

    public BitmapPainter(ImageBitmapWrapper image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
