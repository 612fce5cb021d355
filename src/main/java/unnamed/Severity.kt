/*
 * Declares the three severity levels WARNING, ERROR and HIDDEN.
 */
package unnamed

enum class Severity { WARNING, ERROR, HIDDEN }
