/*
 * Picks the sale-out description by whether the adapter holds more than one item.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

class SaleOutState(
    val confirmButtonText: String,
    val adapter: BindableRecyclerViewAdapter
) {
    /**
     * Read once at construction, so later adapter changes do not update it.
     */
    val isMultipleItems = adapter.getItems().size > 1

    fun getSaleOutDescription(): String {
       return if(isMultipleItems){
           getLocalizedString(R.string.book_detail_multi_sale_out_description)
       }else{
           getLocalizedString(R.string.book_detail_sale_out_description)
       }
    }
}
