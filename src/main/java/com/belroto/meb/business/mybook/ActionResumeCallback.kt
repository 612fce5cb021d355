/*
 * Bridges a zero-argument callback to a suspended coroutine: when invoked, it passes the stored
 * key to SettingsStore.setRestoreLocalOptKeyAfterMigrate, then resumes the continuation with Unit.
 */
package com.belroto.meb.business.mybook

import unnamed.Continuation2
import unnamed.SettingsStore

class ActionResumeCallback(
    private val key: String,
    private val continuation: Continuation2<Unit>
) : Function0<Unit> {

    private fun deleteAndResume() {
        SettingsStore.setRestoreLocalOptKeyAfterMigrate(key)
        continuation.resumeWith(Result.success(Unit))
    }

    override fun invoke() {
        deleteAndResume()
    }
}
