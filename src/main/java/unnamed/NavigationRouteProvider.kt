package unnamed

/**
 * A BaseCallback that can also return an OverridingContext through resolveRoute.
 */
interface NavigationRouteProvider : BaseCallback {
    /**
     * Provides navigation route context
     */
    fun resolveRoute(): OverridingContext
}
