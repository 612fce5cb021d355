/*
 * Wraps a User that may be null.
 */
package unnamed

class UserHolder(val user: User?)
