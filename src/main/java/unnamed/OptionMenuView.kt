/*
 * Option menu attached to a button, showing search and a selected count.
 */
package unnamed

import android.view.View

interface OptionMenuView {
    fun attachOptionMenu(optionMenuButton: View)
    fun showSearch()
    fun setSelectedCount(count: Int)
    fun dismiss()
    fun hideOptionMenu()
}
