package unnamed

import com.belroto.meb.AppTheme

/** Posted when a theme's resources changed, so lists can update whether it is enabled. */
class ThemeResourceUpdatedEvent(val theme: AppTheme)
