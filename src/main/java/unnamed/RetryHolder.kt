/*
 * Holds a mutable retry flag that can be shared and changed in place.
 */
package unnamed

class RetryHolder(var retry: Boolean)
