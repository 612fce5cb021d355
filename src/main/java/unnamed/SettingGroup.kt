/*
 * Wraps a list of setting types as one group.
 */
package unnamed

import com.belroto.meb.setting.SettingType

data class SettingGroup(
    val settingMenus: List<SettingType>
)
