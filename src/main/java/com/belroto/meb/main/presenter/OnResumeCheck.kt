package com.belroto.meb.main.presenter

import conditions.isMet
import unnamed.OnResumeFlag
import unnamed.ResumeCondition
import kotlinx.coroutines.Job as cg6

class OnResumeCheck(
    private val autoUpdate: Boolean,
    private val presenter: MainPresenter,
    private val onDone: () -> cg6,
    private val flag: OnResumeFlag
) {
    fun run() {
        // Without autoUpdate, onDone is never invoked; only the view is refreshed.
        if (autoUpdate) {
            // The auto-update check runs only while the view's state flag is present and unset
            if (ResumeCondition.isMet() &&
                presenter.view?.getViewModel()?.getStateFlag()?.get() == false
            ) {
                // Both wrappers call onDone, but the fallback also honours the cancellation flag.
                presenter.runAutoUpdateCheck(
                    OnResumeCallback(onDone),
                    OnResumeFallback(flag, onDone)
                )
            } else onDone()
        } else presenter.view?.refreshView()
    }
}
