/*
 * A single-method interface that links a frame to its caller, or to null when there is none.
 */
package unnamed

public fun interface CallStackFrame {
    public fun getCallerFrame(): CallStackFrame?
}
