/*
 * Asks the update manager whether to update, then applies that state with UpdateStateApplier on
 * IoDispatcher2's context.
 */
package com.belroto.meb.main.presenter

import kotlinx.coroutines.withContext
import unnamed.IoDispatcher2

internal suspend fun MainPresenter.autoUpdateCheckFollowUp() {
    val state = updateManager.shouldUpdate()
    withContext(IoDispatcher2.context) { UpdateStateApplier(this@autoUpdateCheckFollowUp, state).run() }
}
