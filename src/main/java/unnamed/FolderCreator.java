package unnamed;

import java.io.File;

/**
 * Creates a folder with its parents. The callback form calls back only once the folder exists.
 */
public final class FolderCreator {

    public interface Callback {
        void onCreated(boolean created);
    }

    /** True when the folder exists afterwards. */
    public static boolean createFolder(File folder) {
        return folder.isDirectory() || folder.mkdirs();
    }

    public static void createFolderWithCallback(File folder, Callback callback) {
        if (createFolder(folder)) {
            callback.onCreated(true);
        }
    }
}
