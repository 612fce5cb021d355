/*
 * Presenter for the notification root screen. It derives setting-icon and trash-icon behaviour
 * from the pager position and writes the results into a TitleViewModel. PageStateHelper holds the
 * per-position rules and reads AppConfig flags for position 0. Its companion functions take a
 * helper instance explicitly, and the presenter passes its companion field. Click handlers read
 * the page index from the attached view, so they do nothing until attachView has supplied one.
 */
package com.belroto.meb.notification

import com.belroto.meb.R
import unnamed.getStringRes as getStringResource
import unnamed.AppConfig
import unnamed.ContactRootView
import unnamed.CoroutineLauncher
import unnamed.DeleteAllNotificationsUseCase
import unnamed.NotificationSettingsService
import unnamed.TitleViewModel
import unnamed.getLocalizedString
import unnamed.runAsync

class ContactRootPresenterImpl (
    private val viewModel: TitleViewModel,
    private val notificationManager: NotificationSettingsService
) : ContactRootPresenter {

    /**
     * Null until attachView is called; every use goes through getView()?. so calls made before
     * attaching are no-ops.
     */
    private var view: ContactRootView? = null

    override fun attachView(view: ContactRootView?) {
        this.view = view
    }

    fun getView(): ContactRootView? = view

    override fun onClickConfirmDeleteNotification() {
        CoroutineLauncher.runAsync {
            getView()?.showLoading()
            // The loading indicator is hidden before the result is checked, so it is dismissed on
            // both success and failure.
            val result = notificationManager.fetchStatus()
            getView()?.hideLoading()
            if (result.isFailure) {
                // The cast assumes every failure from fetchStatus is a
                // DeleteAllNotificationsUseCase.Failure; any other type throws ClassCastException.
                val failure = result.failure as DeleteAllNotificationsUseCase.Failure
                // NoConnection and Timeout share the connection-failure string, InvalidToken is
                // resolved through getStringResource instead of getLocalizedString, and Other
                // supplies its own message text.
                val message = when (failure) {
                    DeleteAllNotificationsUseCase.Failure.NoConnection -> getLocalizedString(R.string.error_description_connection_failure)
                    DeleteAllNotificationsUseCase.Failure.InvalidToken -> getStringResource(R.string.invalid_token)
                    DeleteAllNotificationsUseCase.Failure.Timeout -> getLocalizedString(R.string.error_description_connection_failure)
                    DeleteAllNotificationsUseCase.Failure.Maintenance -> getLocalizedString(R.string.notification_error_server_maintenance)
                    is DeleteAllNotificationsUseCase.Failure.Other -> failure.message
                }
                getView()?.showMessage(message)
            }
        }
    }

    sealed class SettingIconState {
        object VisibleSettingIcon : SettingIconState()
        object HiddenSettingIcon : SettingIconState()
    }

    sealed class TrashIconState {
        object VisibleTrashIcon : TrashIconState()
        object HiddenTrashIcon : TrashIconState()
    }

    class PageStateHelper {
        /**
         * Only page 2 shows the setting icon; positions 0, 1 and 3 all give HiddenSettingIcon.
         */
        fun settingStateAt(position: Int): SettingIconState =
            if (position == 2) SettingIconState.VisibleSettingIcon
            else SettingIconState.HiddenSettingIcon

        /**
         * Position 0 gives HiddenTrashIcon only when isAskOneNonEink is true and isEink is false;
         * every other case gives VisibleTrashIcon, including position 0 with isEink set.
         */
        fun trashStateAt(position: Int): TrashIconState =
            if (position == 0 && AppConfig.isAskOneNonEink && !AppConfig.isEink) {
                TrashIconState.HiddenTrashIcon
            } else {
                TrashIconState.VisibleTrashIcon
            }

        fun isFirstTabEnabled(position: Int): Boolean =
            AppConfig.isAskOneNonEink && !AppConfig.isEink && position == 0

        /**
         * True for every non-zero position; position 0 depends on the same AppConfig flags as
         * isFirstTabEnabled.
         */
        fun isTabEnabled(position: Int): Boolean = position != 0 || isFirstTabEnabled(position)

        companion object {
            fun resolveSettingState(helper: PageStateHelper, position: Int): SettingIconState =
                helper.settingStateAt(position)

            fun resolveTrashState(helper: PageStateHelper, position: Int): TrashIconState =
                helper.trashStateAt(position)

            fun isSettingIconVisible(helper: PageStateHelper, position: Int): Boolean =
                helper.settingStateAt(position) == SettingIconState.VisibleSettingIcon

            // Returns isFirstTabEnabled, so it is true only at position 0 under the AppConfig
            // condition, which is exactly where trashStateAt gives HiddenTrashIcon.
            fun isTrashIconVisible(helper: PageStateHelper, position: Int): Boolean =
                helper.isFirstTabEnabled(position)
        }
    }

    /**
     * Stateless helper passed to the PageStateHelper companion functions; despite its name it is
     * an ordinary property, not a Kotlin companion object.
     */
    val companion = PageStateHelper()

    override fun onClickSettingIcon() {
        getView()?.let { view ->
            val state = PageStateHelper.resolveSettingState(companion, view.getCurrentPageIndex())
            if (state == SettingIconState.VisibleSettingIcon) {
                getView()?.openNotificationSettings()
            }
        }
    }

    override fun onClickTrashIcon() {
        getView()?.let { view ->
            val state = PageStateHelper.resolveTrashState(companion, view.getCurrentPageIndex())
            // The confirmation opens only for HiddenTrashIcon, that is, on page 0 with
            // isAskOneNonEink set and isEink unset.
            if (state == TrashIconState.HiddenTrashIcon) {
                getView()?.showDeleteConfirmation()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // isLoading receives setting-icon visibility and isEmpty receives trash-icon visibility;
        // refreshTabStates writes the same pair.
        viewModel.isLoading.set(PageStateHelper.isSettingIconVisible(companion, position))
        viewModel.isEmpty.set(PageStateHelper.isTrashIconVisible(companion, position))
    }

    /**
     * Unlike onPageSelected, this reads the position from the attached view and does nothing when
     * no view is attached.
     */
    override fun refreshTabStates() {
        getView()?.let { view ->
            val position = view.getCurrentPageIndex()
            viewModel.isLoading.set(PageStateHelper.isSettingIconVisible(companion, position))
            viewModel.isEmpty.set(PageStateHelper.isTrashIconVisible(companion, position))
        }
    }
}
