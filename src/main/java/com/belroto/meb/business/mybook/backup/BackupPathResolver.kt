package com.belroto.meb.business.mybook.backup

import com.belroto.meb.AppUtils
import java.io.File

/** Where a book's files are kept while its old edition is backed up. */
object BackupPathResolver {
    @JvmStatic
    fun bookDirectory(username: String, bookId: Int): String =
        AppUtils.getAppPath() + "old_edition_backup" + File.separator + username + File.separator + bookId
}
