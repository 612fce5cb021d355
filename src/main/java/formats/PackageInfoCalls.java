package formats;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** App version of WebViewClientActivity. */
public final class PackageInfoCalls {

    private PackageInfoCalls() {
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
