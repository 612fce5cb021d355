package unnamed

/** Posted by RootDetector when the Xposed framework is found. */
class XposedDetectedEvent
