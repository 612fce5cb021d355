/*
 * Tells the view whether a newer app version exists. With update checks disabled it reports no
 * update at once. Otherwise it queries for an update and shows the returned URLs and version on
 * success, or the no-update state on failure.
 */
package com.belroto.meb.myshelf.presenter

import app.strings14.StringTableTwo3
import com.belroto.meb.AppUtils
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import unnamed.AppConfig
import unnamed.DefaultDispatchers
import kotlinx.coroutines.withContext

class PrepareOpenBookTask(
    private val presenter: MyShelfFragmentPresenter
) {
    suspend fun run() {
        AppUtils.logTrace(StringTableTwo3.prepareOpenBookTrace())
        if (!AppConfig.isUpdateCheckEnabled) {
            presenter.view?.showNewVersion(false, null, null, "")
        } else {
            val fetcher = FetchUpdateResult()
            // The query runs on the DefaultDispatchers dispatcher, and the handlers below run
            // after withContext returns to the caller's context.
            val result = withContext(DefaultDispatchers.getDispatcher()) {
                fetcher.fetch()
            }
            result.onSuccess {
                onOpenBookSuccess(it)
            }.onFail {
                onOpenBookFailure(it)
            }
        }
    }

    private fun onOpenBookSuccess(info: CheckLatestAppVer.UpdateInfo) {
        presenter.view?.showNewVersion(
            true,
            info.updateAppUrl,
            info.updateAppDirectUrl,
            info.updateAppVer
        )
    }

    private fun onOpenBookFailure(error: CheckLatestAppVer.CheckLatestAppVerResult) {
        // The error value is not read, so every failure shows the same no-update state.
        presenter.view?.showNewVersion(false, null, null, "")
    }
}
