/*
 * Adapts the coin-payment dialog model to pricing in points. Stamp counts and order prices become
 * point amounts by multiplying by exchangeRateThbToT1c, truncated to an Int, or by 8 when that
 * rate is null. Construction seeds stampAmountWithdraw with availableUseMaxStamp, and a listener
 * on it rewrites stampAmountWithdrawLabel on each change. Toggling isCheckBox calls the parent's
 * updateStampAmountWithdraw, and updateOrderPrice subtracts the withdrawn stamps' point value from
 * orderAmountT1c, keeping currentOrderPriceT1c and orderPriceLabel in step.
 */
package com.belroto.meb.view.dialog.stamp

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.belroto.meb.Book
import com.belroto.meb.R

import kotlin.math.min
import kotlin.math.roundToInt

import unnamed.LocalizedStrings
import unnamed.ObservableValue

class PayWithTheOnePointViewModel(
    _orderPrice: Double,
    _userTotalStamp: Int,
    _orderName: String,
    _userTotalMebCoin: String = "",
    _receiveStamp: Int,
    _bookList: List<Book>,
    _promoCode: String? = null,
    _confirmPackage: Boolean = false,
    _confirmSimilarBook: Boolean = false,
    _ignoredPromotionQuotaBookIdList: List<Int> = listOf(),
    _stampAmountWithdraw: ObservableInt = ObservableInt(0),
    _stampMaxAmountAll: Int,
    _stampMaxPercentUse: String,
    _stampMebMaxAmountUse: Int,
    _stampAmountUsePublisherList: List<UsedStampDetail>?,

    val orderAmountT1c: Double?,
    val exchangeRateT1cToThb: Double?,
    val exchangeRateThbToT1c: Double?,
    val userTheOnePoint: Int? = 0,

    val theOneRedeemPrice: Double?
) : PayWithMebCoinViewModel(
    _orderPrice,
    _userTotalStamp,
    _orderName,
    _userTotalMebCoin,
    _receiveStamp,
    _bookList,
    _promoCode,
    _confirmPackage,
    _confirmSimilarBook,
    _ignoredPromotionQuotaBookIdList,
    _stampAmountWithdraw,
    _stampMaxAmountAll,
    _stampMaxPercentUse,
    _stampMebMaxAmountUse,
    _stampAmountUsePublisherList?.toMutableList(),
    false
) {
    companion object {
        const val LAYOUT_ID = R.layout.pay_with_t1c_dialog
    }

    /**
     * Built once from the incoming stampAmountWithdraw value, and the init listener keeps it
     * current afterwards. For example, 5 stamps at a rate of 8.9 give 5 * 8 = 40, because the rate
     * is truncated before multiplying.
     */
    override val stampAmountWithdrawLabel = ObservableValue(
        LocalizedStrings.getString(
            R.string.user_use_stamp_t1c_label,
            stampAmountWithdraw.get() * (exchangeRateThbToT1c ?: 8).toInt()
        )
    )

    /**
     * Starts as orderAmountT1c and stays null when that is null, because updateOrderPrice only
     * reassigns it inside the non-null branch.
     */
    var currentOrderPriceT1c: Double? = this.orderAmountT1c
    /**
     * Falls back to orderPrice times the truncated rate when orderAmountT1c is null. Here the
     * point amount is truncated, but updateOrderPrice rounds it.
     */
    override val orderPriceLabel: ObservableValue<String> = ObservableValue(
        LocalizedStrings.getString(
            R.string.book_the_one_point,
            (orderAmountT1c?.toInt() ?: (orderPrice * (exchangeRateThbToT1c ?: 8).toInt())).toString()
        )
    )

    /**
     * Caps usable stamps by both the user's balance and stampMaxAmountAll, so a balance of 50 and
     * a cap of 30 give 30.
     */
    override val availableUseMaxStamp = min(userTotalStamp, stampMaxAmountAll)

    override val isCheckBox = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableBoolean).apply {
                    if (!this.get()) {
                        updateStampAmountWithdraw(userTotalStamp, this.get())
                    } else {
                        // Unchecking passes the full userTotalStamp with false. Checking passes
                        // availableUseMaxStamp, since it never exceeds userTotalStamp and the
                        // comparison always picks it (a balance of 50 and a cap of 30 give 30).
                        updateStampAmountWithdraw(
                            if (userTotalStamp >= availableUseMaxStamp) {
                                availableUseMaxStamp
                            } else {
                                userTotalStamp
                            },
                            this.get()
                        )
                    }
                }
            }
        })
    }

    init {
        // Registered before the set below so that seeding the value also refreshes the label.
        // ObservableInt notifies only on an actual change, so an incoming value already equal to
        // availableUseMaxStamp leaves the initial label, which already matches it.
        stampAmountWithdraw.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableInt).apply {
                    val value = (LocalizedStrings.getString(
                        R.string.user_use_stamp_t1c_label,
                        (stampAmountWithdraw.get() * (exchangeRateThbToT1c ?: 8).toInt())
                    ))
                    stampAmountWithdrawLabel.set(value)
                }
            }
        })
        stampAmountWithdraw.set(availableUseMaxStamp)
    }

    override fun updateOrderPrice(useStamp: Boolean) {
        orderAmountT1c?.let { orderPriceWithoutStamp ->
            currentOrderPriceT1c =
                if (useStamp) orderPriceWithoutStamp - (stampAmountWithdraw.get() * (exchangeRateThbToT1c ?: 8).toInt())
                else orderPriceWithoutStamp
        }

        // Clamps negatives so that withdrawing more points than the order costs shows 0, for
        // example 100 - 160 becomes 0.
        if (currentOrderPriceT1c != null && currentOrderPriceT1c!! <= 0) {
            currentOrderPriceT1c = 0.0
        }

        // Rounds to the nearest whole point for display. When no point amount exists, the label
        // uses orderPrice times the truncated rate.
        orderPriceLabel.set(
            LocalizedStrings.getString(R.string.book_the_one_point, (currentOrderPriceT1c?.roundToInt() ?: (orderPrice * (exchangeRateThbToT1c ?: 8).toInt())).toString())
        )
    }
}
