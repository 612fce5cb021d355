/*
 * A list divider identified by its section index that always uses the same layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SectionDividerItem(private val sectionIndex: Int) : IBaseAdapterItemWithDiffCallback {
    /**
     * Identity and contents share one test, so equal indexes mean same item, no redraw.
     */
    override fun areContentsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        return other is SectionDividerItem && other.sectionIndex == sectionIndex
    }

    override fun areItemsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        return other is SectionDividerItem && other.sectionIndex == sectionIndex
    }

    override fun getLayoutId(): Int{
        return R.layout.view_book_action_menu_section_divider
    }
}
