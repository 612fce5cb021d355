/*
 * Outcome of a web view step: parsed JSON, or nothing.
 */
package com.belroto.meb.userAccount

import org.json.JSONObject

sealed class WebViewResult {
    class WebViewJsonResult(val webViewJsonData: JSONObject): WebViewResult()
    object EmptyWebViewResult: WebViewResult()
}
