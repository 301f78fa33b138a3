package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Picks the MIME type of a saved file: the declared type when there is one, else the type known for
 * the file name's extension, else an empty string.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String resolve(String mimeType, String fileName) {
        if (mimeType != null && !StringUtils.isBlank(mimeType)) {
            return mimeType;
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return "";
        }
        String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        String known = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return known != null ? known : "";
    }
}
