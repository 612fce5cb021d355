package unnamed

/** Posted when the theme in use changed, for screens to redraw with it. */
class CurrentThemeChangedEvent
