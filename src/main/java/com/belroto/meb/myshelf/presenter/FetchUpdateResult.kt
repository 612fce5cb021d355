/*
 * Asks the object from AppServices.getLanguageSwitcher for an update check and returns its success
 * or failure result unchanged.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.AppServices

class FetchUpdateResult {
    suspend fun fetch(): Result<CheckLatestAppVer.CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo> {
        val languageSwitcher = AppServices.getLanguageSwitcher()
        return languageSwitcher.checkForUpdate()
    }
}
