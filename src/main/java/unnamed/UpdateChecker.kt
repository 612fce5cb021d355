package unnamed

import com.belroto.meb.asynctask.webservice.ResultCallback
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.model.Result

/**
 * Main interface for update checking functionality
 */
interface UpdateChecker {
	/**
	 * Check for updates in suspend mode
	 */
	suspend fun checkForUpdate(
		forceCheck: Boolean = false
	): Result<CheckLatestAppVer.CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo>

	/**
	 * Check if update should be shown
	 */
	suspend fun shouldUpdate(): Boolean

	/**
	 * Check for updates asynchronously
	 */
	fun checkForUpdateAsync(
		forceCheck: Boolean,
		callback: ResultCallback<CheckLatestAppVer.CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo>
	)
}
