/*
 * Declares a subtype of ReusableEventSource that adds no members of its own.
 */
package unnamed

interface ExtendedInterface : ReusableEventSource
