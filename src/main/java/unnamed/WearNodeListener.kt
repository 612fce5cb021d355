/*
 * Declares callbacks for a node connecting and disconnecting, on top of the inherited listener
 * interface.
 */
package unnamed

interface WearNodeListener : com.google.android.gms.wearable.d_2.a_2 {
    fun onNodeConnected()
    fun onNodeDisconnected()
}
