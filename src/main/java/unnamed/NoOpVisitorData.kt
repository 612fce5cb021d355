/*
 * A single shared instance of AbstractDefaultBase that adds no members.
 */
package unnamed

object NoOpVisitorData : AbstractDefaultBase()
