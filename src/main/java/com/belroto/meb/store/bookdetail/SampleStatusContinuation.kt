/*
 * Runs checkForUpdate(false) on the object from AppServices.getLanguageSwitcher and returns its
 * Result unchanged, whether success or failure.
 */
package com.belroto.meb.store.bookdetail

import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.AppServices

class SampleStatusContinuation {

    suspend fun run(): Result<CheckLatestAppVer.CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo> {
        val updateChecker = AppServices.getLanguageSwitcher()
        return updateChecker.checkForUpdate(false)
    }
}
