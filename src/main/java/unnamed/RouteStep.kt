/*
 * Closed set of two route steps, both singleton objects.
 */
package unnamed

sealed class RouteStep {
    data object Intermediate : RouteStep()

    data object Root : RouteStep()
}
