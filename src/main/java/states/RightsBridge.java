package states;

import unnamed.MyCloudManager;

/** Cloud rights check of BookGridAdapter. */
public final class RightsBridge {

    private RightsBridge() {
    }

    public static boolean isCached(MyCloudManager manager, int bookId) {
        return manager.isCached(bookId);
    }
}
