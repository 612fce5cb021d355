package capacity;

import com.belroto.meb.AppUtils;

/** The buffet pages that AppUtils keeps for multi-category buffet builds, emptied on reset. */
public final class BuffetSync {

    public static void reset() {
        AppUtils.pageMap.clear();
        AppUtils.backupMap.clear();
        AppUtils.currentPage = -1;
    }
}
