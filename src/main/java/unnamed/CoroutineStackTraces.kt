package unnamed

val COROUTINE_SUFFIX = "_COROUTINE"

/** Returns a synthetic [StackTraceElement] for [s], placed at the first frame of [e]. */
fun stackTraceElementOf(e: Throwable, s: String): StackTraceElement {
    return e.createStackTraceElement(s)
}

/** Builds a frame named `_COROUTINE.<name>` located at this throwable's first stack frame. */
fun Throwable.createStackTraceElement(name: String): StackTraceElement {
    // Throws when the throwable has an empty stack trace.
    val element = stackTrace[0]
    // The method name is "_". The file and line are copied from the first frame.
    return StackTraceElement(COROUTINE_SUFFIX + '.' + name, "_", element.fileName, element.lineNumber)
}
