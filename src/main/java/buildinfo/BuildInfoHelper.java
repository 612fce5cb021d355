package buildinfo;

import com.belroto.meb.AppUtils;

/**
 * The device-support result that AppUtils.checkDeviceSupport caches (null: not yet checked), so
 * that AppUtils.reset makes the next check look again.
 */
public final class BuildInfoHelper {

    public static void setPendingFlag(Boolean flag) {
        AppUtils.deviceSupported = flag;
    }
}
