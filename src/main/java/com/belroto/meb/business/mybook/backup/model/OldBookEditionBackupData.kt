/*
 * Holds one book's backed-up edition state: main and alternate page counts, pack sizes and
 * optional encoded keys, plus reading positions per format.
 */
package com.belroto.meb.business.mybook.backup.model

/**
 * As a data class, equality, hashCode and copy cover every constructor field listed here.
 */
data class OldBookEditionBackupData(
    val bookId: Int,
    val pageCount: Int,
    val packSize: Int,
    val isUsingAlter: Int,
    val encodedOptKey: String?,
    val alterPageCount: Int,
    val alterPackSize: Int,
    val encodedOptKeyAlter: String?,
    val isSelectedShow: Boolean,
    val currentPage: Int,
    val currentPagePdf: Int,
    val currentChapterEpub: Int,
    val currentPageEpub: Int,
    val currentPositionEpub: String,
    val backupDate: String,
)
