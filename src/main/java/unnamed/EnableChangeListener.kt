/*
 * Callback contract that receives one boolean enable flag from whoever calls it.
 */
package unnamed

interface EnableChangeListener {
    fun onEnableChanged(enable: Boolean)
}
