/*
 * Adds title display, alert messages and navigation to the store cart to the option-menu view
 * contract.
 */
package unnamed

interface SearchView : OptionMenuView {

    fun showTitle(title: String)
    fun showAlertMessage(message: String)
    fun goToStoreCart()
}
