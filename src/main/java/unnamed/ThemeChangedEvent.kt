package unnamed

import com.belroto.meb.AppTheme

/** Posted when the selected theme, its base theme or its custom colours change. */
class ThemeChangedEvent(val theme: AppTheme)
