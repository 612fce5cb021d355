/*
 * Suspends on the languageSwitcher service's update check and hands back its Result, typed by
 * latest-version result and update info.
 */
package com.belroto.meb.login.presenter

import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.AppServices

class NeedNewVersionAction {

    suspend fun invokeSuspend(): Result<CheckLatestAppVer.CheckLatestAppVerResult, CheckLatestAppVer.UpdateInfo> {
        return AppServices.languageSwitcher.checkForUpdate()
    }
}
