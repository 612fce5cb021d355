package bridge;

import com.belroto.meb.AppUtils;

/** Folder calls of BackupOldBookEditionManager. */
public final class BookDetailBridge {

    private BookDetailBridge() {
    }

    /** The root under which each user's book folders lie (root + user name + "/" + book id). */
    public static String getDefaultText() {
        return AppUtils.getAppPath();
    }
}
