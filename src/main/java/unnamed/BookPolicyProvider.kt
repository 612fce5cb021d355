package unnamed

/**
 * Provider for creating book policy instances.
 */
internal object BookPolicyProvider {
    /**
     * Creates a new instance of book policy.
     *
     * @return A new BookPolicy instance
     */
    fun createPolicy(): BookPolicy = DefaultBookPolicy().createPolicy()
}
