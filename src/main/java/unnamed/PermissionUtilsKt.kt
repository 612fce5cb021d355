/*
 * Wraps Android runtime permission checks, requests and settings navigation for activities.
 * Denials reported through handlePermissionResult are stored as flags in the "dontAskPermissions"
 * preferences, and isDontAskAgain reads them back. isPermanentlyDenied compares that flag with the
 * system's rationale hint, so a permission judged blocked gets an explanation dialog that leads to
 * app settings instead of a request. requestPermissionsOrRationale is the main entry: it sorts
 * permissions into those needing that dialog and those still to request, and runs the callback
 * only when neither list has entries.
 */
@file:JvmName("PermissionUtilsKt")

package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.belroto.meb.R
import com.belroto.meb.util.permission.IPermissionActivity
import com.belroto.meb.view.dialog.showAlertDialog

/**
 * True for an empty array, since all over no elements holds.
 */
fun IntArray.allGranted(): Boolean {
    return all { it == PackageManager.PERMISSION_GRANTED }
}

@SuppressLint("ObsoleteSdkInt")
fun Activity.requestNotificationPermission() {
    // Only API 33+ has the notification permission; older versions return without asking.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val permissions = listOf("android.permission.POST_NOTIFICATIONS")
        // If the permission looks permanently denied, nothing is shown or requested here.
        if (!needsPermissionRationale(
                this,
                permissions.first()
            ) && !this.hasPermission(permissions.first())
        ) {
            this.requestPermissions(permissions.toTypedArray(), 999)
        }
    }
}

@SuppressLint("ObsoleteSdkInt")
fun Activity.requestPermissionsOrRationale(
    permissions: List<String>,
    requestCode: Int,
    permissionGrantedRunnable: () -> Unit
) {
    val permissionsToRequestRationale = mutableListOf<String>()
    val permissionsToRequest = mutableListOf<String>()

    permissions.forEach { permission ->
        // Storage permissions are skipped on Android 13 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (permission == "android.permission.READ_EXTERNAL_STORAGE" || permission == "android.permission.WRITE_EXTERNAL_STORAGE") {
                return@forEach
            }
        }
        // A permission can land in both lists; the rationale list wins below, and only its first
        // entry gets a dialog.
        if (needsPermissionRationale(this, permission)) permissionsToRequestRationale.add(
            permission
        )
        if (!this.hasPermission(permission)) permissionsToRequest.add(permission)
    }

    if (permissionsToRequestRationale.isNotEmpty()) {
        showPermissionRationale(permissionsToRequestRationale.first(), this)
    } else if (permissionsToRequest.isNotEmpty()) {
        this.requestPermissions(permissionsToRequest.toTypedArray(), requestCode)
    } else if (permissionsToRequest.isEmpty()) {
        permissionGrantedRunnable.invoke()
    }
}

/**
 * On API 33+ the write permission is filtered out, both lists stay empty and the callback runs at
 * once.
 */
fun Activity.requestStoragePermission(permissionGrantedRunnable: () -> Unit) {
    this.requestPermissionsOrRationale(
        listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
        ActivityRequestCode.AUTO_LOGIN.requestCode, permissionGrantedRunnable
    )
}

fun isDontAskAgain(context: Context, permission: String): Boolean {
    val sharedPreferences = context.getSharedPreferences("dontAskPermissions", Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean(permission, false)
}

fun Activity.openAppSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", this@openAppSettings.packageName, null)
    }
    startActivity(intent)
}

fun Activity.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * True only when the permission is not granted and isPermanentlyDenied also holds.
 */
fun needsPermissionRationale(activity: Activity, permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        activity,
        permission
    ) != PackageManager.PERMISSION_GRANTED && isPermanentlyDenied(
        activity,
        permission
    )
}

/**
 * Flag true with no rationale hint gives true; flag true with a hint, or neither set, gives false;
 * a hint without the flag also gives true.
 */
fun isPermanentlyDenied(activity: Activity, permission: String): Boolean {
    return isDontAskAgain(activity, permission) != activity.shouldShowRequestPermissionRationale(
        permission
    )
}

fun IPermissionActivity.handlePermissionResult(
    permissions: Array<out String>,
    grantResults: IntArray
): CheckResults {
    // Pairs each permission with the result at its index; permissions past the end of grantResults
    // are dropped.
    val resultList = permissions.mapIndexedNotNull { index, permission ->
        grantResults.getOrNull(index)?.let { result -> permission to (result == PackageManager.PERMISSION_GRANTED) }
    }

    // After a denial isDontAskAgain returns true for that permission, so later isPermanentlyDenied
    // checks turn on the system rationale hint alone.
    resultList.forEach { (permissionName, granted) ->
        if (!granted) {
            // Each denial is persisted.
            this.getActivity().markDontAskAgain(permissionName)
        }
    }

    return CheckResults(resultList)
}

fun Context.markDontAskAgain(permission: String) {
    val sharedPreferences = this.getSharedPreferences("dontAskPermissions", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean(permission, true) // Mark permission as "Don't ask again"
    editor.apply()
}


fun Context.showAllFilesAccessDialog(activityResultLauncher: ActivityResultLauncher<Intent>) {
    // All-files access exists only from API 30, so earlier versions show no dialog.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
    showAlertDialog(
        this,
        getLocalizedString(R.string.unknown_error_text),
        getLocalizedString(R.string.allow_access_external_storage),
        false,
        getLocalizedString(R.string.dialog_cancel),
        {},
        null, {},
        getLocalizedString(R.string.setting_tab_label),
        { activityResultLauncher.openAllFilesAccess() })
}

fun ActivityResultLauncher<Intent>.openAllFilesAccess() {
    // If launching the package-specific screen throws, the general all-files-access settings
    // screen is opened instead.
    try {
        val uri = Uri.fromParts("package", "com.android.externalstorage", null)
        this.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri))
    } catch (ex: Exception) {
        this.launch(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
    }
}

fun showPermissionRationale(permission: String, activity: Activity) {
    // Returns without a dialog when ScreenUtils.isActivityAlive reports false.
    if (!ScreenUtils.isActivityAlive(activity)) return
    // Both storage permissions share one message; camera has its own, and any other permission
    // gets a generic one.
    val text = when (permission) {
        "android.permission.READ_EXTERNAL_STORAGE" -> getLocalizedString(R.string.permission_read_write_external_storage)
        "android.permission.WRITE_EXTERNAL_STORAGE" -> getLocalizedString(R.string.permission_read_write_external_storage)
        "android.permission.CAMERA" -> getLocalizedString(R.string.permission_camera)
        else -> getLocalizedString(R.string.permission_other)
    }

    showAlertDialog(
        activity, getLocalizedString(R.string.unknown_error_text),
        text, false,
        getLocalizedString(R.string.dialog_cancel),
        {}, null, {},
        getLocalizedString(R.string.setting_tab_label),
        { activity.openSettingsFromDialog() })
}

fun Activity.openSettingsFromDialog() {
    this.openAppSettings()
}
