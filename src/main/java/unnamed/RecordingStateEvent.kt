package unnamed

/** Sent on the event bus when the app's window starts or stops being screen recorded. */
class RecordingStateEvent(val isRecording: Boolean)
