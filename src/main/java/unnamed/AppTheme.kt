/*
 * Pairs each app theme, Light and Dark, with resource ids for its activity, dialog, full-screen
 * dialog and alert dialog styles, its window background drawable and its navigation background
 * color.
 */
package unnamed

import com.belroto.meb.R

enum class AppTheme(
    val activityThemeResId: Int,
    val dialogThemeResId: Int,
    val fullScreenDialogThemResId: Int,
    val windowBackgroundResId: Int,
    val navigationBackgroundResId: Int,
    val alertDialogThemeResId: Int
) {
    /**
     * Arguments are positional, so keep the six ids in constructor order.
     */
    Light(
        R.style.MyAppTheme,
        R.style.DialogFragmentTheme,
        R.style.DialogFragmentThemeFullScreen,
        R.drawable.app_theme_window_background,
        R.color.app_color_base_window_bg,
        R.style.AlertDialogTheme
    ),
    Dark(
        R.style.MyAppTheme_Dark,
        R.style.DialogFragmentTheme_Dark,
        R.style.DialogFragmentThemeFullScreen_Dark,
        R.drawable.app_theme_window_background_dark,
        R.color.app_color_base_window_bg_dark,
        R.style.AlertDialogTheme_Dark
    );
}
