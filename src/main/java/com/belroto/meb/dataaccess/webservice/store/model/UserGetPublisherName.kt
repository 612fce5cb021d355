/*
 * Holds the request, response and failure types for a call that sends a publisher user id and
 * secure key and gets back a nullable publisher name.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import app.strings14.m
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetPublisherName {
    data class Request(
        val user_id_publisher: String,
        val secure_key : String
    ): BaseRequest()

    data class Data(
        val publisher_name: String?
    )

    companion object {
        /**
         * JvmField lets Java read METHOD as a static field.
         */
        @JvmField
        val METHOD: String = m.cq()
    }


    sealed class Fail {
        object ParseJsonError: Fail()
        data object SuccessWithNoData: Fail()
        class Unknown(val code: Int, val description: String): Fail()
        data object NetworkFail: Fail()
    }
}
