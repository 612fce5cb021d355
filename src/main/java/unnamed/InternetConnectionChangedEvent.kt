package unnamed

/** Posted when the device's connection comes or goes, and whether it is Wi-Fi. */
class InternetConnectionChangedEvent(val isConnected: Boolean, val isWifi: Boolean)
