/*
 * Declares an abstract base class that holds no members or behaviour of its own.
 */
package unnamed

abstract class BaseDefaultsHolder
