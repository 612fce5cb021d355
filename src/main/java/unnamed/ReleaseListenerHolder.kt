package unnamed

import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * The pooling-container listeners a view holds under its listener-holder tag; dispose releases
 * them, the last added first.
 */
class ReleaseListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }

    fun dispose() {
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}
