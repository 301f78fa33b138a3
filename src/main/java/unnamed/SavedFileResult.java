package unnamed;

import java.io.File;

/**
 * A downloaded attachment saved in the cache, with the MIME type it is opened as.
 */
public final class SavedFileResult implements OpenResult {
    public final File file;
    public final String mimeType;

    public SavedFileResult(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }
}
