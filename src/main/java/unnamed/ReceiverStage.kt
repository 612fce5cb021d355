/*
 * Enumerates three stages, INITIAL, RECEIVER and OTHER, in that order.
 */
package unnamed

public enum class ReceiverStage {
    INITIAL,

    RECEIVER,

    OTHER,
}
