/*
 * Wraps two secure theme web-service calls. Each builds a request object, sends it through
 * APIConnector.callAPI and reports back only through the caller's success and failure lambdas. The
 * success callback parses the raw response string into a ResponseBody of the expected data type.
 * It calls onSuccess only when the status reports success and data is present. A successful status
 * without data, a failed status, a JSON parse error or a transport failure each go to onFail with
 * a nullable code, a description and an optional throwable.
 */
package com.belroto.meb.dataaccess.webservice.theme

import app.bridge8.PresenterCallHelper
import app.bridge9.BookDetailBridge
import app.bridge11.IntentBridge
import app.bridge11.PromotionBridge
import app.bridge19.NavigatorBridge
import app.dispatch.IntentStatusCalls
import app.dispatch8.LoginBridge
import app.dispatch10.BookCalls
import app.dispatch11.NavigationBridge
import app.helper2.ActionHelper
import app.strings7.StringConstantsC
import app.strings7.TraceStrings
import app.strings8.ApiNameTable
import app.strings9.StringTableD2
import app.strings10.StringCatalogA
import app.strings10.StringTableThree
import app.strings11.ShelfUserIdColumn
import app.strings15.StringPoolC
import app.strings15.StringTableS
import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesData
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesRequest
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetThemeInfoData
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetThemeInfoRequest
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import unnamed.AppConfig
import unnamed.BaseApiClient
import unnamed.fromJsonType
import unnamed.toJsonString

object ThemeAPI : BaseApiClient() {
    @JvmField
    val API_NAME: String = StringConstantsC.constantU()

    override fun getAPIName(): String =
        ApiNameTable.apiName()

    @JvmStatic
    fun userGetMyThemes(
        token: String,
        onSuccess: (UserGetMyThemesData) -> Unit,
        onFail: (Int?, String, Throwable?) -> Unit
    ) {
        // The theme level sent is always 2; apiName is kept so that the parse-error branch can
        // name the call.
        val requestData = UserGetMyThemesRequest(token, 2)
        val apiName = StringTableD2.myThemesApiName()
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            StringCatalogA.myThemesEndpoint(),
            apiName,
            requestData,
            OnSuccessCallback<String> {
                try {
                    // The anonymous TypeToken subclass captures the full generic type
                    // ResponseBody<UserGetMyThemesData>, which a plain class literal would lose to
                    // erasure.
                    val responseBody: ResponseBody<UserGetMyThemesData> = it.fromJsonType<ResponseBody<UserGetMyThemesData>>(
                        object : TypeToken<ResponseBody<UserGetMyThemesData>>() {}.type
                    )
                    if (responseBody.status.success) {
                        // A successful status with null data is still reported as a failure, with
                        // a code and title derived from the status by helpers and no throwable.
                        if (responseBody.data != null) {
                            onSuccess(responseBody.data!!)
                        } else {
                            onFail(app.bridge11.PromotionBridge.countPromotions(responseBody.status), LoginBridge.getTitle(responseBody.status), null)
                        }
                    } else {
                        // On a server-reported failure, the status description is passed through
                        // unchanged as the message.
                        onFail(PresenterCallHelper.readIntHandle(responseBody.status), responseBody.status.description, null)
                    }
                } catch (e: JsonParseException) {
                    // Only JsonParseException is caught. The error Status is built from the
                    // current user id, the API name and the request re-serialized to JSON, and the
                    // exception is then forwarded to onFail.
                    val errorStatus = app.bridge29.LoginBridge.createStatus(ShelfUserIdColumn.getUserId(), apiName, requestData.toJsonString(), e)
                    onFail(errorStatus.errorCode, errorStatus.description, e)
                }
            },
            OnFailureCallback { errorCode, description, exception ->
                BookDetailBridge.invokeQuad(onFail, errorCode, description, exception)
            }
        )
    }

    @JvmStatic
    fun userGetThemeInfo(
        themeIdList: List<Int>,
        onSuccess: (UserGetThemeInfoData) -> Unit,
        onFail: (Int?, String, Throwable?) -> Unit
    ) {
        // AppConfig.useAlternateLogo becomes 0 or 1, so true sends use_alternate_main_logo = 1;
        // the theme level is again fixed at 2.
        val requestData = UserGetThemeInfoRequest(themeIdList, 2, if (AppConfig.useAlternateLogo) 1 else 0)
        val apiName = StringTableThree.themeInfoApiName()
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            StringPoolC.themeInfoEndpoint(),
            apiName,
            requestData,
            OnSuccessCallback<String> {
                try {
                    // The raw response is traced before parsing, so it is logged even when parsing
                    // then fails.
                    AppUtils.logTrace(TraceStrings.traceLabel() + it)
                    val responseBody: ResponseBody<UserGetThemeInfoData> = it.fromJsonType<ResponseBody<UserGetThemeInfoData>>(
                        NavigationBridge.getGenericType(object : TypeToken<ResponseBody<UserGetThemeInfoData>>() {})
                    )
                    // The status is read once through a helper and reused for the success check
                    // and both failure branches.
                    val responseStatus: Status = IntentStatusCalls.getStatus(responseBody)
                    if (responseStatus.success) {
                        if (responseBody.data != null) {
                            ActionHelper.combineTools(onSuccess, responseBody.data)
                        } else {
                            // Unlike userGetMyThemes, the no-data failure here passes
                            // responseStatus.errorCode and description directly.
                            BookCalls.combine(onFail, responseStatus.errorCode, responseStatus.description, null)
                        }
                    } else {
                        onFail(responseStatus.errorCode, responseStatus.description, null)
                    }
                } catch (e: JsonParseException) {
                    // On a parse error, the Status is built from a string-table value, the API
                    // name, the serialized request and the exception; the code passed to onFail
                    // comes from a helper applied to that Status.
                    val errorStatus: Status = IntentBridge.createStatus(StringTableS.getStringO(), apiName, requestData.toJsonString(), e)
                    onFail(NavigatorBridge.getPageCount(errorStatus), errorStatus.description, e)
                }

            },
            OnFailureCallback { errorCode, description, exception ->
                onFail(errorCode, description, exception)
            }
        )
    }
}
