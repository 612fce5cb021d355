/*
 * Represents book search failures as a sealed set: service unavailable, or a failure with a
 * message.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

sealed class UserSearchBookFailure{
    object ServiceNotAvailable : UserSearchBookFailure()
    class FailWithMessage(val message : String) : UserSearchBookFailure()

    class ErrorCode {
        companion object{
            const val ServiceNotAvailable = 17
        }
    }
}
