/*
 * Handles a successful follow or unfollow: sets the optional observable to true, passes a
 * localized message to pushText and asks the view to refreshLibrary.
 */
package com.belroto.meb.myshelf.presenter

import androidx.databinding.ObservableBoolean
import app.bridge.pushText
import com.belroto.meb.R
import unnamed.getLocalizedString

internal class ToggleFollowSuccessCoroutine(
    private val observable: ObservableBoolean?,
    private val isUnfollow: Boolean,
    private val presenter: MyShelfFragmentPresenter,
) {
    fun run() {
        observable?.set(true)
        // isUnfollow picks the message: true gives the unfollow text, false the follow text.
        val messageRes = if(isUnfollow){
            R.string.toast_unfollow_success

        }else{
            R.string.toast_follow_success
        }
        presenter.view?.pushText(getLocalizedString(messageRes))
        presenter.view?.refreshLibrary()

    }
}
