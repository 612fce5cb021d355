/*
 * Base tab screen that handles network checks, toasts, alert dialogs, a loading spinner,
 * balance-point purchase requests, logout and device registration for the screens built on it.
 * Requests go out through HttpRequestTask with this activity as the listener, and
 * onASKAsyncTaskFinishedResponseString routes each reply by the prefix of its callback key. The
 * pending purchaseAction and balanceAction are run at most once from a reply or an activity result
 * and then cleared. The paused and destroyed flags, set by the lifecycle callbacks, gate toasts,
 * dialogs and the spinner so they are only shown while the screen is in the foreground. A buy
 * reply opens a confirmation dialog, its positive button calls postRequest, and the matching save
 * reply updates the user's balance point and runs the pending action.
 */
package com.belroto.meb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import strings7.DialogLogTexts;
import app.strings7.StringPoolO;
import app.strings7.StringPoolP;
import strings7.StringTableB2;
import app.strings7.StringTableC2;
import app.strings7.StringConstantsTwo;
import strings7.StringTableB;
import app.strings7.StringTableC;

import app.strings8.PhoneLabel;
import strings8.RegisterPaths;
import strings8.StringTableThree;

import strings9.ContentTypes;
import strings9.DialogTitles;
import strings9.ErrorLogTexts;
import app.strings9.MessageStrings;
import app.strings9.MessageStrings2;
import strings9.StringPoolA;
import strings9.StringPoolC;
import strings9.StringTableA;
import app.strings9.StringTableThird;

import strings10.CodeKeys;
import app.strings10.NewsLetterLabel;
import strings10.RequestNames;
import strings10.RequestTypes;
import strings10.StatusKeys;
import app.strings10.StringBankThree;
import app.strings10.StringCatalogB;
import strings10.StringPoolTwo;
import strings10.StringTableOne;
import app.strings10.StringTableOne2;
import strings10.StringTableOne5;
import strings10.StringTableThree4;

import strings11.AccountMessages;
import strings11.AlertLogTags;
import strings11.BrandCodes;
import strings11.IntentExtraKeys;
import strings11.LogTags;
import strings11.PlatformKeys;
import strings11.StringLookupB;
import app.strings11.StringLookupC;
import strings11.StringTableTwo;

import strings12.DeviceKeys;
import app.strings12.StringKeysT;
import strings12.StringTableA2;
import strings12.StringTableQ;
import strings12.StringTableThree2;
import strings12.StringTableTwo2;

import strings13.BrandKeys;
import strings13.ChecksumKeys;
import strings13.DialogEntries;
import strings13.LogoutStrings;
import strings13.PartnerPaths;
import strings13.StatusDetailKeys;
import strings13.StringTableOne3;
import strings13.TraceTexts;

import strings14.DefaultTexts;
import strings14.DeviceLogTexts;
import strings14.EncodedPaths;
import strings14.FieldKeys;
import strings14.LogoutTags;
import strings14.MessageTexts;
import strings14.ProgressTexts;
import strings14.StringConstantsA;
import strings14.StringConstantsB;
import app.strings14.StringConstantsThree;
import strings14.StringTableThree5;

import strings15.ProgressLogTexts;
import app.strings15.StringLookupTwo;
import app.strings15.StringPoolOne;
import app.strings15.StringTableA3;
import app.strings15.StringTableB3;
import app.strings15.TextTableOne;
import app.strings15.TextTableThree;
import app.strings15.TextTableTwo;
import strings15.TokenKeys;

import strings16.LogoutKeys;
import strings16.ProgressLogSeparators;
import strings16.SecureKeys;
import app.strings16.StringDecoderC;
import app.strings16.StringLookupA;

import app.bridge.IntentCalls;
import bridge2.JsonFormatter;
import bridge2.ToastBridge;
import app.bridge2.WebViewBridge;
import app.bridge3.UiAccess;
import app.bridge4.TaskBridge;
import app.bridge5.BookStoreBridge;
import app.bridge5.ContextBridge;
import bridge6.ButtonBridge;
import app.bridge6.EpubReaderBridge;
import app.bridge8.ObservableCallHelper;
import app.bridge9.ActivityBridge;
import app.bridge10.ResourceDispatcher;
import app.bridge11.ResultBridge;
import app.bridge12.NotificationBridge;
import app.bridge12.ResponseBridge;
import app.bridge14.ViewBridge2;
import app.bridge18.ResourceBridge;
import app.bridge19.BindingBridge;
import app.bridge21.ParcelBridge;
import app.bridge26.DialogBridge;
import app.bridge26.IntentBridge;
import bridge26.LaunchBridge;
import app.bridge27.ServiceBridge;
import app.bridge29.LoginBridge;
import app.bridge29.EditorBridge;
import bridge30.LogBridge;
import bridge30.MessageDialogBridge;
import app.bridge32.GeneralBridge;
import app.bridge32.StoreReaderBridge;
import app.bridge33.DataBridge;
import dispatch3.AlertBridge;
import app.dispatch3.InputBridge;
import app.dispatch4.FragmentBridge;
import app.dispatch5.CacheDownloadBridge;
import app.dispatch5.DetailBridge;
import app.dispatch9.NewsFeedDispatch;
import app.dispatch10.ContentCalls;
import errors.ErrorReporter;
import app.helper.LoginHelper;
import app.helper2.BookDetailHelper;
import app.invoke.ContextCalls;
import app.invoke2.PageViewHelper;
import logging.TraceLog;
import lookup.ActivityLookup;
import app.bridge.view.LoginPresenterBridge;

import unnamed.AskActivityContract;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.Base64Encoder;
import unnamed.DatabaseHelper;
import unnamed.DeepLinkHelper;
import unnamed.HttpRequestTask;
import unnamed.IASKActivityWebService;
import unnamed.Notification;
import kotlin.Unit;
import unnamed.User;

import com.belroto.meb.facebook.FacebookManager;
import com.belroto.one.TheOneCardLoginActivity;
import com.twmacinta.util.MD5;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ASKTabActivity extends TabActivity implements AskActivityContract, IASKActivityWebService, HttpRequestTask.ResponseListener
{

    /**
     * Cached top of the TabActivity parent chain, filled lazily by getRootActivity and kept for
     * the life of this instance.
     */
    public Activity rootActivity = null;
    /**
     * Starts true so toasts, dialogs and the spinner stay suppressed until onResume first clears
     * it.
     */
    public boolean paused = true;
    public boolean destroyed = false;
    /**
     * Built once in the static block below; every request in this class is executed against it
     * except logout.
     */
    public static final String baseUrl;
    public Toast toast;
    public static final String logoutUrl;

    static {
        // Both URLs are built from the same start, site domain and end, so baseUrl and logoutUrl
        // hold equal text.
        String urlStart = StringTableOne.baseUrlStart();
        String domain = AppConfig2.siteDomain;
        String urlEnd = StringPoolOne.baseUrlEnd();
        baseUrl = urlStart + domain + urlEnd;
        logoutUrl = urlStart + domain + urlEnd;
    }

    /**
     * registerDevice returns at once while this is true.
     */
    public boolean deviceRegistered = false;

    /**
     * Set from the extras of a successful create-account result, and read by logout to decide
     * between a fresh login and device registration.
     */
    public String userId = null;
    public String userToken = null;
    /**
     * Run when a buy-bundle activity returns RESULT_OK, and handed to the confirmation dialog on a
     * buy reply; cleared in both paths.
     */
    public Runnable purchaseAction;
    public Runnable loginSuccessAction;
    /**
     * Stored by postRequest and run on the UI thread when a saveT1CBackReceivedData reply
     * succeeds; cleared after that reply whatever its outcome.
     */
    public Runnable balanceAction;
    /**
     * Only one spinner is tracked; showLoadingDialog dismisses the previous one before replacing
     * this reference.
     */
    public ProgressDialog loadingDialog;

    /**
     * When the passed activity is an ASKTabActivity, the launch goes through the
     * startActivityForResult override below, so the intent is also passed to LaunchBridge.
     */
    public static void startLoginActivity(Activity context,
                                          boolean isMessageForT1C) {
        Intent intent = new Intent(context, TheOneCardLoginActivity.class);
        IntentBridge.createIntent(intent, StringTableThree2.decodeString83(), isMessageForT1C);
        context.startActivityForResult(intent,
                6115);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The wrapped context is what the activity uses as its base, so resources and services
        // looked up later come through ViewBridge2's wrapper.
        super.attachBaseContext(ViewBridge2.wrapContext(newBase));
    }

    /**
     * Returns false when the connectivity service is missing, when there is no active network, or
     * when either FragmentBridge.isVisible or isConnected reports false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(StringConstantsThree.connectivityService());
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }

        return activeNetworkInfo != null && FragmentBridge.isVisible(activeNetworkInfo) &&
                activeNetworkInfo.isConnected();
    }

    /**
     * Sends the balance-point save request for one order. Offline, it only shows a toast and
     * returns, so action is not stored. The reply comes back to this activity's
     * onASKAsyncTaskFinishedResponseString.
     */
    public void postRequest(String reqOrderWebId, String reqSecureTextKey,
                            boolean isMessageForT1C, Runnable action) {

        if (!isNetworkAvailable()) {
            // The offline text depends on whether the secondary brand code matches, but both
            // branches show a toast and return.
            if (BindingBridge.equalValues(StringPoolTwo.brandCode(), AppConfig2.secondaryBrandCode)) {
                showMessage(StringLookupA.offlineAlert());
            }else{
                showMessage(StringTableTwo.offlineAlert());
            }

            return;
        }

        PackageInfo packageInfo = null;
        String version = null;
        // If the package lookup fails, version stays null and the version field below is sent as
        // the text "null".
        try {
            packageInfo = LoginBridge.resolvePackageManager(this)
                    .getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        // Commits settings when there is no current session, before the settings values below are
        // read.
        if (BookStoreBridge.currentSession() == null) {
            AppUtils.commitSettings(this);
        }

        JSONObject postBody = new JSONObject();
        try {
            postBody.put(StringTableThree5.userKey(),
                    AppUtils.getSettings().getUserName());
            postBody.put(StringTableThird.decodeStringQ(), reqOrderWebId);
            WebViewBridge.buildJson(postBody,
                    SecureKeys.secureTextKey(),
                    reqSecureTextKey);
            ResponseBridge.parseJson(postBody, TokenKeys.tokenKey(),
                    AppUtils.getSettings().getToken());
            // The checksum joins the order web id, the secure text key, the token and one more
            // settings value, with fixed separators between them, and the MD5 hex of that text is
            // what gets sent, not the raw string.
            String checksum = StringTableOne3.pooledStringN() + reqOrderWebId
                    + StringTableA.decodeStrT()
                    + reqSecureTextKey + StringTableThree.decodedString74() + AppUtils.getSettings().getToken() + StringPoolO.lookupText66() + ObservableCallHelper.readObservableString(AppUtils.getSettings());

            postBody.put(ChecksumKeys.checksumKey(),
                    AppUtils.md5Hex(checksum));

            postBody.put(PlatformKeys.platformKey(),
                    PhoneLabel.platformValue());

            DetailBridge.buildJsonPayload(postBody,
                    TextTableOne.versionKey(),
                    version + "");
            postBody.put(StringLookupC.getStringT(),
                    AppConfig2.brandCode);
            postBody.put(StringTableB3.lookupStrAq(), AppConfig2.featureLevel);

            // The body is logged pretty-printed with an indent of 5 after all fields, including
            // the checksum, are in place.
            AppUtils.logNote(LogTags.textP(), StringLookupB.getStringJ() + JsonFormatter.format(postBody, 5));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String postUrl;

        // The flag picks the server path only; the body and the base URL are the same for both
        // paths.
        if (isMessageForT1C) {
            postUrl = StringConstantsB.stringQ();
        } else {
            postUrl = TextTableOne.standardPath();
        }

        // Stored just before the request starts, so it replaces any action left from an earlier
        // call.
        this.balanceAction = action;
        new HttpRequestTask(postUrl, StringConstantsA.stringO(), RequestNames.requestName(),
                postBody, this, Boolean.FALSE, false, 30000)
                .execute(baseUrl);
    }

    /**
     * Refreshes the current user's data when online. On failure the error goes to
     * TaskBridge.postTask with the action; on success handleSuccess closes the spinner and posts
     * the action if it is non-null. Offline, neither callback runs and the action is dropped.
     */
    public void ensureOnlineThen(final Runnable action) {
        if (!isNetworkAvailable()) {
            // The "NIP" brand gets a two-language offline text, and every other brand gets the
            // English-only text.
            if ("NIP".equals(AppConfig2.secondaryBrandCode)) {
                showMessage("Internet connection appears to be offline \n\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e44\u0e14\u0e49");
                return;
            }
            showMessage("No internet connection. Cannot connect to server");
            return;
        }
        final ASKTabActivity activity = this;
        // The success lambda ignores the order count and the list; only handleSuccess's side
        // effects matter here.
        AppServices.getUserManager().fetchUserData(error ->
                        TaskBridge.postTask(activity, action, error),
                (balancePoint, orderCount, list) -> activity.handleSuccess(action, balancePoint, orderCount, list)
                );


    }

    /**
     * Single reply handler for requests made with this activity as listener. A batched reply is
     * unpacked into its parts, each handled by calling this method again under its own request
     * name; the other keys are matched by prefix, and a key that matches none is only logged.
     */
    public void onASKAsyncTaskFinishedResponseString(final String key, String responseString) {
        AppUtils.logFine("ASKTabActivityCheck",
                "getASKAsyncTaskFinishedResponseString key: " + key
                        + " result: " + responseString);
        if (key.startsWith("callMultipleRequest/")) {
            // The key has the form "callMultipleRequest/<names>:<mode>:<number>"; on failure every listed request name gets a null result.
            String requestNameListAlt = null;
            String reqCallbackKey = key.replace("callMultipleRequest/", "");
            if (reqCallbackKey.contains(":")) {
                // Only a key with exactly three colon-separated parts yields a name list;
                // otherwise requestNameListAlt stays null and a failed batch reports nothing to
                // its parts.
                String[] keyValList = reqCallbackKey.trim().split(":");
                if (keyValList.length == 3) {
                    requestNameListAlt = keyValList[0];
                    keyValList[1].equals("seq");
                    try {
                        Integer.parseInt(keyValList[2]);
                    } catch (Exception e) {
                        keyValList[2].equals("0");
                    }
                }
            }
            // Stays false when the reply cannot be parsed or has no status block, which sends
            // control to the null fan-out below.
            Boolean success = false;
            if (responseString != null) {
                JSONObject jsonObjRecv = null;
                try {
                    jsonObjRecv = new JSONObject(responseString);

                    AppUtils.logDetail("ASKTabActivity",
                            "jsonObjRecv = " + jsonObjRecv.toString());

                    JSONObject status = jsonObjRecv.getJSONObject("status");
                    status.getString("message");
                    success = status.getBoolean("success");
                } catch (JSONException e) {
                    AppUtils.logTiming("Key: " + key + ", " + e.getStackTrace());
                }

                if (success) {
                    // The count is only logged; the loop walks the actual length of request_list.
                    int requestCount = jsonObjRecv.optInt("request_count");
                    try {
                        JSONArray requestItemList = jsonObjRecv.getJSONArray("request_list");
                        AppUtils.logTrace("callMultipleRequest result count check " + requestCount + " " + requestItemList.length());
                        for (int i = 0; i < requestItemList.length(); i++) {
                            JSONObject requestItemObj = (JSONObject) requestItemList.get(i);
                            String requestNo = requestItemObj.getString("request_name");
                            // optString gives an empty string, not null, when a part has no output
                            // data, so each part is dispatched with text.
                            String requestResultString = requestItemObj.optString("request_output_data");
                            if (requestNo != null) {
                                // Re-enters this method with the part's own name, so a part whose
                                // name starts with one of the routed prefixes is handled exactly
                                // like a single reply.
                                onASKAsyncTaskFinishedResponseString(requestNo, requestResultString);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


            }

            // A null or failed reply fans out as a null result to each request name taken from the
            // key. For example, "a,b:seq:1" calls onASKAsyncTaskFinishedResponseString("a", null) and then
            // onASKAsyncTaskFinishedResponseString("b", null).
            if (responseString == null || !success) {
                if (requestNameListAlt != null) {
                    if (requestNameListAlt.contains(",")) {
                        String[] requestNameListA = requestNameListAlt.trim().split(",");
                        for (int n = 0; n < requestNameListA.length; n++) {
                            onASKAsyncTaskFinishedResponseString(requestNameListA[n], null);
                        }
                    } else {
                        onASKAsyncTaskFinishedResponseString(requestNameListAlt, null);
                    }

                }

            }


            return;
        } else

        {
            // Single replies: code keeps 99 and errorMsg a generic text unless the status block
            // supplies them, and a null reply becomes "Connection timeout" with code -1.
            Boolean success = false;
            String errorMsg;
            int code;
            JSONObject retJsonObj;
            if (responseString != null) {
                code = 99;
                retJsonObj = null;

                try {
                    retJsonObj = new JSONObject(responseString);

                    AppUtils.logDetail("ASKTabActivity",
                            "jsonObjRecv = " + retJsonObj.toString());

                    JSONObject status = retJsonObj.getJSONObject("status");
                    status.getString("message");
                    success = status.getBoolean("success");
                    code = status.optInt("code", 99);
                    errorMsg = status.optString("description", "Unknown Error");

                } catch (JSONException e) {
                    AppUtils.logTiming("Key: " + key + ", " + e.getStackTrace());
                    errorMsg = "Unkown Error";
                }
            } else {
                errorMsg = "Connection timeout";
                // The timeout toast appears for any routed or unrouted key, before the prefix
                // checks below.
                showMessage("Connection timeout");
                retJsonObj = null;
                code = -1;
            }

            if (key.startsWith("requestBuyBookAndSubscriptionViaT1C")
                    || key.startsWith("requestBuyBundleViaT1C")) {
                // A purchase reply either opens the confirmation dialog or closes the spinner and
                // shows the server's description.
                if (success) {

                    try {
                        // Any missing order field is read with opt getters, so a missing amount
                        // gives NaN and missing ids give empty text; only a missing order object
                        // skips the dialog.
                        JSONObject data = retJsonObj.getJSONObject("order");
                        String orderNo = data.optString("order_no");
                        String externalOrderNo = data.optString("ext_order_id");
                        double amount = data.optDouble("amount");
                        boolean isBundle = false;

                        if (key.startsWith("requestBuyBundleViaT1C")) {
                            isBundle = true;
                        }
                        // The ext_order_id value fills the first parameter, which postRequest
                        // sends as the order web id, and order_no becomes the secure text key;
                        // isBundle later picks the request path. The current purchaseAction
                        // reference is captured by the dialog before the field is cleared below.
                        showPurchaseConfirmation(externalOrderNo, orderNo, isBundle, amount, purchaseAction);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    dismissLoadingDialog();
                    showMessage(errorMsg);
                }

                purchaseAction = null;
            } else if (key.startsWith("saveT1CBackReceivedData")) {

                // On success the balance is updated and the pending action runs; on failure the
                // spinner is closed and the error shown.
                if (success) {
                    AppUtils.logStep("saveT1CBackReceivedData success");

                    try {
                        JSONObject data = retJsonObj.getJSONObject("data");
                        // The current total is the fallback when the reply omits
                        // total_balance_point. With a stored 120 and no field, point is 120 and
                        // stays 120; with no stored value the fallback is -1, which is written
                        // back as null.
                        Integer totalPoint = getTotalBalancePoint();
                        int point = data.optInt("total_balance_point", totalPoint == null ? -1 : totalPoint);
                        setTotalBalancePoint(point == -1 ? null : point);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Runs the action stored by postRequest; nothing in this branch dismisses the
                    // spinner, so the action or a later call must.
                    runOnUiThread(balanceAction);
                } else {
                    dismissLoadingDialog();
                    showMessage(errorMsg);
                }
                balanceAction = null;

            } else if (key.startsWith("saveT1CBackReceivedBundleData")) {
                if (success) {
                    AppUtils.logStep("saveT1CBackReceivedBundleData success");

                    try {
                        JSONObject data = retJsonObj.getJSONObject("data");
                        Integer totalPoint = getTotalBalancePoint();
                        int point = data.optInt("total_balance_point", totalPoint == null ? -1 : totalPoint);
                        setTotalBalancePoint(point == -1 ? null : point);

                        // A null action still refreshes user data; handleSuccess then closes the
                        // spinner and skips posting.
                        ensureOnlineThen(null);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    dismissLoadingDialog();
                    // Code 4 sends the user to the login screen instead of showing the error text.
                    if (code == 4) {
                        redirectToLogin();
                    } else {
                        showMessage(errorMsg);
                    }
                }
            }

        }
    }

    /**
     * Empty hook called first by handleSuccess.
     */
    public void onPurchaseComplete() {

    }

    public void onASKAsyncTaskFinishedResponseStream(String callbackKey,
                                      InputStream inputStream) {

    }

    /**
     * Walks up while each parent is a TabActivity, so nested tab hosts resolve to the outermost
     * one. The result is cached on the first call and never recomputed.
     */
    public Activity getRootActivity() {
        if (rootActivity == null) {

            rootActivity = this;

            while (rootActivity.getParent() != null
                    && rootActivity.getParent() instanceof TabActivity) {
                rootActivity = rootActivity.getParent();
            }
        }

        return rootActivity;
    }

    /**
     * A thin pass-through to DialogBridge with no click listener; unlike the two builders below,
     * it does not check paused or destroyed here.
     */
    public AlertDialog showMessageDialog(String title, String message) {
        return DialogBridge.createConfirmAlert(this, title, message, null);
    }

    /**
     * Returns null without building anything when the screen is destroyed or paused, so callers
     * must accept a null dialog. The only button is the positive one, wired to the given listener.
     */
    public AlertDialog buildAlertDialog(String title, String detailText, DialogInterface.OnClickListener listener) {

        if (destroyed) {
            return null;
        }

        Activity activity = getRootActivity();

        // Paused screens get a log line naming the root activity instead of a dialog.
        if (paused) {
            PageViewHelper
                    .logPair(LogTags.textQ(), activity.getClass()
                            .getName() + StringKeysT.pausedSuffix());
            return null;
        } else {
            AppUtils.logNote(LogTags.textQ(), DialogLogTexts.shownPrefix() + activity.getClass().getName());
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

        UiAccess.createAlertBuilder(alertDialog, title);

        alertDialog.setIcon(R.drawable.ic_meb);

        alertDialog.setMessage(detailText);

        alertDialog.setPositiveButton(StringPoolA.fetchStringX(), listener);

        return AlertBridge.show(alertDialog);
    }

    @Override
    public boolean checkInternetConnection() {
        return isNetworkAvailable();
    }

    @Override
    public void showAlertMessage(String message) {
        showMessage(message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void showMessage(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public AlertDialog showAlertDialog(String title, String detailText,
                                       String positiveButtonText,
                                       DialogInterface.OnClickListener positivePress,
                                       String neutralButtonText,
                                       DialogInterface.OnClickListener neutralPress,
                                       String negativeButtonText,
                                       DialogInterface.OnClickListener negativePress
    ) {

        if (destroyed) {
            return null;
        }
        // This builder resolves its host through ActivityLookup rather than getRootActivity, but
        // has the same destroyed and paused checks and null returns.
        Activity activity = ActivityLookup.resolve(this);

        if (paused) {
            AppUtils.logMark(AlertLogTags.alertTag(), activity.getClass()
                    .getName() + MessageStrings2.getStringN());
            return null;
        } else {
            GeneralBridge.logPair(AlertLogTags.alertTag(), StringPoolA.fetchStringY() + activity.getClass().getName());
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

        alertDialog.setTitle(title);

        alertDialog.setIcon(R.drawable.ic_meb);

        alertDialog.setMessage(detailText);

        if (positiveButtonText != null || StoreReaderBridge.matchesValue("", positiveButtonText)) {
            alertDialog.setPositiveButton(positiveButtonText, positivePress);

        }

        // Because "".equals only matches non-null text, the neutral and negative buttons are added
        // whenever their text is non-null, including empty text.
        if (neutralButtonText != null || "".equals(neutralButtonText)) {
            alertDialog.setNeutralButton(neutralButtonText, neutralPress);

        }

        if (negativeButtonText != null || "".equals(negativeButtonText)) {
            ButtonBridge.addButton(alertDialog, negativeButtonText, negativePress);

        }

        return alertDialog.show();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every launch for a result from this activity, including the static login helper and
        // logout's login screen, passes the intent and request code to LaunchBridge first.
        LaunchBridge.createLaunchIntent(intent, StringConstantsB.stringR(), requestCode);

        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Duration 0 means a short toast, and any other value a long one. A duration above 1 also
     * repeats the message: showToast(text, 3) shows the first toast and then two more long ones,
     * three in all. showMessage passes Toast.LENGTH_LONG, which is 1, so it shows exactly one.
     */
    public void showToast(String message, int duration) {
        // While paused, the message is not shown or queued; only a log line records the skip.
        if (paused) {
            String title = this.getClass().getName()
                    + StringCatalogB.getString88();

            AppUtils
                    .logMark(
                            StringTableB2.fetchString77(),
                            title);
            return;
        }
        // The first toast is created once and reused, with only its text and duration replaced on
        // later calls.
        if (toast == null) {
            toast = Toast.makeText(ParcelBridge.getActivity(this), message,
                    duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, ToastBridge.xOffset(toast) / 2,
                    toast.getYOffset() / 2);
        } else {
            ContentCalls.setTextValue(toast, message);
            toast.setDuration(duration == 0 ? Toast.LENGTH_SHORT
                    : Toast.LENGTH_LONG);
        }


        toast.show();

        if (duration > 1) {

            for (int n = 1; n < duration; n++) {

                // Extra toasts are new objects on the root activity; the field is left pointing at
                // the last one, which the next call then reuses.
                toast = Toast.makeText(getRootActivity(), message,
                        Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2,
                        toast.getYOffset() / 2);
                toast.show();
            }
        }

    }

    /**
     * The balance point lives on the current user in the selectedFilter field; null means no user
     * or no stored value.
     */
    public final Integer getTotalBalancePoint() {
        User user = AppServices.getUserManager().getCurrentUser();
        if (user == null) {
            return null;
        }
        return user.selectedFilter;
    }

    /**
     * With no current user the value is dropped silently.
     */
    public final void setTotalBalancePoint(Integer totalBalancePoint) {
        User user = AppServices.getUserManager().getCurrentUser();
        if (user == null) {
            return;
        }
        user.selectedFilter = totalBalancePoint;
    }

    /**
     * Skipped entirely while paused. Any earlier spinner is dismissed first, and the new one is
     * attached to the root activity.
     */
    public void showLoadingDialog(CharSequence title,
                                   String detailText, boolean isInc, boolean cancelable) {
        if (paused) {
            return;
        }

        dismissLoadingDialog();

        AppUtils.logDetail(
                LoginHelper.getUserName(getClass()),
                ProgressLogTexts.titlePrefix() + title + ProgressLogSeparators.separator() + detailText);
        // A failure to show is swallowed, leaving loadingDialog pointing at the previous, already
        // dismissed spinner.
        try {

            final Activity parentActivity = getRootActivity();

            loadingDialog = ProgressDialog.show(parentActivity, title,
                    detailText, isInc, cancelable);

        } catch (Exception e) {

        }
    }

    /**
     * Safe to call when no spinner exists or it is already closed; the reference is kept, and the
     * log line is written on every call.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        AppUtils
                .logError(this.getClass().getName(), "dismissLoadingDialog");
    }

    /**
     * Logs out on the server, then clears local state. Offline it only shows a toast. The reply
     * handler signs out of FacebookManager and closes the spinner for any outcome, and on success
     * either opens the login screen or registers the device again.
     */
    public void logout() {


        if (!isNetworkAvailable()) {
            if (ResultBridge.isSameRef(BrandCodes.brandCode(), AppConfig2.secondaryBrandCode)) {
                showMessage(MessageTexts.offlineAlert());
            } else {
                showMessage(StringBankThree.offlineAlert());
            }

            return;
        }

        // The spinner is only shown when the screen is not in landscape.
        if (ResourceBridge.getResources(this).getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            showLoadingDialog(TextTableTwo.logoutProgressTitle(),
                    ProgressTexts.logoutProgressText(), true, false);
        }

        JSONObject postBody = new JSONObject();
        try {
            String userName = InputBridge.inputTask().getUserName();
            postBody.put(TextTableTwo.userNameKey(), userName);

            AppUtils.logDetail(LogoutTags.logoutTag(), EpubReaderBridge.getChapterTitle(postBody, 2));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpRequestTask(LogoutStrings.logoutRequest(), RequestTypes.logoutContentType(), LogoutKeys.logoutKey(),
                postBody, new HttpRequestTask.ResponseListener() {

            @Override
            public void onASKAsyncTaskFinishedResponseString(
                    String key, String result) {
                String msg = "";
                Boolean success = false;

                try {
                    // A null result is parsed as empty text, which throws, so success stays false
                    // and the failure dialog shows an empty message.
                    JSONObject status = new JSONObject(result == null ? "" : result)
                            .getJSONObject(StringLookupTwo.statusKey());
                    msg = status.getString(StatusKeys.messageKey());
                    success = status.getBoolean(StringTableTwo2.decodeString18());
                    status.optInt(CodeKeys.codeKey(), 99);
                    status.optString(StatusDetailKeys.detailKey(), DefaultTexts.defaultDetail());

                } catch (JSONException e1) {
                    AppUtils.logTiming(ErrorLogTexts.keyPrefix() + key
                            + NewsLetterLabel.separator() + e1.getStackTrace());
                }

                FacebookManager.getInstance().logOut();

                dismissLoadingDialog();

                if (success) {

                    String theOneCardUserId = userId;
                    String theOneCardToken = userToken;
                    String logoutLogText = LogoutStrings.logoutDoneText();
                    String logTag = StringLookupTwo.logTag();
                    String sqlSuffix = StringPoolC.fetchStringBd();
                    String sqlPrefix = MessageStrings.queryStart();


                    // Without both values from a create-account result, the user is sent to the
                    // login screen, and the user's stored row is cleared by SQL built from the
                    // saved user name, followed by the token.
                    if (theOneCardUserId == null || theOneCardToken == null) {
                        AppUtils.logNote(StringTableQ.logTag(), TextTableThree.linkLogText());

                        Intent registerIntent = new Intent(ASKTabActivity.this, AskbookandroidActivity.class);
                        registerIntent.putExtra(IntentExtraKeys.loginExtraKey(), true);
                        startActivityForResult(registerIntent, ASKActivity.REQUEST_CODE_LOGIN);


                        // Runs after the login screen has been launched, so local cleanup does not
                        // wait for that screen.
                        DatabaseHelper.getInstance().getDatabase()
                                .execSQL(sqlPrefix + AppUtils.getSettings().getUserName() + sqlSuffix);
                        DatabaseHelper.getInstance().release();


                        AppUtils.getSettings().setToken("");

                        AppUtils.logNote(logTag, logoutLogText);

                        return;
                    }

                    DatabaseHelper.getInstance().getDatabase()
                            .execSQL(sqlPrefix + AppUtils.getSettings().getUserName() + sqlSuffix);
                    DatabaseHelper.getInstance().release();

                    // Same local cleanup as the branch above, followed by a fresh spinner and
                    // device registration with the stored id and token.
                    AppUtils.getSettings().setToken("");

                    AppUtils.logNote(logTag, logoutLogText);

                    showLoadingDialog(AppConfig2.appName,
                            StringTableThree4.textAq(), true, false);
                    // Both values are non-null here, which registerDevice needs when the brand
                    // codes match.
                    registerDevice(userId, userToken);
                } else {
                    showMessageDialog(StringLookupB.getStringAO(), msg);
                }

            }

            @Override
            public void onASKAsyncTaskFinishedResponseStream(
                    String key, InputStream responseInputStream) {
            }

        }, Boolean.FALSE, false, 10000).execute(logoutUrl);
    }

    public void redirectToLogin() {

        startLoginActivity(this, false);
    }

    /**
     * Registers this device with the server. The device id is the MD5 hex of the context's UUID.
     * The token goes in plain, as a hash, or Base64-encoded depending on brand and flags. The
     * reply is handled by this activity under the chosen path as its key.
     */
    public void registerDevice(String theOneCardUserId, String theOneCardToken) {

        String userFieldKey = FieldKeys.tokenFieldKey();
        String dataName = StringTableOne2.idPrefix();
        String brandDet = StringConstantsTwo.brandCode();

        if (deviceRegistered) {

            return;
        }

        // The UUID comes from ResourceDispatcher for this context.
        UUID uuid = ResourceDispatcher.uuidFromContext(this);
        MD5 md5 = new MD5();
        try {
            md5.Update(uuid.toString(), null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String uuidHash = md5.asHex();
        String uuidHashLog = DeviceLogTexts.hashPrefix() + uuidHash;
        String logTag = MessageTexts.registerTag();
        LogBridge.log(logTag, uuidHashLog);

        String model = Build.MODEL;

        AppUtils.logDetail(logTag, StringPoolA.fetchStringW() + model);

        String versionName;
        try {

            versionName = getPackageManager().getPackageInfo(ContextBridge.packageNameOf(this), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
            versionName = "";
        }

        JSONObject postBody = new JSONObject();

        try {

            // The hash is computed for every call, even when the branch below sends the plain
            // token.
            String md5hash = AppUtils.md5Hex(theOneCardToken);

            postBody.put(DeviceKeys.deviceIdKey(), uuidHash);
            postBody.put(StringTableC2.fetchString74(), model);
            NotificationBridge.getJsonObject(postBody, StringTableThree4.textO(), theOneCardUserId);

            // Partner accounts without the id prefix, or the plain brand, send the token itself instead of its hash.
            if (brandDet.equals(AppConfig2.secondaryBrandCode)
                    && !BookDetailHelper.matchesDetail(theOneCardUserId, dataName)
                    || ProgressLogTexts.brandCode().equals(AppConfig2.brandCode)) {

                postBody.put(userFieldKey, theOneCardToken);

            } else {
                ContextCalls.buildJson(postBody,
                        StringTableThree5.hashedTokenKey(),
                        md5hash);
            }

            // Brand, feature level, version and rule fields are added the same way for every path.
            postBody.put(BrandKeys.brandKey(), AppConfig2.brandCode);
            postBody.put(StringTableB.featureLevelKey(), AppConfig2.featureLevel);

            NewsFeedDispatch.invokeJsonObject(postBody,
                    StringTableC.versionKey(),
                    "" + versionName);
            postBody.put(StringTableC.ruleKey(), StringDecoderC.secureTextRule());

            AppUtils.logNote(
                    logTag,
                    postBody.toString(2));

        } catch (JSONException e) {
            ErrorReporter.report(e);
        }

        boolean sameBrand = brandDet.equals(AppConfig2.secondaryBrandCode);
        String contentType = StringTableOne3.pooledStringO();
        String path;

        // A matching brand with a user id that lacks the prefix goes to the partner path;
        // startsWith needs a non-null user id here.
        if (sameBrand && !theOneCardUserId.startsWith(dataName)) {

            path = PartnerPaths.registerPath();

        } else if (AppConfig2.betaFeatureOff) {

            // When betaFeatureOff is set, the Base64 of the token's bytes is written under the
            // same field key, replacing a plain token put there earlier, and the encoded path and
            // content type replace the defaults.
            try {
                postBody.put(userFieldKey,
                        Base64Encoder.encode(theOneCardToken.getBytes()));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            path = EncodedPaths.encodedPath();
            contentType = ContentTypes.encodedType();
        } else {
            path = RegisterPaths.defaultPath();
        }

        // The path also serves as the callback key, so the reply reaches
        // onASKAsyncTaskFinishedResponseString under that name.
        new HttpRequestTask(path, contentType, path, postBody, this, Boolean.FALSE).execute(baseUrl);

    }

    /**
     * Returns true only when the intent has extras that carry a deep link; then it builds the
     * target from the notification state and the user manager's download flag and starts it.
     */
    public final boolean handleIntentExtras(Intent intent) {
        AppUtils.logTrace(StringPoolP.lookupText58());
        if (intent == null) {

            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {

            return false;
        }
        if (!DeepLinkHelper.hasDeepLink(extras)) {

            return false;
        }
        Notification notification = ServiceBridge.getBundleState(extras);
        Intent result = DeepLinkHelper.buildIntent(this, CacheDownloadBridge.isDownloading(AppServices.getUserManager()), notification);
        startActivity(result);
        return true;
    }

    /**
     * Returns Unit so it can serve directly as a Kotlin callback result. It closes the spinner,
     * shows the text through LoginPresenterBridge, and runs the action on the UI thread if there
     * is one.
     */
    public final Unit handleErrorMessage(Runnable action, String str) {
        dismissLoadingDialog();
        LoginPresenterBridge.setDisplayText(this, str);
        if (action != null) {
            runOnUiThread(action);
        }
        return Unit.INSTANCE;
    }

    /**
     * The balance, count and list are ignored. onPurchaseComplete runs before the spinner is
     * closed, and a non-null action is posted through EditorBridge.
     */
    public final Unit handleSuccess(Runnable action, Integer num, Integer num2, List list) {
        onPurchaseComplete();
        dismissLoadingDialog();
        if (action != null) {
            EditorBridge.post(this, action);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bundle purchase runs purchaseAction only on RESULT_OK, and clears it for any result.
        if (requestCode == ASKActivity.REQUEST_CODE_BUY_BUNDLE) {
            if (resultCode == RESULT_OK) {
                runOnUiThread(purchaseAction);
            }
            purchaseAction = null;
        } else if (requestCode == ASKActivity.REQUEST_CODE_LOGIN) {
            // A pending login action is posted once and cleared whatever the result code; with
            // none pending, a dialog shows the account id built from the saved user name.
            if (loginSuccessAction != null) {
                ActivityBridge.postRunnable(this, loginSuccessAction);
                loginSuccessAction = null;
            } else {
                String message = AccountMessages.idPrefix() + AppUtils.getSettings().getUserName();
                MessageDialogBridge.show(this, DialogTitles.accountTitle(), message);
            }
        } else if (requestCode == ASKActivity.REQUEST_CODE_CREATE_ACCOUNT) {
            // On success the id and token from the result are kept for logout and device
            // registration; any other result shows a dialog.
            if (resultCode == RESULT_OK) {
                userId = data.getStringExtra(StringTableA2.lookupStringU());
                userToken = data.getStringExtra(StringTableA3.lookupStrU());
                DataBridge.releaseData(this);
            } else {
                showMessageDialog(DialogEntries.entry81(), StringTableOne5.getString79());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Deep links are handled only on a fresh start, so recreating the activity with saved
        // state does not open the same link again.
        if (savedInstanceState == null) {
            Intent intent = IntentCalls.asIntent(this);
            handleIntentExtras(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Set before super so any dialog request made during teardown already sees the destroyed
        // screen.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        TraceLog.print(TraceTexts.newIntentText());
        super.onNewIntent(newIntent);
        // Each new intent delivered to the running activity is checked for a deep link.
        handleIntentExtras(newIntent);
    }

    @Override
    public void onPause() {
        // Set before super so toasts and dialogs stop as soon as pausing begins.
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Cleared before super so work done during resume can already show toasts and dialogs.
        paused = false;
        super.onResume();
    }

    /**
     * The price is cast to int, so 149.9 is shown as 149. The positive button sends the save
     * request, with isBundle passed on as postRequest's path flag. The neutral button is left out,
     * and the negative button has no listener, so it only closes the dialog.
     */
    public final void showPurchaseConfirmation(final String orderNo, final String externalOrderNo, final boolean isBundle, double totalPrice, final Runnable action) {
        showAlertDialog("Purchase Confirmation", "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e0b\u0e37\u0e49\u0e2d\u0e14\u0e49\u0e27\u0e22\u0e04\u0e30\u0e41\u0e19\u0e19\u0e2a\u0e30\u0e2a\u0e21 " + (int) totalPrice + " point", "\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                postRequest(orderNo, externalOrderNo, isBundle, action);
            }

        }, null, null, "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01", null);
    }
}
