/*
 * Backs up a book through the offline backup manager for a user who has an id, then passes the
 * outcome to the callback on IoDispatcher2.
 */
package com.belroto.meb.business.mybook

import app.profile.getLabel
import com.belroto.meb.Book
import unnamed.AppServices
import unnamed.IoDispatcher2
import unnamed.UserProfile
import unnamed.withContextSuspend

suspend fun setKeepOldEditionWithDrawingJob(user: UserProfile, book: Book, callback: Function1<Boolean, Unit>) {

    val result = user.userId?.let {
        val userName = user.getLabel()
        AppServices.offlineBackupManager.backupBook(it, userName, book)
    }

    // A null userId skips the backup entirely, and the callback then receives false.
    val resultValue = result ?: false

    withContextSuspend(IoDispatcher2.dispatcher) {
        callback.invoke(resultValue)
    }
}
