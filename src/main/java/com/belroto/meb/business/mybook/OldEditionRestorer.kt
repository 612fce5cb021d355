/*
 * Asks the offline backup manager to restore old-edition backup data for the given position,
 * passing the user's id and userName. It returns null without calling the backup manager when
 * userId is null.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.business.mybook.backup.model.OldBookEditionBackupData

import unnamed.AppServices
import unnamed.User

internal class OldEditionRestorer(
    private val userProfile: User,
    private val position: Int
) {
    suspend fun execute(): OldBookEditionBackupData? {
        val userId = userProfile.userId ?: return null
        return AppServices.getOfflineBackupManager().restoreBook(userId, userProfile.userName, position)
    }
}
