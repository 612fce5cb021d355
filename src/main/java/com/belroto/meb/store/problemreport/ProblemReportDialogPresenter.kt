package com.belroto.meb.store.problemreport

import unnamed.ReportTypeItemViewModel

/**
 * Click handlers for the problem report dialog, one per control.
 */
interface ProblemReportDialogPresenter {
    fun onClickReportType(itemViewModel: ReportTypeItemViewModel)

    /**
     * On click choose file.
     */
    fun onClickChooseFile()

    /**
     * On click submit problem report.
     *
     */
    fun onClickSubmitProblemReport()

}
