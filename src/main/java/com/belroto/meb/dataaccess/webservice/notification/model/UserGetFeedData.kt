/*
 * Nests the request and response shapes for fetching feed items in pieces. Request carries a
 * token, an optional JSON load-more key, a limit and an app domain. Data returns a list of items,
 * a next load-more key and a has_more flag.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings11.StringPoolB
import app.strings11.StringTableOne4
import app.strings13.StringTableB2
import app.strings13.StringTableOne2
import app.strings16.StringPoolThree
import app.strings16.StringPoolTwo
import app.strings8.StringTableThree
import app.strings9.StringTableThree2
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.JsonElement

class UserGetFeedData {
    /**
     * limit defaults to 20 when it is left out; app_domain comes after it, so a caller who skips
     * limit must pass app_domain by name.
     */
    data class Request(val token: String, val load_more_key: JsonElement?, val limit:Int = 20, val app_domain: String): BaseRequest() {
        companion object {
            const val DEFAULT_LIMIT = 10
            const val MAX_LIMIT = 20
        }

        override fun toString(): String {
            // load_more_key is a Gson JsonElement, so it prints as JSON text, or as null when
            // absent.
            return StringTableOne2.getText53() + token + StringTableB2.decodeStrE() + load_more_key + StringTableThree.decodedString58() + limit + StringPoolB.getStringE() + app_domain + StringPoolThree.text63()
        }
    }

    /**
     * All three fields are nullable, so readers must handle a missing feed_list or has_more
     * themselves instead of assuming an empty list or false.
     */
    data class Data (
        val feed_list  : List<UserGetFeedDataItem>?,
        val next_load_more_key: JsonElement?,
        val has_more    : Boolean?
    ){
        override fun toString(): String {
            return StringTableThree2.getStringAg() + feed_list + StringTableOne4.getTextBeforeNextKey() + next_load_more_key + StringPoolTwo.text6() + has_more + StringTableThree.decodedString88()
        }
    }
}
