/*
 * Wraps a Context for package queries: permission checks, application info and labels, package
 * info, instant-app detection of the caller, and AppOps package checks. Each method calls the
 * Context or its PackageManager directly. NameNotFoundException passes through to the caller.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public class PackageHelper {

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public int checkOwnPermission(String permission) {
        // Checks the permission for the calling process or, outside an IPC, for this app itself.
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getAppInfo(String name, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(name, flags);
    }

    public CharSequence getAppLabel(String name) throws PackageManager.NameNotFoundException {
        // The application info is fetched with flags 0 only to obtain its label.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(name, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int cls) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, cls);
    }

    public boolean isInstantAppCaller() {
        boolean isInstantApp;
        // When the caller is this app's own process, the check is handed to InstantAppChecker with
        // this context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        // When SdkVersions.isAtLeastO is false, no lookup is made for other callers, and they
        // count as not instant.
        if (!SdkVersions.isAtLeastO())
            return false;
        String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid can return null for an unknown uid, and that case counts as not instant.
        if (packageName != null) {
            isInstantApp = this.context.getPackageManager().isInstantApp(packageName);
        } else {
            isInstantApp = false;
        }
        return isInstantApp;
    }

    /**
     * Returns true when AppOps confirms that the uid owns the package, and false on
     * SecurityException. A missing AppOps service throws NullPointerException, which is not caught
     * here.
     */
    public final boolean checkAppOpsPackage(int uid, String packageName) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            } else {
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
        } catch (SecurityException securityException) {
            return false;
        }
    }
}
