package bridge;

import com.belroto.meb.ELibraryStoreActivity;

/** Offline state of ELibraryStoreActivity. */
public final class OfflineBridge {

    private OfflineBridge() {
    }

    public static void handleOffline(ELibraryStoreActivity activity, String text) {
        activity.showNoBookText(text);
    }
}
