package unnamed

/**
 * What the AR screen tells its presenter: its visibility and lifecycle.
 */
interface ArController {
    fun onHiddenChanged(isHidden: Boolean)
    fun onResume()
    fun onPause()
    fun onDestroyView()
    fun onStart()
    fun onStop()
}
