/*
 * Lists three retention levels as plain enum constants: RUNTIME, BINARY and SOURCE.
 */
package unnamed

public enum class Retention {
    RUNTIME,
    BINARY,
    SOURCE,
}
