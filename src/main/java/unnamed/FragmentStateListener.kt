/*
 * Callbacks for a fragment's active state, top-of-stack state and lifecycle events.
 */
package unnamed

interface FragmentStateListener {
	fun onActiveChanged(isActive: Boolean)
	fun onTopOfStackChanged(isTopOfStack: Boolean)
	fun onLifecycleEvent()
}
