package unnamed

/**
 * Provider for creating book policy instances.
 */
internal object BookPolicyProvider {
    /**
     * Creates a new instance of the app's billing (licence) manager.
     *
     * @return A new manager, built by a fresh DependencyContainer
     */
    fun createPolicy(): LoggerHandle = DependencyContainer().createAppUseCase()
}
