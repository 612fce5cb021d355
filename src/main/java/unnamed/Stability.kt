/*
 * A two-valued flag marking something as stable or unstable.
 */
package unnamed

enum class Stability {
    STABLE,

    UNSTABLE
}
