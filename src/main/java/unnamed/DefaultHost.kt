/*
 * Combines HostBase with the Delay interface, adding no members of its own.
 */
package unnamed

class DefaultHost : HostBase(), Delay
