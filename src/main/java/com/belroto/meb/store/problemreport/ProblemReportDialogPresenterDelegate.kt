/*
 * Collects a problem report from the dialog's view model, checks it, and submits it in a
 * background task, reporting each outcome as a posted state event. Click handlers either write
 * into the dialog view model or post an event for the dialog to act on. Submission checks the
 * report type, then the description, then the phone number, and stops at the first one missing
 * with an error event. The background task posts SubmitStartedEvent, calls the repository, posts
 * SubmitFinishedEvent, and then posts either an ErrorEvent or ReportSuccessEvent.
 */
package com.belroto.meb.store.problemreport

import android.net.Uri
import com.belroto.meb.R
import unnamed.AppServices
import unnamed.IoDispatcher2
import unnamed.LoadState
import unnamed.ProblemReportDialogViewModel
import unnamed.ReportRepository
import unnamed.ReportTypeItemViewModel
import unnamed.SingleEventLiveData
import unnamed.getLocalizedString
import unnamed.launchTask
import unnamed.webServiceErrorMessage

class ProblemReportDialogPresenterDelegate(
    private val manager: ReportRepository = AppServices.getProblemReporter(),
    private val dialogViewModel: ProblemReportDialogViewModel
) : ProblemReportDialogPresenter {
    /**
     * Events are posted both from the caller's thread and from the background task.
     */
    val events = SingleEventLiveData<ProblemReportDialogState>()

    /**
     * The stored uri is read only when a report is submitted.
     */
    fun setAttachment(fileUri: Uri?, fileName: String?) {
        this.dialogViewModel.setFileUri(fileUri)
        this.dialogViewModel.setFileName(fileName)
    }

    override fun onClickReportType(itemViewModel: ReportTypeItemViewModel) {
        this.dialogViewModel.selectReportType(itemViewModel)
    }

    override fun onClickChooseFile() {
        this.events.postValue(ProblemReportDialogState.ChooseFileEvent)
    }

    override fun onClickSubmitProblemReport() {
        val type = this.dialogViewModel.getReportType() ?: run {
            this.events.postValue(ProblemReportDialogState.ErrorEvent(
                    message = getLocalizedString(R.string.dialog_report_error_problem_type_missing)))
            return
        }

        val description = dialogViewModel.getDescription()
        if (description.isNullOrBlank()) {
            this.events.postValue(ProblemReportDialogState.ErrorEvent(
                    message = getLocalizedString(R.string.dialog_report_error_description_missing)))
            return
        }

        val phoneNumber = this.dialogViewModel.getPhoneNumber()
        if (phoneNumber.isNullOrBlank()) {
            this.events.postValue(ProblemReportDialogState.ErrorEvent(
                    message = getLocalizedString(R.string.dialog_report_error_phone_number_missing)))
            return
        }

        // The problem target is not checked and is passed to the repository as it is.
        val problemTarget = this.dialogViewModel.getProblemTarget()

        IoDispatcher2.launchTask {
            events.postValue(ProblemReportDialogState.SubmitStartedEvent)

            val file = dialogViewModel.getFileUri()
            // With no file chosen the report manager finds no image and fails it as a missing field.
            val result = manager.submitReport(problemTarget, type, description, phoneNumber, file ?: Uri.EMPTY)

            // Posted before the result is checked, so it follows SubmitStartedEvent on both
            // success and failure.
            events.postValue(ProblemReportDialogState.SubmitFinishedEvent)

            if (result.isFailure) {
                // `Other` failures map to the web service message, and `Initial` maps to the
                // "don't have this book" string.
                val error = when (val failure = result.failure!!) {
                    is LoadState.Other -> webServiceErrorMessage(failure.failure)
                    LoadState.Initial -> getLocalizedString(R.string.dialog_report_error_dont_have_this_book)
                }
                events.postValue(ProblemReportDialogState.ErrorEvent(error))
                return@launchTask
            }

            events.postValue(ProblemReportDialogState.ReportSuccessEvent)
        }
    }
}
