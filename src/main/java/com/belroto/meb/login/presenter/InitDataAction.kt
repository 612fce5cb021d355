/*
 * Initial data setup consists solely of running checkConflictUsername.
 */
package com.belroto.meb.login.presenter

import unnamed.checkConflictUsername

internal suspend fun initDataAction() {
    checkConflictUsername()
}
