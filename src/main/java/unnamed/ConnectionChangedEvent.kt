package unnamed

/** Posted after the e-ink Wi-Fi dialog has run its task: whether the device is connected now, and whether a sync was asked for. */
class ConnectionChangedEvent(val isConnected: Boolean, val requireSync: Boolean)
