/*
 * Contract for acting on an owner object, once directly and once as a suspending call.
 */
package unnamed

interface OwnerCallback {
    fun resolveFor(owner: Any)
    suspend fun attachTo(owner: Any)
}
