package unnamed

import android.view.View

interface ViewActionListener {
    /**
     * Single callback that receives the view a child hands up (its floating action root), or null
     * to clear it; the collapsing app bar screen shows it in its footer.
     */
    fun setFooterView(view: View?)

    /** setFooterView under the name the shelf's collector calls. */
    fun setParentView(view: View?) = setFooterView(view)
}
