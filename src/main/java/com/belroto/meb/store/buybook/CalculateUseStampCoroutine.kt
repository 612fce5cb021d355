/*
 * Asks the store manager to work out how many stamps the Meb coin payment uses, from the view
 * model's withdraw amount, limits and publisher list (empty when null). A successful result is
 * written into the view model, and success and failure alike then run onDone in a coroutine
 * launched on IoDispatcher2.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import unnamed.AppServices
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2
import unnamed.UserRequestCalculateStamp

suspend fun calculateUseStampCoroutine(
    model: PayWithMebCoinViewModel,
    onDone: () -> Unit
) {
    val result = AppServices.getStoreManager().calculateStamp(
        model.stampAmountWithdraw.get(),
        model.stampMaxAmountAll,
        model.stampMebMaxAmountUse,
        model.stampAmountUsePublisherList.orEmpty()
    )
    result
        .onSuccess { stampUse ->
            handleUseStampSuccess(
                model = model,
                onDone = onDone,
                stampUse = stampUse
            )
        }
        .onFail { error ->
            handleUseStampFailure(
                onDone = onDone,
                error = error
            )
        }
}

private fun handleUseStampSuccess(
    model: PayWithMebCoinViewModel,
    onDone: () -> Unit,
    stampUse: UserRequestCalculateStamp.StampUse
) {
    // The model is updated before the launch, so onDone runs after the new amounts are stored.
    model.updateUseStampDetail(stampUse.mebStampAmountUse, stampUse.stampAmountUseList)
    CoroutineLauncher.launch(IoDispatcher2) {
        onDone()
    }
}

private fun handleUseStampFailure(
    onDone: () -> Unit,
    error: UserRequestCalculateStamp.CalculateStampResult
) {
    // On failure the model keeps its previous stamp detail.
    CoroutineLauncher.launch(IoDispatcher2) { onDone() }
}
