/*
 * Drives a stamp-payment dialog by keeping a withdraw amount, a checkbox and two text labels in
 * step through data-binding callbacks. Toggling the checkbox calls updateStampAmountWithdraw,
 * which clamps the amount, may clear the checkbox, and then calls updateOrderPrice to refresh the
 * price label. Each change to the amount rewrites the stamp label. updateUseStampDetail copies
 * used amounts into stampAmountUsePublisherList.
 */
package com.belroto.meb.view.dialog.stamp

import androidx.databinding.Observable
import app.strings9.ErrorMessages
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestCalculateStampUse
import unnamed.ObservableValue
import unnamed.formatMessage
import kotlin.math.roundToInt

open class PayWithMebCoinViewModel(open var orderPrice: Double, open val userTotalStamp: Int, open val orderName: String, open val userTotalMebCoin: String = "",
                              open val receiveStamp: Int, open val bookList: List<Book>,
                              open val promoCode: String? = null,
                              open val confirmPackage: Boolean = false,
                              open val confirmSimilarBook: Boolean = false,
                              open val ignoredPromotionQuotaBookIdList: List<Int> = emptyList(),
                              stampAmountWithdraw: ObservableInt = ObservableInt(
        0
    ),
                              open val stampMaxAmountAll: Int,
                              open val stampMaxPercentUse: String,
                              open var stampMebMaxAmountUse: Int,
                              open var stampAmountUsePublisherList: MutableList<UsedStampDetail>?,
                              open var isPayWithMebCoin: Boolean = true
) {
    companion object {
        @JvmField
        val LAYOUT_ID: Int = R.layout.pay_with_meb_coin_dialog
    }

    open var stampAmountWithdraw: ObservableInt = stampAmountWithdraw
    // The values built in init; the open properties read them, so a subclass can give its own.
    private val stampLabel: ObservableValue<String>
    open val stampAmountWithdrawLabel: ObservableValue<String> get() = stampLabel

    var currentOrderPrice: Double
    private val priceLabel: ObservableValue<String>
    open val orderPriceLabel: ObservableValue<String> get() = priceLabel
    private val maxStamp: Int
    open val availableUseMaxStamp: Int get() = maxStamp
    private val checkBox: ObservableBoolean
    open val isCheckBox: ObservableBoolean get() = checkBox

    init {
        stampLabel = ObservableValue(
            formatMessage(
                R.string.user_use_stamp_label,
                stampAmountWithdraw.get()
            )
        )
        currentOrderPrice = orderPrice
        priceLabel = ObservableValue(currentOrderPrice.roundToInt().toString())
        // The cap is the smaller of owned stamps and the overall limit, e.g. 80 owned with a limit
        // of 50 gives 50.
        maxStamp = minOf(userTotalStamp, stampMaxAmountAll)

        val mIsCheckBox = ObservableBoolean(false)
        mIsCheckBox.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                p0 as ObservableBoolean
                val isChecked = mIsCheckBox.get()

                // Passing useStamp false drops the amount to 0 and shows the full price, whatever
                // stamp count is passed.
                if (!isChecked) {
                    //set disable input stamp
                    updateStampAmountWithdraw(userTotalStamp, isChecked)
                } else {
                    // The cap is already at most userTotalStamp, so this yields
                    // availableUseMaxStamp unless a subclass overrides either value.
                    updateStampAmountWithdraw(
                        if (userTotalStamp >= availableUseMaxStamp)
                            availableUseMaxStamp
                        else userTotalStamp,
                        isChecked
                    )
                }
            }
        })
        checkBox = mIsCheckBox

        stampAmountWithdraw.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                val stampAmount = (p0 as ObservableInt)
                stampAmountWithdrawLabel.set(
                    formatMessage(
                        R.string.user_use_stamp_label,
                        stampAmountWithdraw.get()
                    )
                )
            }
        })
        // Starting at the cap fires the callback above and updates the stamp label. The checkbox
        // stays unchecked and the price label keeps the full price until updateOrderPrice runs.
        stampAmountWithdraw.set(availableUseMaxStamp)
    }

    /**
     * Each call works from the original orderPrice, so repeated calls never subtract twice; e.g.
     * 120.4 with 30 stamps gives 90.4, shown as 90.
     */
    open fun updateOrderPrice(useStamp: Boolean) {
        currentOrderPrice = if (useStamp) {
            orderPrice - stampAmountWithdraw.get()
        } else {
            orderPrice
        }
        // If the stamps exceed the price, the price goes to 0. For
        // example, a price of 50 with 80 stamps shows 0.
        if (currentOrderPrice < 0) {
            currentOrderPrice = 0.0
        }
        orderPriceLabel.set(currentOrderPrice.roundToInt().toString())
    }

    /**
     * Clamps the request into 0..availableUseMaxStamp, e.g. a cap of 100 turns a request of 150
     * into 100, then refreshes the price.
     */
    open fun updateStampAmountWithdraw(stampWithdraw: Int, useStamp: Boolean = true) {
        if (stampWithdraw == 0 || !useStamp) {
            stampAmountWithdraw.set(0)
            // Clearing a checked box fires its callback, which re-enters this method with useStamp
            // false before this call finishes. If the box is already unchecked, nothing fires.
            this@PayWithMebCoinViewModel.isCheckBox.set(false)
        } else if (stampWithdraw <= availableUseMaxStamp) {
            stampAmountWithdraw.set(stampWithdraw)
        } else {
            stampAmountWithdraw.set(availableUseMaxStamp)
        }

        // A request of 0 with useStamp true subtracts 0, so the full price shows either way.
        updateOrderPrice(useStamp)
    }

    /**
     * Overwrites stampUsed on each entry in place. A null target list does nothing, and a null
     * source list sets every publisher entry to 0.
     */
    open fun updateUseStampDetail(
        mebStampUsed: Int?,
        publisherStampAmountUseList: List<UserRequestCalculateStampUse.StampAmountUseList>?
    ) {
        stampAmountUsePublisherList?.forEach {
            // The entry named as the meb stamp takes mebStampUsed, or 0 when that is null.
            it.stampUsed = if (it.name == ErrorMessages.mebStampName()) mebStampUsed ?: 0
            else {
                // Other entries match a non-null publisher_group_id against their id, and no match
                // gives 0.
                publisherStampAmountUseList?.find { book -> book.publisher_group_id != null && it.id == book.publisher_group_id }?.stamp_amount_withdraw
                    ?: 0
            }
        }
    }
}
