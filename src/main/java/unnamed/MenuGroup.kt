package unnamed

/**
 * The sections of the settings screen, in the order shown; a section not given is empty.
 */
data class MenuGroup(
    val main: SettingGroup = SettingGroup(emptyList()),
    val secondary: SettingGroup = SettingGroup(emptyList()),
    val tertiary: SettingGroup = SettingGroup(emptyList()),
    val quaternary: SettingGroup = SettingGroup(emptyList()),
    val quinary: SettingGroup = SettingGroup(emptyList()),
    val senary: SettingGroup = SettingGroup(emptyList()),
    val septenary: SettingGroup = SettingGroup(emptyList()),
    val octonary: SettingGroup = SettingGroup(emptyList()),
    val ninth: SettingGroup = SettingGroup(emptyList()),
    val tenth: SettingGroup = SettingGroup(emptyList()),
    val blockContent: SettingGroup = SettingGroup(emptyList()),
)
