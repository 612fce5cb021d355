/*
 * A TextNode that also hands out its StateHolder.
 */
package unnamed

interface ViewModelHolder : TextNode {
    fun getStateHolder(): StateHolder
}
