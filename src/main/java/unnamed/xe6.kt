package unnamed

/**
 * Implementers supply a Delegate on top of the PathSource contract.
 */
interface DelegateProvider : PathSource {
    fun getDelegate(): Delegate
}
