/*
 * Decides whether a newer app build is available by sending the device id hash and OS name to the
 * store API and comparing the server version with the installed one. Outcomes that are not an
 * update come back on the failure side as CheckLatestAppVerResult values, and a real update comes
 * back as UpdateInfo. The eink flag from AppConfig2 chooses between the eink and the regular
 * server fields for the version, URLs, force flag and minimum SDK.
 */
package com.belroto.meb.business.update.usecase

import unnamed.FeatureFlags
import unnamed.AppConfig2
import android.os.Build
import app.bridge14.ActivityBridge
import app.bridge5.ContextBridge
import app.dispatch7.PresenterDispatch
import app.helper.ReaderHelper
import com.belroto.meb.AppUtils
import com.belroto.meb.DeviceInfo
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.GetLatestAutoUpdateAppVer
import defaults.DoubleDefaults
import versions.VersionParser
import unnamed.TimestampEncoder
import unnamed.orZero
import unnamed.toBooleanOrDefault

/**
 * UseCase for checking for latest Version and getting update url.
 *
 * Calls GetLatestAutoUpdateAppVer api for getting the latest store version, then compares with
 * current app version, returning update parameters if applicable.
 */
class CheckLatestAppVer {
    /**
     * Fetches the latest store package info and compares it with the currently-installed app version.
     */
    suspend fun execute(): com.belroto.meb.dataaccess.webservice.model.Result<CheckLatestAppVerResult, UpdateInfo> {
        //device_id
        val bestDeviceId = AppUtils.getDeviceIdHash()
        val os = DeviceInfo.osName


        val networkResult = StoreAPI.getLatestAutoUpdateAppVer(
            getLatestAutoUpdateAppVerCallMethod = os,
            updateDeviceId = bestDeviceId
        )

        // A SuccessWithNoData owner returns the installed version as AlreadyLatestResult without
        // comparing anything; for any other result, null raw data gives NoDataResult.
        val apiResponse = when (
            ContextBridge.getOwner(networkResult)) {
            is GetLatestAutoUpdateAppVer.Failure.SuccessWithNoData -> {
                val currentVersionString: String = TimestampEncoder.getAppVer()
                return CheckLatestAppVerResult.AlreadyLatestResult(currentVersionString).asFailure()
            }

            else -> ActivityBridge.getRaw(networkResult) as GetLatestAutoUpdateAppVer.Data?
                ?: return CheckLatestAppVerResult.NoDataResult.asFailure()
        }

        val currentVersionString: String =
            TimestampEncoder.getAppVer()
        val currentVersion = VersionParser.toNumber(currentVersionString)

        val isEink = AppConfig2.isEink
        // Only eink builds read a minimum SDK; on other builds this value is 0, so the SDK check
        // below can never fail there.
        val updateAppMinSdk = (if (isEink) apiResponse.and_eink_min_sdk else null)
            .orZero()


        val updateAppVer = if (isEink) {
            apiResponse.and_eink_auto_update_app_ver
        } else apiResponse.and_auto_update_app_ver


        val updateAppUrl = if (isEink) {
            apiResponse.and_eink_auto_update_app_url
        } else apiResponse.and_auto_update_app_url

        val updateAppDirectUrl = if (isEink) {
            apiResponse.and_eink_auto_update_app_url_direct
        } else apiResponse.and_auto_update_app_url_direct

        val forceUpdate = if (isEink) {
            apiResponse.and_eink_need_update_app
        } else apiResponse.and_need_update_app



        // Server version is not newer than the installed one → already latest.
        if (DoubleDefaults.orDefault(updateAppVer?.let { VersionParser.toNumber(it) }, -1.0) <= currentVersion) {
            // A missing server version compares as -1.0, so it counts as latest whenever the
            // installed version parses to -1.0 or more, and the reported version is then empty.
            return CheckLatestAppVerResult.AlreadyLatestResult(updateAppVer.orEmpty()).asFailure()
        }
        // Device SDK is below the required minimum.
        if (updateAppMinSdk > Build.VERSION.SDK_INT) {
            // This check follows the version check, so a device below the minimum SDK is reported
            // as unsupported only when a newer version exists.
            return CheckLatestAppVerResult.UnsupportedOsResult.asFailure()
        }

        // The direct URL is kept only while FeatureFlags.directDownloadEnabled is on; otherwise it
        // is null, and the regular URL is always filled, empty if missing.
        return PresenterDispatch.asSuccess(
            UpdateInfo(
                updateAppVer = updateAppVer.orEmpty(),
                updateAppUrl = updateAppUrl.orEmpty(),
                updateAppDirectUrl = updateAppDirectUrl.takeIf { FeatureFlags.directDownloadEnabled },
                forceUpdate = forceUpdate.toBooleanOrDefault()
            )
        )
    }

    /**
     * Outcomes that are not an update, carried on the failure side of Result; execute here
     * produces only AlreadyLatestResult, NoDataResult and UnsupportedOsResult.
     */
    sealed class CheckLatestAppVerResult {
        data object NoUpdateResult : CheckLatestAppVerResult()
        data object ServerErrorResult : CheckLatestAppVerResult()
        data object NetworkErrorResult : CheckLatestAppVerResult()
        data class AlreadyLatestResult(val serverVersion: String) : CheckLatestAppVerResult()
        data object UnsupportedOsResult : CheckLatestAppVerResult()
        data object NoDataResult : CheckLatestAppVerResult()
        data object UnknownErrorResult : CheckLatestAppVerResult()
        data object CancelledResult : CheckLatestAppVerResult()
    }

    /**
     * Holds values taken from either the eink or the regular server fields; CheckLatestAppVerCache
     * serializes this same type to JSON.
     */
    class UpdateInfo(
        val updateAppVer: String,
        /**
         * URL to open for the update.
         * Always Present.
         */
        val updateAppUrl: String,
        /**
         * Direct download URL; null when missing or when direct download is disabled.
         */
        val updateAppDirectUrl: String?,
        val forceUpdate: Boolean
    )
}
