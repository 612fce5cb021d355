/*
 * When autoUpdate is off, refreshes the view on resume. Otherwise it starts the presenter's
 * auto-update check if config and the state flag allow it, and else runs onDone directly.
 */
package com.belroto.meb.main.presenter

import unnamed.OnResumeFlag
import unnamed.AppConfig
import kotlinx.coroutines.Job

class OnResumeCheck(
    private val autoUpdate: Boolean,
    private val presenter: MainPresenter,
    private val onDone: () -> Job,
    private val flag: OnResumeFlag
) {
    fun run() {
        if (autoUpdate) {
            // The auto-update check runs only while the view's state flag is present and unset
            if (AppConfig.isAutoUpdateEnabled() &&
                presenter.view?.viewModel?.stateFlag?.get() == false
            ) {
                // onDone serves as the success path and also as the fallback, where it is guarded
                // by the cancellation flag.
                presenter.checkAutoUpdate(
                    OnResumeCallback(onDone),
                    OnResumeFallback(flag, onDone)
                )
            } else onDone()
        } else presenter.view?.refreshView()
    }
}
