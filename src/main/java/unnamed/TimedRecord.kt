/*
 * A StatementBinder that also exposes a timestamp and an integer priority.
 */
package unnamed

interface TimedRecord: StatementBinder {
    val timestamp: Long
    val priority: Int
}
