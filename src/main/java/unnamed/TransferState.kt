/*
 * Enumerates transfer states, each carrying an integer id, FAIL using -1.
 */
package unnamed

enum class TransferState(val id: Int) {
    PAUSE(0),
    COPYING(2),
    FINISH(3),
    RESUME(4),
    FAIL(-1)
}
