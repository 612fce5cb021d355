/*
 * For the current user, clears the request-multiple-opt-key setting if it is set. With no current
 * user it returns at once, and settings errors are printed.
 */
package com.belroto.meb.business.mybook

import unnamed.SettingsStore

internal class OptKeyRestorer(
    private val manager: MyBookManager
) {
    fun execute() {
        val username = manager.getAccountManager().getCurrentUser()?.userName ?: return
        try {
            if (SettingsStore.isRequestMultipleOptKey(username)) {
                SettingsStore.clearRequestMultipleOptKey(username)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
