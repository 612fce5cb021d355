package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.belroto.meb.EditProfileActivity
import com.belroto.meb.setting.NewSettingFragment
import com.belroto.meb.setting.SettingType

/** Opens the settings page of the given type on top of the enclosing stack. */
fun Fragment.openSettingPage(settingType: SettingType) {
    findStackFragment()?.pushFragment(NewSettingFragment.newInstance(settingType.name), settingType.name)
}

/** Opens the system page of this app's details (permissions, storage, notifications). */
fun Activity.openApplicationDetails() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    )
}

/** Opens the profile editor. */
fun Fragment.openProfile() {
    activity?.let { it.startActivity(Intent(it, EditProfileActivity::class.java)) }
}

/** Opens the system display settings, where the screen's switch-off time is set. */
fun Fragment.openSwitchOffSetting() {
    activity?.startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS))
}
