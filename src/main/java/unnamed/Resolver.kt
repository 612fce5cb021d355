package unnamed

interface Resolver {
    /**
     * A null result means this resolver has no provider for the request.
     */
    fun resolve(request: ResolveRequest): DelegateProvider?
}
