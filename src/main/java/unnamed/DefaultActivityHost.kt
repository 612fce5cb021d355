/*
 * Combines BaseActivity with the ActivityCreator interface and adds no members of its own.
 */
package unnamed

class DefaultActivityHost : BaseActivity(), ActivityCreator
