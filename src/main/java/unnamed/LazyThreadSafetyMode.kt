/*
 * Declares three plain constants with no fields or behavior.
 */
package unnamed

enum class LazyThreadSafetyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
