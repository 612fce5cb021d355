/*
 * Exposes a scope together with whether it is still active.
 */
package unnamed

interface ScopeHolder {
    val scope: f89
    val isActive: Boolean
}
