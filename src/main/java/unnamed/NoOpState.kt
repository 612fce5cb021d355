/*
 * A single shared AbstractDefaultBase instance that adds nothing of its own.
 */
package unnamed

object NoOpState : AbstractDefaultBase()
