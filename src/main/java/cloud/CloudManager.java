package cloud;

import unnamed.MyCloudManager;

/** Cloud manager of BookGridAdapter. */
public final class CloudManager {

    private CloudManager() {
    }

    public static MyCloudManager obtainSettings() {
        return MyCloudManager.getInstance();
    }
}
