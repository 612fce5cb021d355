package unnamed

import android.content.SharedPreferences

/* The login screen's panel flags, kept in the preferences AppServices.getMyReviewPreferences gives; both are off until set. */

/** Whether the login screen shows its optional panel. */
fun SharedPreferences.isOptionalPanelEnabled(): Boolean = getBoolean("optional_panel_enabled", false)

/** Whether the login screen hides its restricted panel. */
fun SharedPreferences.isRestrictedMode(): Boolean = getBoolean("restricted_mode", false)
