/*
 * Adds title and content-visibility setters to the edit-mode host contract.
 */
package unnamed

interface TitledView : EditModeHost {
    fun setTitle(title: String)
    fun setContentVisible(show: Boolean)
}
