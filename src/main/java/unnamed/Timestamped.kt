/*
 * Base for types exposing a Long timestamp that each subclass supplies.
 */
package unnamed

abstract class Timestamped {
    abstract val timestamp: Long
}
