/*
 * Lists four enqueue policies as plain constants without fields or methods.
 */
package unnamed

public enum class EnqueuePolicy {
    REPLACE,

    KEEP,

    UPDATE,

    CANCEL_AND_REENQUEUE,
}
