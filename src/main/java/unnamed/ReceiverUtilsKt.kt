/*
 * True when a callable reference carries a receiver other than the NO_RECEIVER marker.
 */
package unnamed

val CallableRef<*>.isBound: Boolean
    get() = this.boundReceiver() !== ReceiverMarker.NO_RECEIVER
