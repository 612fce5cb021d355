/*
 * Pairs a work spec id with a prerequisite id, both strings.
 */
package unnamed

internal class WorkDependency(
  val workSpecId: String,
  val prerequisiteId: String
)
