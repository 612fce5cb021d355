package unnamed

import com.belroto.meb.AppTheme

/** Posted when a theme's resources were refreshed and it is ready to show. */
class ThemeUpdatedEvent(val theme: AppTheme)
