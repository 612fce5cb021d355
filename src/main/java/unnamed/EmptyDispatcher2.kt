/*
 * Singleton AbstractBase created with a null constructor argument and no members of its own.
 */
package unnamed

internal object EmptyDispatcher2 : AbstractBase(null) {

}
