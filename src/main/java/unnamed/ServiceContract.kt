/*
 * Marker interface adding nothing beyond the members of ActionListener.
 */
package unnamed

interface ServiceContract : ActionListener
