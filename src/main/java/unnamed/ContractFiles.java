package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the documents are saved: a folder per kind under the app's files, which the file
 * provider shares. Characters that a file name cannot hold become "_".
 */
public final class ContractFiles {

    public static File documentFile(Context context, String folder, String name) {
        File dir = new File(context.getFilesDir(), folder);
        dir.mkdirs();
        return new File(dir, name.replaceAll("[\\\\/:*?\"<>|\\s]+", "_") + ".pdf");
    }

    public static File createFile(Context context, String folder, String name) {
        return documentFile(context, folder, name);
    }
}
