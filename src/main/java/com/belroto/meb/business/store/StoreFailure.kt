/*
 * Seven singleton failure kinds; because the class is sealed, a when over them can cover all
 * without else.
 */
package com.belroto.meb.business.store

sealed class StoreFailure {
    object Timeout : StoreFailure()
    object Offline : StoreFailure()
    object Unauthorized : StoreFailure()
    object NotFound : StoreFailure()
    object ServerError : StoreFailure()
    object Unknown : StoreFailure()
    object Cancelled : StoreFailure()
}
