/*
 * Turns the received JSON of a batched call into a CallMultipleRequestResponse, or returns null
 * when no JSON object was received. It reads the request list into per-request outputs, parses the
 * status object with Gson and reads the request count. Absent keys become null or zero instead of
 * raising errors.
 */
@file:JvmName("CallMultipleRequestResponseKt")

package com.belroto.meb.dataaccess.webservice.wrapper.model

import com.belroto.meb.asynctask.webservice.MebJsonResponse
import com.belroto.meb.asynctask.webservice.Status
import com.google.gson.reflect.TypeToken
import dictionary.OutputMessageStrings
import jsonaccess.getJson
import jsonformat.getText
import lexicon.RequestCountStrings
import phrasebook.StatusStrings
import unnamed.Json
import vocabulary.RequestNameStrings
import wordlist.RequestListStrings

fun MebJsonResponse.mapToCallMultipleRequestResponse(): CallMultipleRequestResponse? {
    val callMultipleRequestOutput = arrayListOf<CallMultipleRequestOutput>()

    // With no received object there is nothing to map, so the result is null rather than an empty
    // response.
    val jsonObject = jsonObjRecv ?: return null

    // optJSONArray gives null when the key is absent or is not an array, and then the loop is
    // skipped.
    val requestList = jsonObject.optJSONArray(RequestListStrings.requestListKey())

    requestList?.let {
        for (i in 0 until requestList.length()) {
            val requestOutputJsonObject = requestList.getJSONObject(i)
            requestOutputJsonObject?.let {
                // The null fallback keeps a missing name as null instead of turning it into a
                // default string.
                val requestName = requestOutputJsonObject.optString(RequestNameStrings.requestNameKey(), null)
                // optJSONObject gives null when the output message is absent, and such entries are
                // still added with null data.
                val requestOutputMessage = requestOutputJsonObject.optJSONObject(OutputMessageStrings.outputMessageKey())
                callMultipleRequestOutput.add(
                        CallMultipleRequestOutput(
                                request_name = requestName,
                                request_output_data = requestOutputMessage
                        )
                )
            }

        }
    }

    // The status node is turned back into text and parsed by Gson; if either step yields null,
    // status stays null.
    val status = jsonObject.getJson(StatusStrings.statusKey())?.getText()?.let {
        Json.fromJson<Status>(it, object : TypeToken<Status>() {}.type)
    }

    // optInt returns 0 when the count is missing or not numeric, and it is not compared with the
    // list size.
    val requestCount = jsonObject.optInt(RequestCountStrings.requestCountKey())

    // An empty output list becomes null, so callers get null both for a missing list and for a
    // list with no entries.
    return CallMultipleRequestResponse(
            status = status,
            request_count = requestCount,
            request_list = if (callMultipleRequestOutput.isNullOrEmpty()) null else callMultipleRequestOutput
    )
}
