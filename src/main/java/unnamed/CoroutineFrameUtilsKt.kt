package unnamed

// No caller frame is available; always yields null.
fun getCallerFrame(value: Any?): Any? {
    return null
}
