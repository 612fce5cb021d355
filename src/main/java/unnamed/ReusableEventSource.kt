/*
 * Marker interface that adds no members to BaseEventSource.
 */
package unnamed

interface ReusableEventSource : BaseEventSource
