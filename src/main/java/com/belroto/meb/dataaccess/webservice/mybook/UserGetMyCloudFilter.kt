/*
 * Holds the request, response data and failure shapes for one web service call, plus its METHOD
 * name. A Request goes out, Data comes back, and outcomes that are not plain data map to Failure
 * subtypes.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import app.bridge28.LoginBridge
import app.strings10.StringConstantsN
import app.strings13.StringTableB2
import app.strings15.StringTableA3
import app.strings15.StringTableB3
import app.strings7.StringPoolP
import app.strings8.ConstantsA
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetMyCloudFilter {

    class Request(
        val token: String,
        val content_type_list: List<String>,
        val filter_type: String?
    ) : BaseRequest() {

        /**
         * Each object holds its value string, set when the object is first used. content_type_list
         * takes plain Strings, so nothing limits its entries to these values.
         */
        sealed class ContentType(val value: String) {
            object Book : ContentType(StringTableB2.bookValue())
            object Audio : ContentType(StringPoolP.audioValue())
        }

        sealed class FilterType(val value: String) {
            object Category : FilterType(StringConstantsN.categoryValue())
            object Author : FilterType(StringTableB3.authorValue())
        }
    }

    class Data(
        val author_list: List<String>?,
        val category_name_list: List<String>?
    )

    /**
     * SuccessWithNoData is a Failure subtype, so callers handle it in the same exhaustive when as
     * the error cases.
     */
    sealed class Failure {
        class SuccessWithNoData(val description: String) : Failure()
        class GsonError(val api: String, val method: String) : Failure() {
            /**
             * Every time a GsonError is built, it calls LoginBridge.setLoginError with the api
             * name, so building one has a side effect.
             */
            init {
                LoginBridge.setLoginError(api, StringTableA3.apiParamName())
            }
        }
        class Unknown(val errorCode: Int, val description: String) : Failure()
        object ConnectionTimeOut : Failure()

    }

    companion object {
        @JvmField
        val METHOD = ConstantsA.methodName()
    }
}
