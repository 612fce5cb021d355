/*
 * Changes the reader type to the store option's language through the user manager, then handles
 * the result in a launched block. NotificationBridge.releaseObject runs on the view first; on
 * success the flow calls setLoading, may enable the pager on the book data manager and registers a
 * ChangeNavigate holder, and on failure it shows a connection-failure alert.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import presenters.PresenterBridge
import app.dispatch3.InsetsBridge
import notifications.NotificationBridge
import unnamed.AppServices
import unnamed.ChangedDataHolder
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2
import unnamed.Language
import unnamed.ProgressHelper
import unnamed.SettingOption
import unnamed.registerInstance

class StoreEngFlow(private val option: SettingOption,private val presenter:SettingPresenterImpl) {
    suspend fun execute() {
        // The cast throws ClassCastException for any option that is not a StoreOption, so callers
        // must pass one.
        val result = AppServices.getUserManager().changeReaderType((option as SettingOption.StoreOption).language)

        CoroutineLauncher.runAsync(IoDispatcher2.instance, null) {
            NotificationBridge.releaseObject(presenter.view())
            if (result.isSuccess) {
                ProgressHelper.setLoading(presenter.view(), canClickBack = true)
                // The app language follows to English only for ENG and only when it is not English
                // yet.
                if (option.language == Language.ENG && !AppServices.getBookDataManager().isEnglishLanguage())
                    PresenterBridge.setPagerEnabled(AppServices.getBookDataManager(), true)
                registerInstance(ChangedDataHolder(ChangedDataHolder.ChangedData.ChangeNavigate()))
            } else presenter.view().showAlertMessage(InsetsBridge.errorText(R.string.error_description_connection_failure))
        }
    }
}
