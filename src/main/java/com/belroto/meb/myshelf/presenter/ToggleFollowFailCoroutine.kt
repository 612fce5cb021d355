/*
 * Handles a failed follow toggle: sets the optional observable to true and passes a localized
 * failure message to the view's flushCacheString.
 */
package com.belroto.meb.myshelf.presenter

import androidx.databinding.ObservableBoolean
import app.bridge17.flushCacheString
import com.belroto.meb.R
import unnamed.getLocalizedString

internal class ToggleFollowFailCoroutine(
    private val observable: ObservableBoolean?,
    private val presenter: MyShelfFragmentPresenter,
) {
    suspend fun run() {
        observable?.set(true)
        presenter.view?.flushCacheString(getLocalizedString(R.string.toast_follow_action_fail))

    }
}
