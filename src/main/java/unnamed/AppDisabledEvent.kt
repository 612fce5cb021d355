package unnamed

/** Posted when the app is to be disabled (NipTerminateManager.checkDisableApp). */
class AppDisabledEvent
