package com.belroto.meb.view.dialog.consent

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptData
import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptStatus
import com.belroto.meb.view.ThemeBindingHelper
import app.dispatch10.ActivityCalls
import app.dispatch3.DialogBridge
import app.helper.CommentHelper
import unnamed.AppServices
import strings10.TextArchive
import strings10.TextVault
import strings11.TextCatalog
import strings12.TextLedger
import strings13.TextIndex
import strings13.TextList
import strings13.TextRegistry
import strings15.TextTable
import strings16.TextCollection
import strings16.TextDepot
import strings16.TextReserve
import strings8.TextSource
import strings9.TextStore
import unnamed.BaseDialogFragment
import unnamed.CoroutineLauncher
import unnamed.ScreenUtils

/**
 * Presenter implementation for handling agreement interactions in the dialog.
 *
 * @param agreements List of [Agreement] objects to be displayed in the dialog.
 * @param mapOfAgreementVersion Map of agreement IDs to their versions.
 * @param fromRegisterPage Flag indicating whether the dialog is shown from the registration page.
 * @param onAcceptListener Callback to be triggered when the user accepts the agreements.
 * @param onSkipListener Callback to be triggered when the user skips the agreements.
 */
class AgreementsPresenterImpl(
    val agreements: List<Agreement>,
    val mapOfAgreementVersion: Map<String, Int>,
    val fromRegisterPage: Boolean,
    val onAcceptListener: () -> Unit,
    val onSkipListener: () -> Unit,
) : IAgreementPresenter {

    /**
     * Stays null until updateDialog is called; while it is null, accept and skip skip the dismiss.
     */
    var dialog: BaseDialogFragment? = null
    override var html: String = ""
        private set

    /**
     * The HTML is built once here, so it uses the theme colors in effect when the presenter is
     * created.
     */
    init {
        html = ""

        // Theme colors inserted into the generated HTML
        val textColor = ScreenUtils.toHexColor(ScreenUtils.getThemeColor(R.attr.app_theme_text_color))
        val secondTextColor = ScreenUtils.toHexColor(ScreenUtils.getThemeColor(R.attr.app_theme_text_color))
        val backgroundColor = ScreenUtils.toHexColor(ThemeBindingHelper.cardBackgroundColor())

        // Fixed fragments and values alternate; each fragment follows the value it belongs to, so
        // the order must stay.
        html = TextTable.htmlStart() + textColor + TextDepot.afterTextColor() + secondTextColor +
            TextArchive.afterSecondTextColor() + backgroundColor + TextLedger.afterBackgroundColor()

        // Generate a linked entry for each agreement
        for (agreement in agreements) {
            val linkColor = ScreenUtils.toHexColor(ThemeBindingHelper.linkColor())

            // Each link targets the agreement id, which is also the anchor of that agreement's
            // section below.
            html += TextCatalog.linkItemStart() +
                linkColor +
                TextReserve.afterLinkColor() +
                agreement.agreementId +
                TextVault.afterLinkId() + agreement.agreementName +
                TextSource.linkItemEnd()
        }

        // The link list is closed before any section starts.
        html += TextList.linkListEnd()

        // Generate a section for each agreement with its id, name and description
        for (agreement in agreements) {
            val anchorName = agreement.agreementId
            val agreementName = agreement.agreementName
            val description = agreement.agreementDescription

            // Sections are emitted in the same order as the links, one for each agreement.
            html += TextIndex.sectionStart() +
                anchorName +
                TextCollection.afterSectionId() +
                agreementName +
                TextRegistry.afterSectionName() +
                description
        }

        html += TextStore.htmlEnd()
    }

    override fun onClickAcceptAgreement() {
        // On the registration page nothing is submitted; only the version map is saved through the
        // session tracker.
        if (!fromRegisterPage) {
            CoroutineLauncher.runAsync {
                val agreementsAcceptData =
                    agreements.map { AgreementAcceptData(it.agreementId, AgreementAcceptStatus.ACCEPT.status) }
                val result =
                    AppServices.getSessionTracker().submitAgreementAccept(
                        agreementsAcceptData,
                    )
                // On success, the versions are saved through the router rather than the session
                // tracker used elsewhere.
                result.onSuccess {
                    ActivityCalls.obtainRouter().saveSelections(mapOfAgreementVersion)
                }.onFail {
                    // On failure, a payload is built from the current dialog task and the accept
                    // data is recorded for later.
                    val context = DialogBridge.currentDialogTask()
                    CommentHelper.buildPayload(context, mapOfAgreementVersion)
                    AppServices.getSessionTracker().recordAcceptance(agreementsAcceptData)
                }
            }
        } else {
            AppServices.getSessionTracker().saveSelections(mapOfAgreementVersion)
        }
        // Dismissal and onAcceptListener do not wait for the async submit or its result.
        dialog?.dismiss()
        onAcceptListener()
    }

    /**
     * On the registration page, skipping saves no versions and submits nothing; it only dismisses
     * and calls onSkipListener.
     */
    override fun onSkipAgreement() {
        if (!fromRegisterPage) {
            // Outside the registration page, submit the skipped status to the server
            CoroutineLauncher.runAsync {
                val agreementsAcceptData =
                    agreements.map { AgreementAcceptData(it.agreementId, AgreementAcceptStatus.SKIP.status) }
                val result =
                    AppServices.getSessionTracker().submitAgreementAccept(
                        agreementsAcceptData,
                    )
                // Versions are saved whether the submit succeeds or fails; on failure the skip
                // data is also handed to recordAcceptance.
                result.onSuccess {
                    AppServices.getSessionTracker().saveSelections(mapOfAgreementVersion)
                }.onFail {
                    AppServices.getSessionTracker().saveSelections(mapOfAgreementVersion)
                    AppServices.getSessionTracker().recordAcceptance(agreementsAcceptData)
                }
            }
        }
        // Dismissal and the callback run at once, before the async submit has finished.
        dialog?.dismiss()
        onSkipListener()
    }

    /**
     * Sets the dialog to be dismissed.
     *
     * @param dialog The dialog fragment to be managed.
     */
    override fun updateDialog(dialog: BaseDialogFragment?) {
        this.dialog = dialog
    }
}
