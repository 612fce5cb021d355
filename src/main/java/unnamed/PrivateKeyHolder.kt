/*
 * Wraps one nullable privateKey string, fixed at construction, with no other behavior.
 */
package unnamed

class PrivateKeyHolder(val privateKey: String?)
