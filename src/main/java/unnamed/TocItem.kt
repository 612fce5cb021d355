/*
 * Serves as a table-of-contents row that holds a RefSource, its position and an observable
 * selected flag for data binding. Diffing treats any two TocItems as the same item and redraws a
 * row only when the hrefs differ; position and selection are not compared.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class TocItem(val toc : RefSource, val position: Int) :
    IBaseAdapterItemWithDiffCallback {

    val selected = ObservableBoolean(false)

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TocItem && item.toc.href == this.toc.href
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TocItem
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_toc_pdf_eink
    }
}
