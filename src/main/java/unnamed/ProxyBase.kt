/*
 * Declares an empty abstract base class for subclasses to extend.
 */
package unnamed

abstract class ProxyBase
