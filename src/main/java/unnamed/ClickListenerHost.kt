/*
 * Marker interface that adds nothing beyond the SafeExecutor contract.
 */
package unnamed

interface ClickListenerHost: SafeExecutor
