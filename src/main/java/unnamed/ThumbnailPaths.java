package unnamed;

import android.content.Context;

import java.io.File;

import strings10.StringTableTwo3;
import strings10.ThumbnailStrings;

/**
 * Where thumbnails are kept on disk: store thumbnails in a sub directory per size, shelf
 * thumbnails directly in the thumbnail directory (the same names BookPackImageRequest looks for).
 */
public final class ThumbnailPaths {

    public enum ThumbnailType {
        STORE_THUMBNAIL,
        MY_SHELF_THUMBNAIL
    }

    private ThumbnailPaths() {
    }

    public static String storeThumbnailPath(String bookId, String edition, String subDirName) {
        return AppConfig2.storeThumbnailDir + subDirName + File.separator
                + bookId + StringTableTwo3.editionSeparator() + edition + ThumbnailStrings.localThumbnailSuffix();
    }

    public static String shelfThumbnailPath(int bookId) {
        return AppConfig2.getThumbnailDir() + bookId + ThumbnailStrings.localThumbnailSuffix();
    }

    public static String shelfItemThumbnailPath(String bookId, String edition) {
        return AppConfig2.getThumbnailDir() + bookId + StringTableTwo3.editionSeparator() + edition
                + ThumbnailStrings.localThumbnailSuffix();
    }

    public static String buildPath(String bookId, ThumbnailType type, int edition, String size) {
        if (type == ThumbnailType.STORE_THUMBNAIL) {
            return storeThumbnailPath(bookId, String.valueOf(edition), size);
        }
        return shelfItemThumbnailPath(bookId, String.valueOf(edition));
    }

    /** The part of a store thumbnail's URL that names the size fitting this screen. */
    public static String resolutionSuffix() {
        return ThumbnailStrings.resolutionSuffix();
    }

    /** The sub directory of the store thumbnails that holds the size fitting this screen. */
    public static String storeSizeFolder(Context context) {
        return ThumbnailStrings.storeSizeFolder();
    }

    /** Deletes the editions of thumbnail id (named id_edition.jpgmeb) in dirPath older than edition. */
    public static void removeOlderEditions(String dirPath, int id, int edition) {
        for (int older = 0; older < edition; older++) {
            File file = new File(dirPath, id + "_" + older + ".jpgmeb");
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
