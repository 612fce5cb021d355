/*
 * Syncs the store library, then its coupons, one after the other.
 */
package com.belroto.meb.main.presenter

import unnamed.AppServices

internal suspend fun storeSyncTask() {
    AppServices.getStoreManager().syncLibrary()
    AppServices.getStoreManager().syncCoupons()
}
