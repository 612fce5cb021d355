/*
 * Describes the outcome of an API call as a code, message texts, a success flag and a description.
 * Instances come either from JSON, as in CommonAPIResponse, or from the static factories. Each
 * factory builds a fresh failed Status for one kind of error: network exceptions, unparseable
 * JSON, encryption failures, no connection or an empty response. Callers such as APIConnector read
 * getErrorCode and getDescription, and getDescription falls back to message when description is
 * unset.
 */
package com.belroto.meb.asynctask.webservice;

import app.strings7.MebStatusStrings;
import app.strings7.StringConstants;

import app.strings8.StringConstantsC;
import app.strings8.ErrorSeparator;
import app.strings8.ConstantStrings;

import app.strings9.StringTableTwo;
import app.strings9.StringTableThree;
import app.strings9.StringPoolB2;
import app.strings9.LabelStrings2;

import app.strings10.StringTableThree2;

import app.strings11.StringLookupA;
import app.strings11.StringPoolR;
import app.strings11.DecodedStringsB;
import app.strings11.StringPoolQ;

import app.strings12.StringTableA;
import app.strings12.StringKeysT;

import app.strings13.StringPoolD;
import app.strings13.StringTableTwo3;

import app.strings14.DecryptErrorStrings;
import app.strings14.EncryptErrorStrings;
import app.strings14.MaintenanceStrings;
import app.strings14.StringTableA2;

import app.strings15.LookupStringsOne;

import app.strings16.StringDecoderC;

import com.dorvoza.android.lib.gsonx.JsonParseException;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONException;

import unnamed.CrashReporter;

public class Status {

    /**
     * This 99 is the same number MebJsonResponse uses as its default errorCode.
     */
    public static final int ERROR_CODE_UNKNOWN = 99;
    public static final int ERROR_CODE_NEED_NEW_VERSION = 888;
    public static final int ERROR_CODE_SERVER_MAINTENANCE = 95;
    public static final int ERROR_CODE_TOKEN_NOT_FOUND = -3;
    public static final int ERROR_CODE_STAMP_SERVER_INVALID_TOKEN = 88;
    public static final int ERROR_CODE_MEB_VALID_INVALID_TOKEN = -5;
    public static final int ERROR_CODE_MEB_INVALID = -4;
    public static final int ERROR_CODE_INVALID_TOKEN = 97;
    public static final int ERROR_CODE_JSON_SYNTAX_EXCEPTION = -2;
    public static final int ERROR_CODE_DECRYPT_RESPONSE_ERROR = -8;

    /**
     * isCallAPIFailureErrorCode treats exactly these five transport codes (-95 to -99) as call
     * failures; -94 below is produced by getNetworkExceptionStatus but is not among them.
     */
    public static final int ERROR_CODE_CALL_API_FAILURE_SSL_EXCEPTION = -97;
    public static final int ERROR_CODE_CALL_API_FAILURE_SOCKET = -95;
    public static final int ERROR_CODE_CALL_API_FAILURE_UNKNOWN_HOST = -98;
    public static final int ERROR_CODE_CALL_API_FAILURE_UNKNOWN_SERVICE = -96;
    public static final int ERROR_CODE_CALL_API_FAILURE_UNKNOWN_ERROR = -99;
    public static final int ERROR_CODE_CALL_API_FAILURE_FAIL_TO_GENERATE_KEY = -94;
    /**
     * This is also the code getDefault returns, so a Status that no later step updates reads as a
     * timeout.
     */
    public static final int ERROR_CODE_CONNECTION_TIMEOUT = -1;
    public static final int ERROR_CODE_INVALID_VERIFY_CODE = -6;
    public static final int ERROR_CODE_INVALID_RESPONSE = -100;

    public static final int ERROR_CODE_NO_INTERNET_CONNECTION = -7;

    public static final int ERROR_CODE_NOTICE_TOO_MANY_LOGIN = 889;

    public static final int ERROR_CODE_NEED_VERIFY_2FA = 973;
    public static final int ERROR_CODE_VERIFY_2FA_PASSCODE_INVALID = 974;

    public static final String ERROR_MESSAGE_SERVER_MAINTENANCE = MaintenanceStrings.serverMaintenanceMessage();
    public static final String ERROR_MESSAGE_NEED_NEW_VERSION = StringConstantsC.needNewVersionMessage();
    public static final String ERROR_MESSAGE_TOKEN_NOT_FOUND = StringPoolB2.tokenNotFoundMessage();
    public static final String ERROR_MESSAGE_MEB_INVALID = MebStatusStrings.mebInvalidMessage();
    public static final String ERROR_MESSAGE_JSON_SYNTAX_EXCEPTION = StringKeysT.jsonSyntaxExceptionMessage();
    public static final String ERROR_MESSAGE_MEB_VALID_INVALID_TOKEN = StringTableTwo.mebValidInvalidTokenMessage();
    public static final String ERROR_MESSAGE_CALL_API_FAILURE = DecodedStringsB.callApiFailureMessage();
    public static final String ERROR_MESSAGE_CONNECTION_TIMEOUT = ConstantStrings.connectionTimeoutMessage();
    public static final String ERROR_MESSAGE_INVALID_VERIFY_CODE = StringLookupA.invalidVerifyCodeMessage();
    public static final String ERROR_MESSAGE_DECRYPT_RESPONSE_ERROR = StringDecoderC.decryptResponseErrorMessage();
    public static final String ERROR_MESSAGE_ENCRYPT_REQUEST_ERROR = EncryptErrorStrings.encryptRequestErrorMessage();
    public static final String ERROR_MESSAGE_INVALID_RESPONSE = StringTableA2.invalidResponseMessage();

    public static final String ERROR_MESSAGE_INVALID_INPUT_DATA = StringConstants.invalidInputDataMessage();

    public static final String ERROR_MESSAGE_NO_INTERNET_CONNECTION = LookupStringsOne.noInternetConnectionMessage();

    /**
     * These fields are package-level, so APIConnector reads code and description directly. No
     * factory here sets message_th or message_en, so they stay null unless filled from JSON.
     */
    int code;
    String message;
    String message_th;
    String message_en;
    boolean success;
    String description;

    /**
     * Chooses a code by exception type, most specific first. It stores the exception's class name
     * as message and a readable text including the code as description. Example: a
     * ConnectException is a SocketException and gives -95, while a SocketTimeoutException is not
     * one and falls through to -99.
     */
    public static Status getNetworkExceptionStatus(IOException e) {
        String message = "";
        int errorCode;
        if (e instanceof UnknownHostException) {
            errorCode = ERROR_CODE_CALL_API_FAILURE_UNKNOWN_HOST;
            message = "Can not connect to server. code " + errorCode +
                    " " + e.getMessage();
        } else if (e instanceof SSLPeerUnverifiedException) { //subclass of SSLException so put it first
            errorCode = ERROR_CODE_CALL_API_FAILURE_SSL_EXCEPTION;
            message ="Can not connect to server. code " + errorCode +
                    " Certificate pinning failure!";
        } else if (e instanceof SSLException) {
            errorCode = ERROR_CODE_CALL_API_FAILURE_SSL_EXCEPTION;
            message ="Can not connect to server. code " + errorCode +
                    " " + e.getMessage();
        } else if (e instanceof UnknownServiceException) {
            errorCode = ERROR_CODE_CALL_API_FAILURE_UNKNOWN_SERVICE;
            message = "Can not connect to server. code " + errorCode +
                    " " + e.getMessage();
        } else if (e instanceof SocketException) {
            errorCode = ERROR_CODE_CALL_API_FAILURE_SOCKET;
            message = "Can not connect to server. code " + errorCode +
                    " " + e.getMessage();
        } else if (e instanceof GenerateSecretKeyException) {
            errorCode = ERROR_CODE_CALL_API_FAILURE_FAIL_TO_GENERATE_KEY;
            // This text is fixed and leaves out e.getMessage(); its code -94 is also the one
            // getEncryptFailStatus uses.
            message = "Cannot create request, please login again. \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e44\u0e1b\u0e2b\u0e32\u0e40\u0e0b\u0e34\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c \u0e01\u0e23\u0e38\u0e13\u0e32 login \u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07(-94)";
        } else {
            errorCode = ERROR_CODE_CALL_API_FAILURE_UNKNOWN_ERROR;
            message = "Can not connect to server. code " + errorCode + " " + e.getMessage();
        }

        Status status = new Status();
        status.message = e.getClass().getName();
        status.description = message;
        status.code = errorCode;
        return status;
    }

    /**
     * Codes outside the five listed, such as -94, -7 or -100, return false.
     */
    public static boolean isCallAPIFailureErrorCode(int errorCode) {
        switch (errorCode) {
            case ERROR_CODE_CALL_API_FAILURE_SSL_EXCEPTION:
            case ERROR_CODE_CALL_API_FAILURE_SOCKET:
            case ERROR_CODE_CALL_API_FAILURE_UNKNOWN_HOST:
            case ERROR_CODE_CALL_API_FAILURE_UNKNOWN_SERVICE:
            case ERROR_CODE_CALL_API_FAILURE_UNKNOWN_ERROR:
                return true;
        }
        return false;
    }

    /**
     * APIConnector uses this as the starting value before a typed parse, so code -1 there also
     * stands for a parse that produced nothing.
     */
    public static Status getDefault() {
        Status s = new Status();
        s.message = "Connection timeout";
        s.success = false;
        s.code = ERROR_CODE_CONNECTION_TIMEOUT;
        s.description = "Connection timeout";
        return s;
    }

    /**
     * funcName and extra are joined with a separator into one name before delegating.
     */
    public static Status getGsonExceptionStatus(String funcName, String extra, String json, JsonParseException e) {
        return getGsonExceptionStatus(funcName + LabelStrings2.gsonFuncSeparator() + extra, json, e);
    }

    /**
     * The json text goes only to CrashReporter, together with the exception. The returned status
     * carries the prefixed name as message, a fixed description and code -2.
     */
    public static Status getGsonExceptionStatus(String funcName, String json, JsonParseException e) {
        Status status = new Status();
        String message = ErrorSeparator.gsonErrorPrefix() + funcName;
        status.message = message;
        status.code = ERROR_CODE_JSON_SYNTAX_EXCEPTION;
        status.description = StringKeysT.gsonErrorDescription();
        message = funcName + StringPoolR.gsonLogSeparator() + json;
        CrashReporter.logAndRecord(message, e);
        return status;
    }

    public static Status getJsonExceptionStatus(String func, String extra, String json, JSONException e) {
        return getJsonExceptionStatus(func + StringTableThree2.jsonFuncSeparator() + extra, json, e);
    }

    /**
     * Mirrors the Gson variant for org.json errors, with its own prefix, description and log
     * separator; both give code -2, so callers cannot tell the two apart by code.
     */
    public static Status getJsonExceptionStatus(String func, String json, JSONException e) {
        Status status = new Status();
        String message = StringTableA.jsonErrorPrefix() + func;
        status.message = message;
        status.code = ERROR_CODE_JSON_SYNTAX_EXCEPTION;
        status.description = StringPoolD.jsonErrorDescription();
        message = func + StringTableTwo3.jsonLogSeparator() + json;
        CrashReporter.logAndRecord(message, e);
        return status;
    }

    /**
     * Copies description into message too, so getMessage and getDescription agree for these
     * statuses.
     */
    public static Status getErrorStatus(int errorCode, String description) {
        Status status = new Status();
        status.success = false;
        status.code = errorCode;
        status.description = description;
        status.message = description;
        return status;
    }

    /**
     * func and extra are joined directly, with no separator, before the suffix; only message holds
     * them, while description is fixed.
     */
    public static Status getDecryptFailStatus(String func, String extra) {
        Status status = new Status();
        status.code = ERROR_CODE_DECRYPT_RESPONSE_ERROR;
        String message = func + extra + StringTableA.decryptFailSuffix();
        status.message = message;
        status.description = DecryptErrorStrings.decryptFailDescription();
        return status;
    }

    /**
     * Shares code -94 with the key-generation branch of getNetworkExceptionStatus, so both reach
     * callers as the same error.
     */
    public static Status getEncryptFailStatus(String func, String extra) {
        Status status = new Status();
        status.code = ERROR_CODE_CALL_API_FAILURE_FAIL_TO_GENERATE_KEY;
        String message = func + extra + StringTableTwo.encryptFailSuffix();
        status.message = message;
        status.description = StringPoolQ.encryptFailDescription();
        return status;
    }

    /**
     * Description is the same text as message, so either getter gives the no-connection text.
     */
    public static Status getNoInternetStatus() {
        Status status = new Status();
        status.message = StringTableThree.noInternetMessage();
        status.success = false;
        status.code = ERROR_CODE_NO_INTERNET_CONNECTION;
        status.description = status.message;
        return status;
    }

    /**
     * APIConnector returns this for null or empty bodies, with code -100.
     */
    public static Status getInvalidResponseStatus() {
        Status s = new Status();
        s.message = "Invalid Response";
        s.success = false;
        s.code = ERROR_CODE_INVALID_RESPONSE;
        s.description = "Invalid Response";
        return s;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageTh() {
        return message_th;
    }

    public String getMessageEn() {
        return message_en;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * A Status built from JSON without a description falls back to message; the result is null if
     * both are unset.
     */
    public String getDescription() {
        return description == null ? message : description;
    }

    /**
     * Clears the status back to the field values of a new Status, once its result is delivered.
     */
    public void resetState() {
        // Code 0 matches none of the constants above, so isCallAPIFailureErrorCode does not count
        // a reset status as a call failure.
        code = 0;
        message = null;
        message_th = null;
        message_en = null;
        success = false;
        description = null;
    }
}
