package unnamed;

import android.content.Context;

import java.io.File;

import labels.VersionLabels;

/** Store thumbnails of ELibraryStoreActivity. */
public final class ThumbnailUtils {

    private ThumbnailUtils() {
    }

    /** The size part of a thumbnail URL that fits this screen. */
    public static String getSuffix(Context context) {
        return ThumbnailPaths.resolutionSuffix();
    }

    /** Deletes the saved thumbnail response of bookId from dirPath once its image has arrived. */
    public static void deleteThumbnail(String dirPath, int bookId) {
        new File(dirPath, bookId + VersionLabels.thumbnailFileExtension()).delete();
    }
}
