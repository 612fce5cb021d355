/*
 * Turns a confirmed redeem into a server purchase request for one book or subscription.
 * showConfirmRedeemDialog asks the user first, and its positive button calls
 * connectToRequestBuyBookAndSubscriptionViaT1C. That function checks the current user's phone,
 * shows a loading dialog, builds a JSON body and posts it through HttpRequestTask on TaskBridge.
 * The anonymous ResponseListener parses the reply and either hands the returned keyA and pinCode
 * to connectToSaveT1CBackReceivedData or shows an error alert, dismissing the loading dialog in
 * both cases.
 */
package com.belroto.meb.view.dialog

import android.content.pm.PackageManager
import app.bridge32.BookBridge
import com.belroto.meb.ASKActivity
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.asynctask.webservice.APIConnector
import dispatch.FragmentBridge
import app.dispatch7.putField
import java.io.InputStream
import app.bridge28.StoreBridge
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import tasks.TaskBridge
import text.getPageLabel
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.BundleBook
import unnamed.HttpRequestTask
import unnamed.getFormattedString
import unnamed.getLocalizedString
import unnamed.openTheOneCardLogin

/**
 * Does nothing when there is no current user, and opens the card login instead of sending a
 * request when the phone is not valid. isBundle picks the request key and is forwarded to the save
 * call on success.
 */
private fun connectToRequestBuyBookAndSubscriptionViaT1C(
    asInst: ASKActivity, id: Int, isSubscription: Boolean, price: Double, isBundle: Boolean = false
) {
    val user = AppServices.getUserManager().getCurrentUser() ?: return
     when {
        !user.isPhoneValid() -> asInst.openTheOneCardLogin()
        else -> {
            val prefix = cf.y.u()
            val separator = ce.p.i()
            // Trace log of the request inputs: id, isSubscription and price, joined by the
            // separator string.
            AppUtils.logTrace("$prefix$id$separator$isSubscription$separator$price")
            // A one-item list: the same id serves as the book id and, for subscriptions, as the
            // package id sent to the server.
            val books = arrayListOf<Book>()
            val book = Book(id)
            if (isSubscription) {
                book.setBuyAsSubscription(true)
                book.subsPackageId = id
            }
            books += book
            // The loading dialog is shown before the connectivity check and is dismissed only from
            // the response listener.
            asInst.showLoadingDialog(getLocalizedString(R.string.dialog_loading_connect_to_server_title),
                getLocalizedString(
                    R.string.dialog_loading_connect_to_server_msg
                ))
            when (asInst.checkInternetConnection()) {
                true -> {
                    // If the package lookup fails, apkVersion stays null and toString() later
                    // sends the text "null" as the version.
                    var apkVersion: String? = null
                    try {
                        val packageName = asInst.packageName
                        apkVersion = asInst.getPackageManager().getPackageInfo(packageName, 0).versionName
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }

                    val reqParam = JSONObject()
                    val ary = JSONArray()
                    // Any JSONException while filling the body is only printed, so the request
                    // still goes out with whatever fields were put before the failure.
                    try {
                        reqParam.put(cl.f.e(), user.getDeviceModel())

                        // Each item object carries one id field chosen by purchase type. The
                        // subscription package id is checked first, then the bundle id only when
                        // the book is a BundleBook, otherwise bookId. Two empty-string fields
                        // follow.
                        for (j in 0 until books.size) {
                            val objj = JSONObject()
                            val bb = books[j]
                            when {
                                bb.buyAsSubscription -> objj.put(ck.j.h(), bb.subsPackageId)
                                bb.buyAsBundle -> {
                                    if (bb is BundleBook) {
                                        objj.put(cd.j.j(), bb.bundleId)
                                    }
                                }
                                else -> objj.put(cg.q.f(), bb.bookId)
                            }
                            objj.put(cd.m.i(), "")
                            objj.put(cf.q.c(), "")
                            ary.put(j, objj)
                        }
                        reqParam.put(ck.v.co(), ary)
                        reqParam.put(cf.l.n(), 10)
                        reqParam.putField(ce.m.c(), cf.u.i())

                        reqParam.put(ck.g.d(), apkVersion.toString() + "")
                        reqParam.put(ch.v.h(),
                            AppConfig.BRAND_CODE
                        )
                        reqParam.put(
                            cc.y.c(),
                            AppConfig.FEATURE_LEVEL
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    val params = HttpRequestTask.JSON_ENCODED_POST_REQUEST

                    // Bundle and non-bundle purchases post under different request keys.
                    val apiKeyPost = if (isBundle) {
                        ce.i.l()
                    } else {
                        ch.f.i()
                    }

                    val listener = object : HttpRequestTask.ResponseListener {
                        override fun onASKAsyncTaskFinishedResponseStream(key: String?, responseStream: InputStream?) {}

                        // Only string results are handled, and only when result is non-null and
                        // the activity is not paused. Otherwise the reply is dropped and nothing
                        // else runs.
                        override fun onASKAsyncTaskFinishedResponseString(key: String?, result: String?) {
                            when {
                                result != null && !asInst.isPaused() -> {
                                    var jsonResponse: JSONObject? = null
                                    var status = false
                                    var error_code = 99  // used when the response carries no explicit error code
                                    var errorMsg: String
                                    try {
                                        jsonResponse = JSONObject(result)
                                        val jsonData = jsonResponse.getJSONObject(cl.w.x())
                                        // get throws JSONException when this field is absent. That
                                        // skips the status and error-code reads and takes the
                                        // catch path, leaving status false and error_code 99.
                                        jsonData.get(cc.v.ai())
                                        status = FragmentBridge.onResume(jsonData, cg.f.ak())
                                        // optInt falls back to 99 when the code is missing, so an
                                        // error reply without a code shows errorMsg in the generic
                                        // alert.
                                        error_code = jsonData.optInt(cl.o.m(), 99)
                                        errorMsg = jsonData.optString(ck.y.be(), cg.a_2.m())
                                    } catch (e: JSONException) {
                                        AppUtils.logTiming("${cd.y.ca()}$key${cg.d_2.ai()}${e.stackTrace}")
                                        errorMsg = ch.v.be()
                                    }

                                    when {
                                        // Success path: pinCode uses getString, so a missing pin
                                        // throws and skips connectToSaveT1CBackReceivedData. The
                                        // loading dialog is still dismissed after the try.
                                        status -> {
                                            var data: JSONObject? = null
                                            var pinCode: String? = null
                                            var keyA: String? = null
                                            var secretKey: Double? = null

                                            try {
                                                data = jsonResponse?.getJSONObject(cl.k.v())
                                                pinCode = data?.getString(cf.v.x())
                                                keyA = data?.optString(cg.u.at())
                                                secretKey = data?.optDouble(ck.l.ai())
                                                asInst.connectToSaveT1CBackReceivedData(keyA, pinCode, isBundle)
                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }

                                            asInst.dismissLoadingDialog()
                                        }
                                        else -> {
                                            asInst.dismissLoadingDialog()

                                            // Error code 11 gets a fixed already-owned message.
                                            // Every other code, including the 99 default, shows
                                            // the server's message or the fallback text.
                                            when (error_code) {
                                                11 -> {
                                                    asInst.showAlertDialog(
                                                        BookBridge.getStringResource(R.string.book_is_not_in_your_bundle_title),
                                                        getLocalizedString(R.string.already_has_book_text)
                                                    )
                                                }
                                                else -> {
                                                    asInst.showAlertDialog(
                                                        getLocalizedString(R.string.book_is_not_in_your_bundle_title),
                                                        errorMsg
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // cert and serC are passed with the key, body and listener into
                    // HttpRequestTask, which TaskBridge runs against the secure API URL.
                    val cert: String = ck.u.i()
                    val serC = cf.f.x()

                    val task = HttpRequestTask(apiKeyPost, cert, serC, reqParam, listener, false)
                    TaskBridge.executeTask(task, APIConnector.MEB_SECURE_API_URL)
                }

                else -> asInst.showAlertMessage(getLocalizedString(R.string.no_internet_message))
            }
        }
    }
}

/**
 * Confirmation step: the message shows the price truncated by toInt, so 149.9 becomes 149, while
 * the full Double is passed on to the request. Only the positive button starts the request; the
 * cancel label is given a null handler.
 */
fun ASKActivity.showConfirmRedeemDialog(id: Int, isSubscription: Boolean, price: Double) {
    this.showAlertDialog(
        getPageLabel(
            R.string.dialog_purchase_title),
        getFormattedString(
            R.string.dialog_purchase_msg, price.toInt()),
        getLocalizedString(
            R.string.dialog_purchase_positive), {_, _ -> connectToRequestBuyBookAndSubscriptionViaT1C(this, id, isSubscription, price) }, null,
        null,
        StoreBridge.getLabelById(R.string.dialog_cancel), null)
}
