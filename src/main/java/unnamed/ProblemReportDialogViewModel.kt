package unnamed

import android.net.Uri

/**
 * What the problem-report dialog holds: the content reported, the report types to pick from, the
 * typed subject, description and phone number, and the attached file. canAttachFile is set when a
 * host can pick a file.
 */
class ProblemReportDialogViewModel(
    private val contentTarget: ContentTarget,
    reportTypes: List<ReportType>,
    reportType: ReportType?,
    subject: String?,
    description: String?,
    val canAttachFile: Boolean
) {
    val reportTypeItems: List<ReportTypeItemViewModel> = reportTypes.map { ReportTypeItemViewModel(it, it == reportType) }
    val subjectText = ObservableValue(subject.orEmpty())
    val descriptionText = ObservableValue(description.orEmpty())
    val phoneNumberText = ObservableValue("")
    val fileNameText = ObservableValue("")

    private var selectedType: ReportType? = reportType
    private var fileUri: Uri? = null

    /** Marks the picked type and clears the mark on the others. */
    fun selectReportType(item: ReportTypeItemViewModel) {
        selectedType = item.reportType
        reportTypeItems.forEach { it.selected.set(it === item) }
    }

    fun getReportType(): ReportType? = selectedType

    fun getSubject(): String? = subjectText.get()

    fun getDescription(): String? = descriptionText.get()

    fun getPhoneNumber(): String? = phoneNumberText.get()

    fun getProblemTarget(): ContentTarget = contentTarget

    fun getFileUri(): Uri? = fileUri

    fun setFileUri(uri: Uri?) {
        fileUri = uri
    }

    fun setFileName(name: String?) = fileNameText.set(name.orEmpty())
}
