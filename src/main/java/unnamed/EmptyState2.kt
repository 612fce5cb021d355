/*
 * EmptyState2 is a single shared instance and a subtype of CategoryLoadError.
 */
package unnamed

object EmptyState2 : CategoryLoadError()
