/*
 * Sends JSON API requests and routes each outcome to a success or failure callback. The many
 * callAPI overloads fill in defaults and funnel into one method, which turns params into a
 * JSONObject and enqueues a POST through ApiRequestHelper. Its response callback maps IOExceptions
 * and empty bodies onto Status codes and hands raw JSON to the success callback through
 * postResult. A typed overload parses that JSON into a caller-chosen type, callAPISync blocks for
 * a string result, and callGetAPI gives GET URLs the same failure and empty-body handling.
 */
package com.belroto.meb.asynctask.webservice;

import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.annotation.NonNull;

import app.strings8.LookupStrings;

import app.strings9.ResponseLogStrings;

import app.strings10.StringBankTwo;
import app.strings10.StringTable5;
import app.strings10.StringTableOne3;
import app.strings10.StringTableOne5;
import app.strings10.StringTableTwo3;
import app.strings10.StringTableTwo4;

import app.strings11.StringPoolA;
import app.strings11.StringPoolR;

import app.strings12.KeysU;
import app.strings12.StringTableTwo;

import app.strings13.EncodedStringsB;
import app.strings13.GetRequestLogTags;
import app.strings13.StringPoolC;
import app.strings13.StringTableC2;
import app.strings13.StringTableThree4;

import app.strings14.FailureLogStrings;
import app.strings14.StringConstantsA;
import app.strings14.StringConstantsThree;
import app.strings14.StringTableB;
import app.strings14.StringTableB2;
import app.strings14.StringTableTwo5;

import app.strings15.SyncJsonErrorStrings;

import app.strings16.PostFailureLogStrings;
import app.strings16.StampServerStrings;
import app.strings16.StringPoolV;
import app.strings16.SyncLogStrings;
import app.strings16.TitleServerStrings;

import com.belroto.meb.AppUtils;
import com.belroto.meb.util.NetworkUtil;
import com.dorvoza.android.lib.gsonx.JsonParseException;

import app.bridge6.ObjectBridge;

import app.bridge10.ValueDispatcher;

import app.bridge12.ViewStateBridge;

import app.bridge15.ActivityBridge;

import java.io.IOException;
import java.lang.reflect.Type;

import app.bridge30.BrushBridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge18.FragmentBridge;

import app.bridge33.MediaBridge;

import unnamed.AppConfig;
import unnamed.ApiRequestHelper;
import unnamed.JsonHelper;

public class APIConnector {

    /**
     * Both URLs are assembled from the same three parts, so they hold equal strings.
     */
    public static final String MEB_API_URL = StringPoolA.apiUrlPrefix() + AppConfig.siteDomain + LookupStrings.apiUrlSuffix();
    public static final String MEB_SECURE_API_URL = StringPoolA.apiUrlPrefix() + AppConfig.siteDomain + LookupStrings.apiUrlSuffix();
    public static final String STAMP_API_SERVER = StampServerStrings.server();
    public static final String TITLE_API_SERVER = TitleServerStrings.server();
    /**
     * This is the default for asynchronous calls; callAPISync defaults to the shorter value below.
     */
    public static final int DEFAULT_TIMEOUT = 15 * 1000;
    public static final int DEFAULT_TIMEOUT_SYNC = 4 * 1000;

    /**
     * Every result callback passes through here with a fresh Handler bound to the main looper,
     * built on each call.
     */
    private static void postResult(Runnable r) {
        ValueDispatcher.invokeBooleanRunnable(new Handler(Looper.getMainLooper()), r);
    }

    public static <T> void callAPI(final @NonNull String server,
            final @NonNull String api, final @NonNull String method, Object params,
            final Type returnedObjectType, final OnSuccessCallback<T> onSuccess,
            final OnFailureCallback onFailure) {
        callAPI(server, api, method, params, returnedObjectType, DEFAULT_TIMEOUT,
                onSuccess, onFailure);
    }

    /**
     * Reuses the String-level path with logging off, and the raw JSON it receives is parsed inside
     * a second postResult. Status starts as getDefault, so when parsing gives null without
     * throwing, the failure carries ERROR_CODE_CONNECTION_TIMEOUT (-1) and its text. An empty body
     * gives ERROR_CODE_INVALID_RESPONSE (-100), and a JsonParseException gives -2.
     */
    public static <T> void callAPI(final @NonNull String server,
            final @NonNull String api, final @NonNull String method,
            Object params, final Type returnedObjectType, int timeout,
            final OnSuccessCallback<T> onSuccess, final OnFailureCallback onFailure) {
        callAPI(server, api, method, params, false, timeout,
                (String jsonResponse) -> postResult(() -> {
                    Status s = Status.getDefault();
                    T obj = null;
                    if (jsonResponse == null || jsonResponse.isEmpty()) {
                        s = Status.getInvalidResponseStatus();
                    } else {
                        try {
                            obj = JsonHelper.fromJsonType(jsonResponse, returnedObjectType);
                        } catch (JsonParseException jpe) {
                            // The api/method pair names the call, and the params label is passed
                            // as the json text, which only the crash log receives.
                            s = Status.getGsonExceptionStatus(
                                    api + StringPoolV.apiMethodSeparator() + method,
                                    ActivityBridge.readLabel(params), jpe);
                        }
                    }
                    if (obj == null) {
                        onFailure.onFailure(s.getErrorCode(), s.getDescription(), null);
                    } else {
                        FragmentBridge.assign(onSuccess, obj);
                    }
                }), onFailure);
    }

    /**
     * Uses the 4000 sync timeout rather than DEFAULT_TIMEOUT.
     */
    public static String callAPISync(@NonNull String server, @NonNull String api, @NonNull String method, Object params) {
        return callAPISync(server, api, method, params, DEFAULT_TIMEOUT_SYNC);
    }

    public static String callAPISync(@NonNull String server, @NonNull String api, @NonNull String method, Object params, int timeout) {
        return callAPISync(server, api, method, params, timeout, null);
    }

    /**
     * Blocks the calling thread until ApiRequestHelper.postSyncWithKey returns its string. Params
     * that do not parse as a JSON object are logged and answered with
     * StringTableOne5.emptyResult(), with no network call.
     */
    public static String callAPISync(@NonNull String server, @NonNull String api, @NonNull String method, Object params, int timeout, SignRequestKey signKey) {
        JSONObject json = null;
        try {
            json = new JSONObject(MediaBridge.getMediaName(params));
        } catch (JSONException e) {
            String logDetail = SyncJsonErrorStrings.prefix() + api +
                    SyncLogStrings.methodSeparator() + method + StringPoolC.suffix();
            ViewStateBridge.storeString(StringTableB.syncErrorTag(), logDetail);
            return StringTableOne5.emptyResult();
        }

        // Lifts every StrictMode check for the calling thread, including network-on-main-thread,
        // so a call from the UI thread does not throw NetworkOnMainThreadException. The policy
        // stays in place on that thread after the call.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        return ApiRequestHelper.postSyncWithKey(server, api, method, json, timeout, false, signKey);
    }

    /**
     * A signed variant with a String callback, with login and logging off and DEFAULT_TIMEOUT.
     */
    public static void callAPI(final @NonNull String server,
            final @NonNull String api, final @NonNull String method,
            Object params, SignRequestKey signKey,
            final OnSuccessCallback<String> onSuccess, final OnFailureCallback onFailure) {
        callAPI(server, api, method, params, false, false, signKey,
                DEFAULT_TIMEOUT, onSuccess, onFailure);
    }

    /**
     * The unsigned overloads chain through logParams false, DEFAULT_TIMEOUT, loginRequest false
     * and a null signing key until they reach the full method below.
     */
    public static void callAPI(final @NonNull String server,
            final @NonNull String api, final @NonNull String method,
            Object params, final OnSuccessCallback<String> callback,
            final OnFailureCallback onFailure) {
        callAPI(server, api, method, params, false, callback, onFailure);
    }

    public static void callAPI(final @NonNull String server,
            final @NonNull String api, final @NonNull String method,
            final Object params, boolean logParams,
            final OnSuccessCallback<String> callback,
            final OnFailureCallback onFailure) {
        callAPI(server, api, method, params, logParams, DEFAULT_TIMEOUT, callback, onFailure);
    }

    public static void callAPI(final @NonNull String server,
            final @NonNull String api, final @NonNull String method,
            final Object params, boolean logParams, int timeout,
            final OnSuccessCallback<String> onJsonResponseReceived,
            final OnFailureCallback onFailure) {
        callAPI(server, api, method, params, false, logParams, timeout, onJsonResponseReceived, onFailure);
    }

    public static void callAPI(
            final @NonNull String server, final @NonNull String api,
            final @NonNull String method, final Object params,
            boolean loginRequest, boolean logParams,
            final int timeout, final OnSuccessCallback<String> onJsonResponseReceived,
            final OnFailureCallback onFailure) {
        callAPI(server, api, method, params, loginRequest, logParams, null, timeout, onJsonResponseReceived, onFailure);
    }

    /**
     * Every async POST ends here. When BrushBridge.getLabel(params) is not JSON-object text, the
     * call fails at once on the caller's own thread with code -1, the same number as
     * Status.ERROR_CODE_CONNECTION_TIMEOUT, and nothing is sent. Otherwise each onFailure or
     * onResponse from ApiRequestHelper posts one callback.
     */
    public static void callAPI(
            final @NonNull String server, final @NonNull String api,
            final @NonNull String method, final Object params,
            boolean loginRequest, boolean logParams, SignRequestKey signRequest,
            final int timeout, @NonNull final OnSuccessCallback<String> onJsonResponseReceived,
            @NonNull final OnFailureCallback onFailure) {
        JSONObject json = null;
        try {
            json = new JSONObject(BrushBridge.getLabel(params));
        } catch (JSONException e) {
            // Called before logging and without postResult, unlike the network outcomes below.
            onFailure.onFailure(-1, StringTableTwo.invalidParamsMessage(), e);
            String logDetail = StringConstantsA.jsonErrorPrefix() + api +
                    StringPoolR.methodSeparator() + method + StringTable5.jsonErrorSuffix();
            AppUtils.logMark(StringTableC2.jsonErrorTag(), logDetail);
            return;
        }

        ApiRequestHelper.enqueuePost(
                server, api, method, json, timeout, loginRequest, logParams, signRequest,
                new ApiRequestHelper.ResponseCallback() {
            @Override
            public void onFailure(IOException e) {
                Status s = Status.getNetworkExceptionStatus(e);
                Status status;
                // An unknown host is reported as no internet only when
                // NetworkUtil.refreshConnectionState() returns false; the && skips that check for
                // every other code. Example: UnknownHostException with no connection gives -7, and
                // with a connection it stays -98.
                if (s.getErrorCode() == Status.ERROR_CODE_CALL_API_FAILURE_UNKNOWN_HOST && !NetworkUtil.refreshConnectionState()) {
                    status = Status.getNoInternetStatus();
                } else {
                    status = s;
                }

                // Reads the package-level code and description fields directly; status is assigned
                // once on each branch, so it is effectively final, as the lambda requires.
                postResult(() -> onFailure.onFailure(
                        status.code, status.description, e));

                String logDetail = PostFailureLogStrings.prefix() + api +
                        FailureLogStrings.methodSeparator() + method + StringBankTwo.messageSeparator() + e.getMessage();
                AppUtils.logMark(StringTableTwo4.failureTag(), logDetail);
            }

            @Override
            public void onResponse(final String jsonResponse) {
                // An empty body counts as a failure (-100) even though the transport succeeded;
                // any non-empty text, even invalid JSON, goes to the success callback unchanged.
                if (jsonResponse == null || jsonResponse.isEmpty()) {
                    final Status s = Status.getInvalidResponseStatus();
                    postResult(() -> onFailure.onFailure(s.getErrorCode(), s.getDescription(), null));

                    String logDetail = StringTableTwo3.invalidResponsePrefix() + api +
                            ResponseLogStrings.methodSeparator() + method + StringTableTwo5.descriptionSeparator() +
                            s.getDescription();
                    AppUtils.logMark(KeysU.invalidResponseTag(), logDetail);
                } else {
                    postResult(() -> onJsonResponseReceived.onSuccess(jsonResponse));
                }
            }
        });
    }

    public static void callGetAPI(String url, OnSuccessCallback<String> onJsonResponseReceived,
            final OnFailureCallback onFailure) {
        // Uses the same failure mapping and empty-body rule as the POST path, but the log detail
        // names the URL instead of api and method, and no params are serialized.
        ObjectBridge.putEntry(url, new ApiRequestHelper.ResponseCallback() {
            @Override
            public void onFailure(IOException e) {
                Status s = Status.getNetworkExceptionStatus(e);
                Status status;
                if (s.getErrorCode() == Status.ERROR_CODE_CALL_API_FAILURE_UNKNOWN_HOST && !NetworkUtil.refreshConnectionState()) {
                    status = Status.getNoInternetStatus();
                } else {
                    status = s;
                }

                postResult(() -> onFailure.onFailure(
                        status.code, status.description, e));

                String logDetail = StringTableB2.getUrlFailurePrefix() + url +
                        StringTableOne3.getUrlFailureSeparator() + e.getMessage();
                AppUtils.logMark(GetRequestLogTags.failureTag(), logDetail);
            }

            @Override
            public void onResponse(final String jsonResponse) {
                if (jsonResponse == null || jsonResponse.isEmpty()) {
                    final Status s = Status.getInvalidResponseStatus();
                    postResult(() -> onFailure.onFailure(s.getErrorCode(), s.getDescription(), null));

                    String logDetail = StringConstantsThree.getUrlInvalidResponsePrefix() + url +
                            StringTableThree4.urlDescriptionSeparator() + s.getDescription();
                    AppUtils.logMark(EncodedStringsB.invalidResponseTag(), logDetail);
                } else {
                    postResult(() -> onJsonResponseReceived.onSuccess(jsonResponse));
                }
            }
        });
    }
}
