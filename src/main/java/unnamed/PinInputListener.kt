/*
 * Callback that receives a submitted PIN as the string named hashPin.
 */
package unnamed

interface PinInputListener {
    fun onPinSubmitted(hashPin: String)
}
