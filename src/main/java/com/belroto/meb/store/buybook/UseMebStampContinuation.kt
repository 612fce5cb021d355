/*
 * Recalculates stamp usage from the view model's withdraw amount, limits and publisher list. It
 * then writes the resulting Meb stamp amount and per-publisher list back into the model.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import unnamed.AppServices

internal class UseMebStampContinuation(
        private val model: PayWithMebCoinViewModel
) {
    suspend operator fun invoke() {
        // A null publisher list is sent as empty; on failure the model stays unchanged.
        AppServices.getStoreManager().calculateStamp(
                model.stampAmountWithdraw.get(),
                model.stampMaxAmountAll,
                model.stampMebMaxAmountUse,
                model.stampAmountUsePublisherList.orEmpty()
        )
                .onSuccess {
                    model.updateUseStampDetail(
                            it.mebStampAmountUse,
                            it.stampAmountUseList
                    )
                }
                .onFail {
                    // Failures are ignored
                }
    }
}
