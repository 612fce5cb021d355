/*
 * Adapter row for a per-book stamp benefit that exposes observable labels for data binding.
 * publisherName starts from the publisher group name and is rebuilt whenever publisherNameInput is
 * set. amountLabel starts from stampAmount followed by the stamp unit and is rebuilt from
 * stampAmountInput. Both callbacks are registered in init after their fields receive their initial
 * values, so they fire only on later set calls.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StampByBookItem(stampByBook: UserCheckStampBenefitAmountByBookIdList.StampByBook?) :
    IBaseAdapterItemWithDiffCallback {
    @JvmField
    val stampByBook: UserCheckStampBenefitAmountByBookIdList.StampByBook?

    var stampAmountInput: ObservableField<Int>

    var publisherName: ObservableField<String>

    var amountLabel: ObservableField<String>

    var publisherNameInput: ObservableField<String>
    override fun getLayoutId(): Int = R.layout.bottom_menu_my_cart_stamp_adapter_item

    init {
        this.stampByBook = stampByBook
        publisherName = ObservableField<String>(
            ScreenUtils.getFormattedString(
                R.string.publisher_stamp_name_text,
                stampByBook?.publisherGroupName
            )
        )
        // amountLabel follows the entered amount
        stampAmountInput = ObservableField<Int>(0)
        // The callback writes amountLabel, which is assigned only after this registration; it
        // reads the new value through sender, so setting 5 produces "5 " followed by the unit
        // string.
        stampAmountInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                amountLabel.set(
                    (sender as ObservableField<Int>).get().toString() + " " + getLocalizedString(
                        R.string.unit_stamp
                    )
                )
            }
        })
        // The initial text uses the benefit's stampAmount, so 3 gives "3 " plus the unit, until
        // stampAmountInput is set.
        amountLabel = ObservableField<String>(
            stampByBook?.stampAmount.toString() + " " + getLocalizedString(
                R.string.unit_stamp
            )
        )
        // publisherName follows the entered publisher name
        publisherNameInput = ObservableField<String>("")
        publisherNameInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val publisherName = (observable as ObservableField<String>).get()
                this@StampByBookItem.publisherName.set(
                    ScreenUtils.getFormattedString(
                        R.string.publisher_stamp_name_text,
                        publisherName
                    )
                )
            }
        })
    }

    /**
     * Any two instances count as the same item, so the diff relies on areContentsTheSame to tell
     * rows apart.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is StampByBookItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is StampByBookItem) {
            val cm = item
            // Contents match when both rows hold equal stampAmountInput fields and equal publisher
            // group names; two null stampByBook values also compare equal on the name.
            if (cm.stampAmountInput == stampAmountInput && cm.stampByBook?.publisherGroupName == stampByBook?.publisherGroupName) {
                return true
            }
        }
        return false
    }
}
