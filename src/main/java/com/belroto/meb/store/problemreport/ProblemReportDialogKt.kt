/*
 * Shows a problem-report dialog for a content target in the fragment's child fragment manager, but
 * only once the fragment is resumed. If no report types are passed in, it fetches them behind a
 * loading dialog, and a failed fetch shows a toast and stops. It then builds a view model and
 * presenter, adds any preset attachment, sizes the dialog and shows it. When a result host is
 * given, file-picker results either update the attachment on the live dialog or rebuild the dialog
 * with the current form values. Presenter events drive toasts, the loading dialog and opening the
 * picker.
 */
package com.belroto.meb.store.problemreport

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.strings12.h
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import unnamed.ActivityResultListener
import unnamed.AppServices
import unnamed.ContentTarget
import unnamed.IActivityResultHost
import unnamed.ProblemReportDialogViewModel
import unnamed.ReportType
import unnamed.ScreenUtils
import unnamed.StorageFileUtil
import unnamed.TitleDialogFragment
import unnamed.dismissLoadingDialog
import unnamed.getLocalizedString
import unnamed.launchWhenResumed
import unnamed.openFilePicker
import unnamed.showLoadingDialog
import unnamed.showMessage
import unnamed.showToast
import unnamed.webServiceErrorMessage

/**
 * Returns the child fragment tagged with h.n() only if it is a DialogFragment, otherwise null.
 */
fun Fragment.findReportDialog(): DialogFragment? {
	return childFragmentManager.findFragmentByTag(h.n()) as? DialogFragment
}

fun Fragment.showProblemReportDialog(
	contentTarget: ContentTarget,
	resultHost: IActivityResultHost? = null,
	reportTypes: List<ReportType>? = null,
	reportType: ReportType? = null,
	subject: String? = null,
	description: String? = null,
	attachmentUri: Uri? = null
) {
	launchWhenResumed {
		val tag = cj.e_2.t()

		// Skips the whole call when a fragment with this tag already exists, so repeated calls
		// don't stack dialogs.
		if (childFragmentManager.findFragmentByTag(tag) != null) return@launchWhenResumed

		val types = if (reportTypes == null) {
			activity?.showLoadingDialog()
			val result = try {
				AppServices.problemReporter.getReportTypes(contentTarget.typeName)
			} finally {
				activity?.dismissLoadingDialog()
			}
			if (result.isFailure) {
				activity?.showToast(result.failure!!.webServiceErrorMessage())
				return@launchWhenResumed
			}
			result.success!!
		} else reportTypes

		val viewModel = ProblemReportDialogViewModel(
			contentTarget, types,
			reportType, subject, description,
			resultHost != null
		)
		val presenter = ProblemReportDialogPresenterDelegate(dialogViewModel = viewModel)

		if (attachmentUri != null) {
			context?.also { context ->
				val fileName = StorageFileUtil.getFileName(context, attachmentUri)
				presenter.setAttachment(attachmentUri, fileName)
			}
		}

		// Tablets get WRAP_CONTENT; otherwise, e.g. a 1080px short side minus 42px for 16dp gives
		// 1038px.
		val appWidth = if (ScreenUtils.isSw600Current()) WRAP_CONTENT
		else ScreenUtils.getScreenMinPx(AppUtils.context).toInt() - ScreenUtils.dpToPxDpi(16.0, AppUtils.context).toInt()
		val dialog = TitleDialogFragment.DialogBuilder()
			.setTitle(getLocalizedString(R.string.dialog_report_title))
			.setSize(appWidth, WRAP_CONTENT)
			.setData(viewModel, R.layout.dialog_problem_report, presenter)
			.disableCancelTouchOutside()
			.showCloseIcon()
			.setGravity(Gravity.CENTER)
			.build()

		// Replaces any earlier callback on the host, so only the latest dialog gets picker
		// results.
		resultHost?.resultCallback = object : ActivityResultListener {
			override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
				// A cancelled pick yields null, which clears the attachment below.
				val attachmentUri = if (resultCode == RESULT_OK) data?.data else null

				val reportDialog = this@showProblemReportDialog.findReportDialog()
				if (reportDialog == null || !reportDialog.isAdded) {
					// The report dialog has been discarded then create a new one
					showProblemReportDialog(contentTarget, resultHost, types, viewModel.getReportType(), viewModel.getSubject(), viewModel.getDescription(), attachmentUri)
				} else {
					val context = this@showProblemReportDialog.context
					if (attachmentUri != null && context != null) {
						val fileName = StorageFileUtil.getFileName(context, attachmentUri)
						presenter.setAttachment(attachmentUri, fileName)
					} else {
						presenter.setAttachment(null, null)
					}
				}
			}
		}

		// Using the dialog as lifecycle owner ties the observer's life to the dialog.
		presenter.events.observe(dialog, Observer { event ->
			when (event) {
				ProblemReportDialogState.ReportSuccessEvent -> {
					showToast(getLocalizedString(R.string.dialog_report_submit_success), 1, context ?: AppUtils.context)
					findReportDialog()?.dismiss()
				}
				ProblemReportDialogState.SubmitFinishedEvent -> activity?.dismissLoadingDialog()
				is ProblemReportDialogState.ErrorEvent -> showMessage(event.message, context ?: AppUtils.context)
				ProblemReportDialogState.SubmitStartedEvent -> activity?.showLoadingDialog()
				// Nothing happens without a result host that has a launcher.
				ProblemReportDialogState.ChooseFileEvent -> resultHost?.launcher?.let { openFilePicker(it) }
			}
		})

		// showNow commits at once, so the tag check above sees this dialog on the next call.
		dialog.showNow(childFragmentManager, tag)
	}
}
