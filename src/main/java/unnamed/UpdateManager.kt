/*
 * Decides when to ask the server for the latest app version and falls back to a locally cached
 * result. checkForUpdate loads the last check time from SettingsStore once, then returns
 * NoUpdateResult, a cached result when offline, or the live server result. A success and some
 * failures record a new check time and store the version info in the background. shouldUpdate and
 * the offline path read the same cache those writes fill.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.ResultCallback
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.business.update.usecase.CheckLatestAppVer.CheckLatestAppVerResult
import com.belroto.meb.business.update.usecase.CheckLatestAppVerCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.util.NetworkUtil
import java.util.Date
import kotlinx.coroutines.withContext

class UpdateManager : UpdateChecker {
    private var lastUpdateTime: Date? = null
    private val appVerCache = CheckLatestAppVerCache()

    override suspend fun checkForUpdate(forceCheck: Boolean): Result<CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo> {
        // The stored time is read only while the in-memory copy is null, so later calls skip the
        // settings read.
        val autoUpdate = lastUpdateTime ?: withContext(DefaultDispatchers.dispatcher) {
            SettingsStore.getAutoUpdateTime()
        }.also { lastUpdateTime = it }
        val updateTime = autoUpdate

        // Checks again when never checked before or when the last check is at least 8 hours old.
        val canCheck = updateTime == null || DateUtils.now().time - updateTime.time >= 8L * 60 * 60 * 1000
        // forceCheck skips the 8-hour wait (28,800,000 ms) but not the network test below.
        if (canCheck || forceCheck) {
            if (!NetworkUtil.refreshConnectionState()) {
                // No network: use the cached result when it shows a newer version, else report a server error.
                return if (shouldUpdate()) {
                    getCheckUpdateCache() ?: asFailure(CheckLatestAppVer.CheckLatestAppVerResult.ServerErrorResult)
                } else {
                    asFailure(CheckLatestAppVer.CheckLatestAppVerResult.ServerErrorResult)
                }
            }
            return CheckLatestAppVer().execute()
                .onSuccess {
                    DefaultDispatchers.launchInScope {
                        setLastUpdateTime(DateUtils.now())
                        persistSuccess(it)
                    }
                }
                .onFail {
                    // Caches the server version with no forced update, so shouldUpdate then
                    // compares against the current server version.
                    if (it is CheckLatestAppVer.CheckLatestAppVerResult.AlreadyLatestResult) {
                        DefaultDispatchers.launchInScope {
                            persistSuccess(CheckLatestAppVer.UpdateInfo(it.serverVersion, "", null, false))
                        }
                    }
                    // Only these two failures restart the 8-hour window; other failures leave the
                    // time unchanged, so the next call asks the server again.
                    if (it is CheckLatestAppVer.CheckLatestAppVerResult.AlreadyLatestResult ||
                        it is CheckLatestAppVer.CheckLatestAppVerResult.UnsupportedOsResult
                    ) {
                        setLastUpdateTime(DateUtils.now())
                    }
                }
                .let {
                    // The cache replaces the live result only for NoDataResult with a cached
                    // forced update; otherwise the server result is returned as is.
                    if (it.failure is CheckLatestAppVer.CheckLatestAppVerResult.NoDataResult) {
                        val cache = getCheckUpdateCache()
                        // No data from the server: prefer the cached result when it flags a forced update.
                        if (cache?.success?.forceUpdate == true) {
                            return@let cache
                        }
                    }

                    it
                }
        }

        return asFailure(CheckLatestAppVer.CheckLatestAppVerResult.NoUpdateResult)
    }

    override suspend fun shouldUpdate(): Boolean {
        return getCheckUpdateCache()?.success?.updateAppVer?.let {
            // A null answer from isAppVersionAtLeast counts as no update, as does an empty cache
            // or missing version.
            isAppVersionAtLeast(it) == false
        } ?: false
    }

    override fun checkForUpdateAsync(
        forceCheck: Boolean,
        callback: ResultCallback<CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo>
    ) {
        DefaultDispatchers.launchInScope {
            checkForUpdate(forceCheck).onSuccess {
                // Callbacks run on IoDispatcher2, not the scope that did the check.
                IoDispatcher2.launchInScope { callback.onSuccess(it) }
            }.onFail {
                IoDispatcher2.launchInScope { callback.onFail(it) }
            }
        }
    }

    private suspend fun getCheckUpdateCache(): Result<CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo>? {
        return appVerCache.get()?.let { asSuccess(it) }
    }

    private fun setLastUpdateTime(newDate: Date) {
        // Memory is updated before the asynchronous save, so the next call sees the new time even
        // if saving has not finished.
        lastUpdateTime = newDate
        DefaultDispatchers.launchInScope { SettingsStore.setAutoUpdateTime(newDate) }
    }

    private suspend fun persistSuccess(info: CheckLatestAppVer.UpdateInfo) {
        appVerCache.set(info)
    }

    companion object
}
