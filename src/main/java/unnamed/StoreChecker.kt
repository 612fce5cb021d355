package unnamed

import android.content.Context
import android.content.pm.PackageManager

object StoreChecker {
    /** Whether the Play Store app is installed and enabled, so the update can open its listing. */
    fun isStoreInstalled(context: Context): Boolean = try {
        context.packageManager.getApplicationInfo("com.android.vending", 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
