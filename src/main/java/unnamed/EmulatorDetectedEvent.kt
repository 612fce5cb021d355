package unnamed

/** Posted when the app finds itself running on an emulator. */
class EmulatorDetectedEvent
