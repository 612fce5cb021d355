/*
 * Holds the observable state bound to the stamp edit dialog. The typed text, the edit toggle and
 * useStampCount form a chain. Toggling edit mode fills empty text with the maximum and recomputes
 * the count. Every count change then re-evaluates whether confirm is enabled.
 */
package com.belroto.meb.view.dialog.stamp

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import unnamed.ObservableValue
import unnamed.ScreenUtils

class MebStampDialog(
    val availableUseMaxStamp: Int,
    mebStampTotalAmount: Int,
    val stampMaxPercentUse: String,
    useStampViewModelList: List<UsedStampDetail>,
    stampAmountWithdraw: Int = 0
) {
    val usedStampDetailRecyclerViewAdapter = BindableRecyclerViewAdapter(useStampViewModelList)
    val useStampCount = ObservableInt(stampAmountWithdraw).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val mebStampCount = (sender as ObservableInt).get()
                // Confirm stays enabled only while the count is at most availableUseMaxStamp. With
                // max 10, a count of 11 disables it, while the -1 sentinel keeps it enabled.
                if (mebStampCount <= availableUseMaxStamp) confirmButtonEnable.set(true)
                else confirmButtonEnable.set(false)
            }
        })
    }
    val editTextStamp = ObservableValue<String>("$stampAmountWithdraw")
    val isShowMebStampDetail = availableUseMaxStamp < mebStampTotalAmount
    /**
     * Starts checked only when the withdraw amount is below the maximum; an amount equal to or
     * above the maximum means the maximum is used.
     */
    val isCheckEditMebStamp = ObservableBoolean(useStampCount.get() < availableUseMaxStamp).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isCheck = (sender as ObservableBoolean).get()
                if (isCheck && editTextStamp.get().isNullOrEmpty()) editTextStamp.set(availableUseMaxStamp.toString().toString())
                setMebStampCount()
            }
        })
    }
    val confirmButtonEnable = ObservableBoolean(true)
    val mebStampEditTextColor = ObservableInt(ScreenUtils.getThemeColor(R.attr.app_theme_text_color))
    fun setMebStampCount(){
        useStampCount.set(
            if (isCheckEditMebStamp.get()) {
                // Empty or non-numeric text becomes -1, which the confirm handler treats as no
                // usable count.
                editTextStamp.get()?.toIntOrNull()?:-1
            } else availableUseMaxStamp
        )
    }
}
