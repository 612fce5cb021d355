/*
 * Extends Error rather than Exception, so handlers catching Exception do not catch it. It carries
 * only a message.
 */
package unnamed

class UnexpectedStateError(message: String) : Error(message)
