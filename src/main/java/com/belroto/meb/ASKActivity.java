/*
 * Base activity that sets the theme, fonts and size scale factors as each screen is created. It
 * keeps paused and destroyed flags that gate the alert, toast and loading-dialog helpers. Server
 * calls such as login, logout, purchases, book restore and batched multi-requests go out through
 * HttpRequestTask with this activity as listener. Every reply comes back into
 * getASKAsyncTaskFinishedResponseString, which splits batched replies and routes each one by its
 * key. Some flows span several calls: a newly created account triggers logout, whose reply posts a
 * login event with the new credentials. A device-id read that lacks permission stores a callback
 * that onRequestPermissionsResult or onActivityResult completes later.
 */
package com.belroto.meb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.belroto.meb.asynctask.webservice.OnFailureCallback;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.pinlock.BaseActivity;
import com.belroto.meb.util.device.MissingPermissionException;
import com.belroto.one.TheOneCardLoginActivity;
import com.twmacinta.util.MD5;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityStateHandler;
import unnamed.ApiRequestHelper;
import unnamed.AppConfig;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppServices;
import unnamed.AppTheme;
import unnamed.AskActivityContract;
import unnamed.Base64Encoder;
import unnamed.BundleBook;
import unnamed.BundleEntry2;
import kotlin.Unit;
import unnamed.DatabaseHelper;
import unnamed.DeviceIdHelper;
import unnamed.HttpRequestTask;
import unnamed.IASKActivityWebService;
import unnamed.LocalizedStrings;
import unnamed.LoginRequest;
import unnamed.MultipleRequestItem;
import kotlin.Pair;
import unnamed.PermissionUtils;
import unnamed.PermissionsDataSource;
import unnamed.PermissionsDataSourceImpl;
import unnamed.RootDetector;
import unnamed.ScaleHelper;
import unnamed.ScreenUtils;
import unnamed.User;
import unnamed.VoidTask;

public class ASKActivity extends BaseActivity implements IASKActivityWebService, HttpRequestTask.ResponseListener {

	/**
	 * Regular and bold typefaces loaded from assets in onCreate and returned by getFontType and
	 * getFontTypeBold, so they are null until onCreate has run.
	 */
	protected Typeface fontType, fontTypeBold;

	private static final String TAG = india.TagStrings.tag();

	public static final String MULTIPLE_REQUEST_MODE_PARALLEL = bravo.RequestModeStrings.parallelMode();
	public static final String MULTIPLE_REQUEST_MODE_SEQUENCE = echo.SequenceStrings.sequenceMode();

	/**
	 * One toast reused by showAlertMessage, so a new message replaces the text of the shown one
	 * instead of stacking a new toast, except for the extra toasts of long durations.
	 */
	protected Toast toast;
	/**
	 * Current loading dialog. dismissLoadingDialog clears this field, while onPause only hides the
	 * dialog so that onResume can show the same one again.
	 */
	protected ProgressDialog loadingDialog;
	/**
	 * Host activity for dialogs, resolved once by getBaseDialogContext and then reused for the
	 * life of this activity.
	 */
	private Activity baseDialogContext=null;	
	/**
	 * Key of the most recently presented loading dialog; an auto-dismiss timer dismisses only
	 * while this still equals the key it was started with.
	 */
	protected String dialogKey = null;
	/**
	 * Receiver registered through setBroadcastReceiver, kept so that the next call or onDestroy
	 * can unregister it.
	 */
	private BroadcastReceiver broadcastReceiver;
	
	/**
	 * Splits the key on the option delimiter in two passes: the first pass counts tokens to size
	 * the array and the second fills it. StringTokenizer skips empty tokens, so with a delimiter
	 * of ',' the key "a,,b" yields two options, and an empty key yields an empty array.
	 */
	public String[] getKeyOption(String key) {
		String delimiter = india.DelimiterStrings.optionDelimiter();
		StringTokenizer s = new StringTokenizer(key, delimiter);
		int i = 0;
		while (s.hasMoreElements()) {
			s.nextToken();
			i++;
		}
		StringTokenizer sa = new StringTokenizer(key, delimiter);
		String[] options = new String[i];
		i = 0;
		while (sa.hasMoreElements()) {
			options[i] = sa.nextToken();
			i++;
		}
		return options;
	}

	/**
	 * The wrapped context's configuration is applied as an override before
	 * super.attachBaseContext, so resources read later through this activity use that
	 * configuration.
	 */
	@Override
	public void attachBaseContext(Context base) {
		ContextWrapper newBase = AppUtils.wrapContext(base);
		applyOverrideConfiguration(newBase.getResources().getConfiguration());
		super.attachBaseContext(newBase);
	}

	/**
	 * Starts true and is cleared in onCreate and onResume. While it is true, alert dialogs, toasts
	 * and loading dialogs are not shown, and replies without a batch key are ignored.
	 */
	protected boolean isPaused = true;

	/**
	 * Set only in onDestroy; showAlertDialog and showGuestBuyBookDialog return at once when it is
	 * true.
	 */
	protected boolean isDestroyed = false;
	
	/**
	 * Each start runs the device support and Xposed checks again and records the start, after the
	 * framework's own onStart.
	 */
	@Override
	public void onStart() {
		super.onStart();
		AppUtils.checkDeviceSupport(this);
		RootDetector.checkXposed();
		AppUtils.trackActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * The theme is set before super.onCreate and before any view exists, because a theme set later
	 * does not restyle the window.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		AppTheme theme = AppServices.getSyncController().getTheme();
		int themeResId = theme.getActivityThemeResId();
		setTheme(themeResId);
		isPaused = false;
		// requestWindowFeature has to run before any content is set; WebViewClientActivity is left
		// out of the no-title request.
		if (!(this instanceof WebViewClientActivity)){
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		// On a restored instance, initTheme runs here as well as in onAttachedToWindow.
		if (savedInstanceState != null) {
			initTheme();
		}
		// Each text factor builds on sizeScaleFactor, the product of the size scale, the px value
		// of 1 dp and the tablet scale. For example, with dp 2.0, tablet 1.0 and size 1.0 it is
		// 2.0, and a density scale of 1.1 then gives a text factor of 2.2.
		tabletScaleFactor = ScaleHelper.getTabletScale(this);	
		dpScaleFactor = AppUtils.dpToPx(1.0f, this);
		sizeScaleFactor = ScaleHelper.getSizeScale(1.0f, this) * dpScaleFactor * tabletScaleFactor;
		buttonTextSizeScaleFactor = ScaleHelper.getButtonTextScale(1, this) * sizeScaleFactor;
		textSizeScaleFactor = ScaleHelper.getDensityScale(1, this) * sizeScaleFactor;
		multipleLineTextSizeScaleFactor = ScaleHelper.getMultiLineTextScale(1, this) * sizeScaleFactor;
		// Fonts are loaded once per activity and shared with subclasses through the protected
		// fields.
		fontType = Typeface.createFromAsset(getAssets(), ScaleHelper.REGULAR_FONT_PATH);
		fontTypeBold = Typeface.createFromAsset(getAssets(), ScaleHelper.BOLD_FONT_PATH);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		isPaused = true;
		isDestroyed = true;
		// Passing null unregisters the current receiver, if there is one, so it does not outlive
		// the activity.
		setBroadcastReceiver(null);
		super.onDestroy();
	}

	/**
	 * Theme colours are applied once the window is attached, because setNavigationBackground needs
	 * both the window and the content view.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		initTheme();
	}

	@Override
	public void onPause() {
		// The dialog is hidden but its reference is kept, and pauseDialog marks it for reshowing
		// in onResume. A dialog already cleared by dismissLoadingDialog is not brought back.
		if (loadingDialog != null) {
			pauseDialog = true;
			loadingDialog.dismiss();
		}
		isPaused = true;
		stateHandler.pause();
		super.onPause();
	}

	/**
	 * True only between an onPause that hid the loading dialog and the next onResume.
	 */
	boolean pauseDialog = false;
	@Override
	public void onResume() {
		if (loadingDialog != null && pauseDialog) {
			pauseDialog = false;
			loadingDialog.show();
		}
		isPaused = false;
		stateHandler.resume();
		super.onResume();
	}

	/**
	 * Handles results for login, account creation, the device-id permission settings screen and
	 * bundle purchase; any other request code only reaches super and the log line.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String msg = charlie.ResultLogStrings.activityResultLogPrefix() + requestCode + hotel.ValidParamStrings.resultCodeSeparator() + resultCode;
		AppUtils.logNote(juliet.ResultTagStrings.logTag(), msg);
		// A successful login-screen result shows the user name from settings in a dialog.
		if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
			String message = juliet.LoginMessageStrings.loggedInPrefix() + AppUtils.getSettings().getUserName();
			showAlertDialog(golf.SessionStrings.loginResultTitle(), message);
		}
		// On RESULT_OK the new credentials are kept and logout starts, and the logout reply then
		// logs in with them; data must not be null in that case. Without RESULT_OK only a cancel
		// note is logged.
		if (requestCode == REQUEST_CODE_CREATE_ACCOUNT) {
			if (resultCode == RESULT_OK) {
				// Keep the new account so that it is logged in after the current user is logged out
				usernameFromReg = data.getStringExtra(charlie.AccountStrings.usernameExtraKey());
				passwordFromReg = data.getStringExtra(hotel.RegisteredStrings.passwordExtraKey());
				logout();
				return;
			}
			LogD(charlie.CreateAccountStrings.cancelTag(), india.CancelMessageStrings.cancelMessage());
			return;
		}
		// Coming back from app settings during the device-id permission flow, the stored callback
		// learns whether the permission is now granted. If no callback is waiting, nothing
		// happens.
		if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_PHONE_STATE) {
			IGenericCallback<Boolean> instance = this.getDeviceIdCallback;
			if (instance != null) {
				instance.onSuccess(ContextCompat.checkSelfPermission(this, india.RequestCountStrings.deviceIdPermission()) == PackageManager.PERMISSION_GRANTED);
				return;
			}
		} else if (requestCode == REQUEST_CODE_BUY_BUNDLE) {
			if (resultCode == RESULT_OK && requestBuyBookAndSubsOnCompletedTask != null) {
				runOnUiThread(requestBuyBookAndSubsOnCompletedTask);
			}
			requestBuyBookAndSubsOnCompletedTask = null;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		event.getAction();
		return super.dispatchTouchEvent(event);
	}

	/**
	 * When true, doUserLogin returns without sending anything.
	 */
	protected boolean waitingForLogin = false;

	/**
	 * Both endpoint URLs are built when the class loads, from the same prefix, site domain and
	 * path helpers.
	 */
	private final static String MEB_SECURE_API_URL = golf.ApiUrlStrings.apiUrlPrefix() + AppConfig.siteDomain + juliet.ApiPathStrings.apiPath();
	private final static String MEB_API_URL = golf.ApiUrlStrings.apiUrlPrefix() + AppConfig.siteDomain + juliet.ApiPathStrings.apiPath();

	// Logs in with the given user name and password, identified by the hash of the device id
	public void doUserLogin(final String username, final String password) {
		if (waitingForLogin)
			return;
		// The device UUID is fetched first, possibly after a permission prompt, and the rest of
		// the login is built inside the callback; a failure only shows a toast.
		getDeviceUuidAsync(new IGenericCallback<UUID>() {
			@Override
            public void onFailure(int code, String error, Throwable e) {
				showAlertMessage(bravo.WifiDialogStrings.loginFailedMessage());
			}

			@Override
            public void onSuccess(UUID response) {
				String passwordKey = bravo.LoginParamStrings.passwordKey();
				String accountPrefix = alpha.AccountPrefixStrings.accountPrefix();
				String loginBrandCode = alpha.BrandStrings.loginBrandCode();
				MD5 md5 = new MD5();
				try {
					// The hardware id sent to the server is the MD5 hex of the UUID's string form,
					// which is the same value getEncDeviceUuidAsync produces.
					md5.Update(response.toString(), null);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String hwid_str = md5.asHex();
				String logTag = alpha.LoginLogStrings.loginLogTag();
				LogD(logTag, delta.HardwareStrings.hardwareIdLogPrefix() + hwid_str);
				
				String deviceModel = Build.MODEL;
				LogD(logTag, delta.DeviceStrings.modelLogPrefix() + deviceModel);	
				
		    	// If the package entry cannot be found, the version is sent as an empty string and
		    	// the login still goes ahead.
		    	String versionName;
		        try {
		            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
		            versionName = info.versionName;
		        } catch (NameNotFoundException e) {
		            e.printStackTrace();
		            versionName = "";
		        }		        
				JSONObject oParams = new JSONObject();
				try {
					String pwd_md5 = AppUtils.md5Hex(password);
					oParams.put(delta.DeviceParamStrings.hardwareIdKey(), hwid_str);
					oParams.put(golf.ModelStrings.deviceModelKey(), deviceModel);
					oParams.put(golf.UserParamStrings.usernameKey(), username);
					// Java groups this test as (brand match and user name without the account
					// prefix) or the plain-password app id. Only then is the raw password sent
					// under passwordKey; otherwise its MD5 hex goes under the hashed-password key.
					if (loginBrandCode.equals(AppConfig.secondaryBrandCode) 
							&& !username.startsWith(accountPrefix)
							|| delta.PlainPasswordStrings.plainPasswordAppId().equals(AppConfig.brandCode)) {
						oParams.put(passwordKey, password);
					} else {
						oParams.put(delta.PasswordStrings.hashedPasswordKey(), pwd_md5);
					}
					oParams.put(echo.AppParamStrings.appIdKey(), AppConfig.brandCode);
					oParams.put(golf.UserParamStrings.appTypeKey(), AppConfig.featureLevel);
					oParams.put(alpha.LoginLogStrings.appVersionKey(), "" + versionName);
					oParams.put(alpha.PlatformStrings.platformKey(), hotel.LoginPlatformStrings.platformValue());
					AppUtils.logNote(logTag, String.valueOf(oParams.names()));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The method uses the same brand and prefix test without the app-id part. It is
				// the brand login method, or, with betaFeatureOff, a Base64 copy of the password
				// under passwordKey plus a different request name and group, or else the default
				// login method.
				boolean isLoginBrand = loginBrandCode.equals(AppConfig.secondaryBrandCode);
				String requestGroup = golf.LoginGroupStrings.loginGroup();
				String requestName = delta.LoginRequestStrings.loginRequestKey();
				String requestMethod;
				if (isLoginBrand && !username.startsWith(accountPrefix)) {
					requestMethod = alpha.BrandLoginStrings.brandLoginMethod();
				} else if (AppConfig.betaFeatureOff) {
					try {
						oParams.put(passwordKey, Base64Encoder.encode(password.getBytes()));
					} catch (JSONException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					requestName = charlie.LoginMethodStrings.base64LoginName();
					requestGroup = juliet.SecureGroupStrings.base64LoginGroup();
					requestMethod = requestName;
				} else {
					requestMethod = india.SettingsLogStrings.loginMethod();
				}
				// The request name is the key that the reply is routed by in
				// getASKAsyncTaskFinishedResponseString.
				HttpRequestTask httpRequestTask = new HttpRequestTask(requestName, requestGroup, requestMethod, oParams, ASKActivity.this, Boolean.FALSE);
				httpRequestTask.execute(MEB_SECURE_API_URL);
			}
		});
	}

	/**
	 * Eight-argument form: passes isOnAppLoad false, so an earlier dialog with the same message is
	 * never dismissed first.
	 */
	@Override
	public AlertDialog showAlertDialog(String title, String message,String positiveButtonText,DialogInterface.OnClickListener onClickPositiveButtonListener,String neutralButtonText,DialogInterface.OnClickListener onClickNeutralButtonListener,String negativeButtonText,DialogInterface.OnClickListener onClickNegativeButtonListener){
		return showAlertDialog(title, message, positiveButtonText, onClickPositiveButtonListener, neutralButtonText, onClickNeutralButtonListener, negativeButtonText, onClickNegativeButtonListener, false);
	}
	/**
	 * Last dialog shown by showAlertDialog and its message. They are compared when isOnAppLoad is
	 * set, and the dialog's own dismiss listener clears the dialog reference.
	 */
	private AlertDialog alertDialog;
	private String alertText;

	/**
	 * Positive button plus a negative button labelled with the details text; the listener passed
	 * as the neutral one is attached to that negative button.
	 */
	public AlertDialog showAlertDialog(String title, String message,
                                       DialogInterface.OnClickListener onClickPositiveButtonListener,
                                       DialogInterface.OnClickListener onClickNeutralButtonListener) {
		String btn_Detail = juliet.NegativeButtonStrings.detailsText();
		return showAlertDialog(title, message, echo.ConfirmStrings.positiveText(), onClickPositiveButtonListener, null,
				null, btn_Detail, onClickNeutralButtonListener);
	}

	/**
	 * Single positive button with OK text; a null listener lets the button simply close the
	 * dialog.
	 */
	public AlertDialog showAlertDialog(String title, String message,
                                       DialogInterface.OnClickListener onClickPositiveButtonListener) {
		return showAlertDialog(title, message, alpha.ButtonStrings.okText(), onClickPositiveButtonListener, null, null, null,
				null);
	}

	public AlertDialog showAlertDialog(String title, String message) {
		return showAlertDialog(title, message, null);
	}

	/**
	 * Uses the app name as the title.
	 */
	public AlertDialog showAlertDialog(String message) {
		return showAlertDialog(AppConfig.appName, message, null);
	}
	
	/**
	 * Returns null without showing anything once the activity is destroyed. While paused it shows
	 * the title and message as a toast instead and also returns null, so callers must handle a
	 * null result.
	 */
	public AlertDialog showAlertDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener onClickPositiveButtonListener,
                            String neutralButtonText, DialogInterface.OnClickListener onClickNeutralButtonListener,
                            String negativeButtonText, DialogInterface.OnClickListener onClickNegativeButtonListener, boolean isOnAppLoad) {
		if (isDestroyed)
			return null;
		// Dialogs are built on the outermost TabActivity parent when there is one.
		Activity currentActivity = getBaseDialogContext();
		String logTag = juliet.SecureGroupStrings.alertLogTag();
		if (isPaused) {
			AppUtils.logMark(logTag, currentActivity.getClass().getSimpleName() + hotel.RegisteredStrings.pausedLogSuffix());
			showAlertMessage(title + alpha.AlertStrings.titleSeparator() + message);
			return null;
		}
		AppUtils.logNote(logTag, foxtrot.AlertLogStrings.dialogLogPrefix() + currentActivity.getClass().getName());
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(currentActivity);
		alertBuilder.setTitle(title);
		alertBuilder.setIcon(R.drawable.ic_meb);
		alertBuilder.setMessage(message);
		if (positiveButtonText != null || "".equals(positiveButtonText)) {
			alertBuilder.setPositiveButton(positiveButtonText, onClickPositiveButtonListener);
		}
		if (neutralButtonText != null || "".equals(neutralButtonText)) {
			alertBuilder.setNeutralButton(neutralButtonText, onClickNeutralButtonListener);
		}
		if (negativeButtonText != null || "".equals(negativeButtonText)) {
			alertBuilder.setNegativeButton(negativeButtonText, onClickNegativeButtonListener);
		}
		// Replace an already shown dialog that has the same message
		if (alertDialog != null && isOnAppLoad) {
			String text = alertText;
			if (text != null && text.equals(message)) {
				alertDialog.dismiss();
			}
		}

		// The listener clears alertDialog only if it still points at this dialog, so dismissing an
		// older dialog does not drop the tracking of a newer one.
		AlertDialog dialog = alertBuilder.create();
		dialog.setOnDismissListener(dialogInterface -> {
			if (dialogInterface == alertDialog) {
				alertDialog = null;
			}
		});
		dialog.show();
		// The message view can be found only after show(), so the regular font is applied
		// afterwards.
		TextView msgText = (TextView) dialog.findViewById(android.R.id.message);
		if (msgText != null) {
			msgText.setTypeface(Typeface.createFromAsset(getAssets(), ScaleHelper.REGULAR_FONT_PATH));
		}
		alertText = message;
		alertDialog = dialog;

		return dialog;
	}

	/**
	 * Puts the given EditText in the dialog as its content, with fixed positive and negative
	 * buttons; the EditText must not be null. Unlike the other variant, it shows no toast while
	 * paused and just returns null.
	 */
	public AlertDialog showAlertDialog(String title, String message, EditText text, DialogInterface.OnClickListener onClickPositiveButtonListener,
                            DialogInterface.OnClickListener onClickNegativeButtonListener) {
		if (isDestroyed)
			return null;
		Activity currentActivity = getBaseDialogContext();
		String logTag = delta.InputDialogStrings.logTag();
		if (isPaused) {
			AppUtils.logMark(logTag, currentActivity.getClass().getSimpleName() + juliet.RequestMethodStrings.pausedLogSuffix());
			return null;
		}
		AppUtils.logNote(logTag, echo.SecondRequestStrings.dialogLogPrefix() + currentActivity.getClass().getName());
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(currentActivity);
		alertBuilder.setTitle(title);
		alertBuilder.setIcon(R.drawable.ic_meb);
		alertBuilder.setMessage(message);
		text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		alertBuilder.setView(text);
		alertBuilder.setPositiveButton(delta.ValidUrlStrings.positiveText(), onClickPositiveButtonListener);
		alertBuilder.setNegativeButton(charlie.CancelStrings.negativeText(), onClickNegativeButtonListener);
		return alertBuilder.show();
	}

	public FragmentActivity getBaseActivity() {
		return this;
	}

	/**
	 * Climbs the parent chain while each parent is a TabActivity, so that inside a tab host
	 * dialogs attach to the top tab activity. The result is cached on the first call.
	 */
	public Activity getBaseDialogContext() {
		if (baseDialogContext == null) {
			baseDialogContext = this;
			while(baseDialogContext.getParent() != null && baseDialogContext.getParent() instanceof TabActivity){
				baseDialogContext = baseDialogContext.getParent();
			}
		}
		return baseDialogContext;
	}

	public BroadcastReceiver getBroadcastReceiver(){
		return broadcastReceiver;
	}
	
	/**
	 * Offline, it shows a brand-specific message and stops. Online, it opens registration: a web
	 * page for one brand code, a web page with the get-request extra for the local brand, or else
	 * CreateUserActivity, which gets the activation flag only when it is true. The result returns
	 * to onActivityResult under REQUEST_CODE_CREATE_ACCOUNT.
	 */
	public void createUser(boolean activateMebAccount) {
		AppUtils.logInfo(hotel.ValidParamStrings.createUserLogTag(), delta.ConnectionLogStrings.createUserLogMessage());
		boolean internetAvailable = checkInternetConnection();
		String localBrandCode = foxtrot.LocalBrandStrings.localBrandCode();
		if (!internetAvailable) {
			if (localBrandCode.equals(AppConfig.secondaryBrandCode))
				showAlertMessage(alpha.CreateUserStrings.offlineMessageLocal());
			else
				showAlertMessage(foxtrot.RegisterOfflineStrings.offlineMessage());
			return;
		}
		String brandCode = AppConfig.secondaryBrandCode;
		String urlKey = charlie.WebViewStrings.urlExtraKey();
		Intent intent;
		if (brandCode.equals(delta.UriStrings.webRegisterBrandCode())) {
			intent = new Intent(this, WebViewClientActivity.class);
			intent.putExtra(urlKey, juliet.RegisterUrlStrings.registerUrl());
		} else if (brandCode.equals(localBrandCode)) {
			intent = new Intent(this, WebViewClientActivity.class);
			intent.putExtra(urlKey, foxtrot.WifiTextStrings.localRegisterUrl());
			intent.putExtra(alpha.CreateUserStrings.useGetRequestKey(), true);
		} else {
			intent = new Intent(this, CreateUserActivity.class);
			if (activateMebAccount) {
				intent.putExtra(hotel.ActivationStrings.activateAccountKey(), activateMebAccount);
			}
		}
		startActivityForResult(intent, REQUEST_CODE_CREATE_ACCOUNT);
	}
	
	/**
	 * Builds one batched request: the store request, a second request only for one brand code, and
	 * the page-map request with personalize set to 1. The batch is sent with compression level 1
	 * and the secure flag. If a JSON put throws, the items already added are still sent.
	 */
	public void callMultipleRequestStore() {
		String pagemap = hotel.PageMapStrings.pageMapRequestName();
    	String secondRequest = echo.SecondRequestStrings.secondRequestName();
    	String storeRequest = delta.StoreRequestStrings.storeRequestName();
    	String acc_version = alpha.OfflineStrings.appVersionKey();
		String platform = india.PlatformValueStrings.platformValue();
		String platformKey = golf.UserParamStrings.platformKey();
		String appTypeKey = hotel.StoreTypeStrings.appTypeKey();
		String appId = india.StoreAppStrings.appIdKey();
		String tokenKey = bravo.StoreParamStrings.tokenKey();

    	ArrayList<MultipleRequestItem> arr = new ArrayList<>();  
    	JSONObject oParams;
		try {
			String token = AppUtils.getSettings().getToken();
			AppUtils.getSettings().loadUserBlobs();
	    	String versionName = "";
	        try {
	            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
	            versionName = info.versionName;
	        } catch (NameNotFoundException e) {
	            e.printStackTrace();
	        }
	        oParams = new JSONObject();
			oParams.put(tokenKey, token);
		    oParams.put(appId, AppConfig.brandCode);
		    oParams.put(appTypeKey, AppConfig.featureLevel);
		    oParams.put(platformKey, platform);
		    oParams.put(acc_version, versionName);
			arr.add(new MultipleRequestItem(storeRequest, delta.StoreServiceStrings.storeService(), storeRequest, oParams));
			if (AppConfig.secondaryBrandCode.equals(charlie.AccountStrings.storeBrandCode())) {
				oParams = new JSONObject();
				oParams.put(tokenKey, token);
			    oParams.put(appId, AppConfig.brandCode);
			    oParams.put(appTypeKey, AppConfig.featureLevel);
			    oParams.put(platformKey, platform);
			    oParams.put(acc_version, versionName);
				arr.add(new MultipleRequestItem(secondRequest, india.SecondServiceStrings.secondService(), secondRequest, oParams));
			}
			oParams = new JSONObject();
			oParams.put(tokenKey, token);
			oParams.put(golf.ApiUrlStrings.personalizeKey(), 1);
			LogD(bravo.RequestModeStrings.storeLogTag(), bravo.StoreLogStrings.pageMapLogPrefix() + oParams.names());
			arr.add(new MultipleRequestItem(pagemap, india.PageMapServiceStrings.pageMapService(), pagemap, oParams));
		} catch (JSONException e) {
		}
		callMultipleRequest(arr, india.StoreModeStrings.storeRequestMode(), 1, true);
	}

    public void LogD(String logTag, String msg) {
    	AppUtils.logDetail(logTag, msg);
    }

	/**
	 * Does nothing when the theme has no window background drawable, so the current background
	 * stays.
	 */
	public void setWindowsBackground(com.belroto.meb.AppTheme theme) {
		Drawable drawable = theme.getWindowBackground();
		if(drawable != null) {
			getWindow().setBackgroundDrawable(drawable);
		}
	}

	/**
	 * Subclasses return true to paint the root view background even when the window is full
	 * screen.
	 */
	public boolean forceSetRootViewForNavigationBackground() {
		return false;
	}

	/**
	 * Subclasses may return a different view; if it is null, setNavigationBackground does nothing.
	 */
	public View getViewForNavigationBackgroundInFullScreen() {
		return getRootView();
	}

	public ViewGroup getRootView() {
		return (ViewGroup) findViewById(android.R.id.content);
	}

	/**
	 * First is the theme's navigation background colour; second is true only for the Light theme
	 * and is passed on as the light-system-bars flag.
	 */
	public Pair<Integer, Boolean> getNavigationColor() {
		AppTheme theme = AppServices.getSyncController().getTheme();
		Integer color = ContextCompat.getColor(this, theme.getNavigationBackgroundResId());
		Boolean bool = theme == AppTheme.Light;
		Pair<Integer, Boolean> pair = new Pair<>(color, bool);
		return pair;
	}

	/**
	 * The system bar colours are applied whenever a window and a view exist. The view background
	 * is painted too, unless the window is full screen and forceSetRootViewForNavigationBackground
	 * returns false.
	 */
	public void setNavigationBackground() {
		Window window = getWindow();
		if (window != null) {
			View rootView = getViewForNavigationBackgroundInFullScreen();
			if (rootView != null) {
				WindowManager.LayoutParams l = window.getAttributes();
				int flags = l.flags;
				Pair<Integer, Boolean> pair = getNavigationColor();
				ScreenUtils.setLightSystemBars(window, rootView, pair.getFirst().intValue(), pair.getSecond());
				if (forceSetRootViewForNavigationBackground() || ((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0)) {
					rootView.setBackgroundColor(pair.getFirst());
				}
			}
		}
	}
	
	/**
	 * The window background comes from currentTheme(false), while the navigation colour reads
	 * getTheme(); both come from the sync controller.
	 */
	private void initTheme() {
		setWindowsBackground(AppServices.getSyncController().currentTheme(false));
		setNavigationBackground();
	}

	/**
	 * Duration 0 gives one short toast and 1 gives one long toast. A duration n above 1 gives the
	 * long toast plus n-1 more long toasts, so 3 shows three long toasts in a row. Nothing is
	 * shown while the activity is paused.
	 */
	public void showAlertMessage(final String message, final int duration)
	{
		if(isPaused)
		{
			AppUtils.logMark("Check", getClass().getName() + " showAlertMessage when activity is paused");
			return;
		}
		
		// The toast work runs on the UI thread, so this method can be called from background
		// callbacks.
		runOnUiThread(() -> {
			if(toast==null)
			{
				toast = Toast.makeText(getBaseDialogContext(), message,duration==0?Toast.LENGTH_SHORT:Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, toast.getXOffset()/2, toast.getYOffset()/2);
			}
			else
			{
				toast.setText(message);
				toast.setDuration(duration==0?Toast.LENGTH_SHORT:Toast.LENGTH_LONG);
			}
			toast.show();
			
			if(duration>1)
			{
				// Show another long toast for each extra duration step
				for(int i=1;i<duration;i++)
				{
					// Each extra toast replaces the field, so later calls reuse the last toast
					// created.
					toast = Toast.makeText(getBaseDialogContext(), message, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, toast.getXOffset()/2, toast.getYOffset()/2);
					toast.show();
				}
			}
		});
	}

	/**
	 * Replaces the calling thread's StrictMode policy with one that permits everything, so the
	 * blocking post can run even on the main thread. The caller waits for the reply or the
	 * timeout.
	 */
	public static String connectToServerSync(String url, String logTag, String method, JSONObject params, int timeout) {
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		return ApiRequestHelper.postSync(url, logTag, method, params, timeout);
	}

	/**
	 * Default duration 1, which gives one long toast.
	 */
	public void showAlertMessage(final String message) {
		showAlertMessage(message, 1);
	}

    public String connectToServerSynchronousMethod(String url, String logTag,
			                                       String method, JSONObject params, int timeout) {
		return connectToServerSync(url, logTag, method, params, timeout);
	}

	/**
	 * These overloads fill in a default mode, compression 0 and non-secure, and all end in the
	 * five-argument form.
	 */
	public boolean callMultipleRequest(ArrayList<MultipleRequestItem> multipleRequestItems) {
		return callMultipleRequest(multipleRequestItems, juliet.DefaultModeStrings.defaultMode(), 0, false);
	}

	public boolean callMultipleRequest(ArrayList<MultipleRequestItem> multipleRequestItems, int compressLevel) {
		return callMultipleRequest(multipleRequestItems, juliet.LevelModeStrings.defaultMode(), compressLevel, false);
	}
	
	public boolean callMultipleRequest(ArrayList<MultipleRequestItem> multipleRequestItems, String requestMode) {
		return callMultipleRequest(multipleRequestItems, requestMode, 0, false);
	}

	public boolean callMultipleRequest(ArrayList<MultipleRequestItem> multipleRequestItems, String requestMode, int compressLevel) {
		return callMultipleRequest(multipleRequestItems, requestMode, compressLevel, false);
	}

	@Deprecated
	public boolean callMultipleRequest(ArrayList<MultipleRequestItem> multipleRequestItems, String requestMode, int compressLevel, boolean isSecure) {
		// The timeout defaults to HttpRequestTask.requestTimeout.
		return callMultipleRequest(multipleRequestItems, requestMode, compressLevel, isSecure, HttpRequestTask.requestTimeout);
	}

	/**
	 * Compression levels for callMultipleRequest; any non-zero level also turns on the task's
	 * compressed flag.
	 */
	public static final int MULTIPLE_REQUEST_COMPRESS_LEVEL_NONE = 0;
	public static final int MULTIPLE_REQUEST_COMPRESS_LEVEL_NORMAL = 1;
	public static final int MULTIPLE_REQUEST_COMPRESS_LEVEL_HIGH = 2;

	/**
	 * Bound to the thread that builds the activity; checkInternetConnection uses it to allow the
	 * wifi dialog again after a delay.
	 */
	private Handler handler = new Handler();
	
	// Sends all items as one request; returns false when not every item could be added
	@Deprecated
	public boolean callMultipleRequest(ArrayList<MultipleRequestItem> multipleRequestItems, String requestMode, int compressLevel, boolean isSecure, int timeoutInMilliseconds) {
		AppUtils.logTrace(juliet.MultipleRequestLogStrings.startLogMessage());
		JSONObject oParams = new JSONObject();
		final String LABEL = alpha.RequestListStrings.nameSeparator();
		JSONArray requestList = new JSONArray();
		int requestCount = 0;
		StringBuilder keyBuilder = new StringBuilder();

		try {
			// Items whose toJson() is null are skipped and not counted. The names of the kept
			// items are joined with the separator to build the reply key.
			for (MultipleRequestItem mrItem : multipleRequestItems) {
				if (mrItem.toJson() == null)
					continue;
				AppUtils.logTrace(bravo.RequestLogStrings.requestLogPrefix() + mrItem.requestName);
				requestList.put(mrItem.toJson());
				keyBuilder.append(mrItem.requestName);
				keyBuilder.append(LABEL);
			}

			// When the joined names end with the separator, their final character is dropped.
			if (keyBuilder.toString().endsWith(LABEL))
			{
				String key = keyBuilder.substring(0, keyBuilder.length()-1);
				keyBuilder = new StringBuilder(key);
			}
			
			requestCount = requestList.length();

			oParams.put(juliet.LoginMessageStrings.modeKey(), requestMode);
			oParams.put(hotel.CompressStrings.compressLevelKey(), compressLevel);
			oParams.put(india.RequestCountStrings.requestCountKey(), requestCount);
			oParams.put(hotel.PageMapStrings.requestListKey(), requestList);
			LogD(golf.MultipleLogStrings.logTag(), String.valueOf(oParams.names()));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// An empty batch sends nothing and returns false.
		if(requestCount==0)
			return false;

		// The task is keyed by the joined names, the mode and the compression level, and the reply
		// arrives under this key.
		String separator = bravo.RequestKeyStrings.keySeparator();
		String logTag = india.RequestCountStrings.multipleRequestKeyPrefix() + keyBuilder
				+ separator + requestMode + separator + compressLevel;
		String groupname = charlie.ResultLogStrings.multipleRequestGroup();
		String webservice = juliet.RequestMethodStrings.multipleRequestMethod();
		HttpRequestTask task = new HttpRequestTask(logTag, groupname, webservice, oParams, this, Boolean.FALSE, compressLevel != 0, timeoutInMilliseconds);
		task.execute(isSecure ? MEB_SECURE_API_URL : MEB_API_URL);
		// True only when every item was included; for example, 3 items with one null toJson() send
		// 2 and return false.
		return requestCount == multipleRequestItems.size();
	}

	/**
	 * Both listener callbacks forward to the public get methods, which hold the reply handling.
	 */
	@Override
	public void onASKAsyncTaskFinishedResponseString(String key, String result) {
		getASKAsyncTaskFinishedResponseString(key, result);
	}

	@Override
	public void onASKAsyncTaskFinishedResponseStream(String key, InputStream responseStream) {
		getASKAsyncTaskFinishedResponseStream(key, responseStream);
	}

	/**
	 * Entry point for every reply. Keys starting with callMultipleRequest/ are batches; any other
	 * key is handled only when a response exists and the activity is not paused.
	 */
	public void getASKAsyncTaskFinishedResponseString(String zKey, String zResponse) {
		if (zKey.startsWith("callMultipleRequest/")) {
			AppUtils.logFine("ASKActivityCheck", "getASKAsyncTaskFinishedResponseString key: " + zKey);
			String key = zKey.replace("callMultipleRequest/", "");
			String requestNames = null;
			// The rest of a batch key is expected as names:mode:level, and requestNames is set
			// only when there are exactly three parts; for example "a,b:seq:1" gives "a,b".
			if (key.contains(":")) {
				String[] requestParams = key.trim().split(":");
				if (requestParams.length == 3) {
					requestNames = requestParams[0];
					requestParams[1].equals("seq");
					try {
						Integer.parseInt(requestParams[2]);
					} catch (final Exception e) {
						requestParams[2].equals("0");
					}
				}
			}
			
			// Stays false unless the status object parses and reports success.
			Boolean isSuccess = false;
			
			if (zResponse != null) {
				JSONObject obj = null;
				
				try {
					obj = new JSONObject(zResponse);
					JSONObject upperJsonStatusObject = obj.getJSONObject("status");
					upperJsonStatusObject.getString("message");
					isSuccess = upperJsonStatusObject.getBoolean("success");
				} catch (JSONException e1) {
					AppUtils.logTiming("Key: " + zKey + ", " + e1.getStackTrace());
				}

				// Each entry in request_list is fed back into this method under its own
				// request_name with its output data, as if it had been sent alone; request_count
				// is only logged.
				if (isSuccess) {
					int requestCount = obj.optInt("request_count");
					try {
						JSONArray requestList = obj.getJSONArray("request_list");
						AppUtils.logTrace("callMultipleRequest result count check " + requestCount + " "
								+ requestList.length());
						// Dispatch every single response as if it was requested alone
						for (int i = 0; i < requestList.length(); i++) {
							JSONObject jparam = (JSONObject) requestList.get(i);
							final String RQ_NAME = jparam.getString("request_name");
							final String RESPONSE_DATA = jparam.optString("request_output_data");
							if (RQ_NAME != null)
								getASKAsyncTaskFinishedResponseString(RQ_NAME, RESPONSE_DATA);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			
			// When the reply is missing or its status failed, each name from the key is dispatched
			// again with a null response; for example "a,b" gives one call for "a" and one for
			// "b". Names are not trimmed one by one.
			if ((zResponse == null || !isSuccess) && requestNames != null) {
				if (requestNames.contains(",")) {
					String[] names = requestNames.trim().split(",");
					for (int i = 0; i < names.length; i++) {
						getASKAsyncTaskFinishedResponseString(names[i], null);
					}
				} else {
					getASKAsyncTaskFinishedResponseString(requestNames, null);
				}
			}
		} else if (zResponse != null && !isPaused) {
			AppUtils.logFine("ASKActivityCheck", "getASKAsyncTaskFinishedResponseString key: " + zKey + ", result: " + zResponse);
			// If the body is not JSON or has no status, success stays false, userMsg stays empty
			// and errorDescription gets a fixed text. The branches below read
			// upperJsonStatusObject only when success is true.
			JSONObject upperJsonStatusObject = null;
			String errorDescription;
			String userMsg = "";
			Boolean success = false;
			try {
				upperJsonStatusObject = new JSONObject(zResponse);
				JSONObject requestStatusObj = upperJsonStatusObject.getJSONObject("status");
				userMsg = requestStatusObj.getString("message");
				success = requestStatusObj.getBoolean("success");
				requestStatusObj.optInt("code", 99);
				errorDescription = requestStatusObj.optString("description", "Unknown Error");
			} catch (JSONException e1) {
				AppUtils.logTiming("Key: " + zKey + ", " + e1.getStackTrace());
				errorDescription = "Unkown Error";
			}
			
			// A successful purchase reply carries an order whose ids are passed to
			// connectToSaveT1CBackReceivedData; the key decides the bundle variant.
			if(zKey.startsWith("requestBuyBookAndSubscriptionViaT1C") || zKey.startsWith("requestBuyBundleViaT1C"))
			{
				if(success)
				{
					try {
						JSONObject mebT1cDataOrder = upperJsonStatusObject.getJSONObject("order");
						
						String order_no = mebT1cDataOrder.optString("order_no");
						String ext_order_id = mebT1cDataOrder.optString("ext_order_id");
						mebT1cDataOrder.optDouble("amount");
						
						connectToSaveT1CBackReceivedData(ext_order_id, order_no, zKey.startsWith("requestBuyBundleViaT1C"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			else if (zKey.startsWith("saveT1CBackReceivedData")) {
				if (success) {
					AppUtils.logStep("saveT1CBackReceivedData success");
					try {
						JSONObject data = upperJsonStatusObject.getJSONObject("data");
						// The point balance falls back to the current one, with -1 meaning none.
						// For example, with no total_balance_point in the data and no stored
						// point, -1 is read and null is stored.
						Integer point = getCurrentTheOnePoint();
						int value = data.optInt("total_balance_point", point == null ? -1 : point);
						setTheOnePoint(value == -1 ? null : value);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} else if (zKey.startsWith("saveT1CBackReceivedBundleData")) {
				if(success) {
					AppUtils.logStep("saveT1CBackReceivedBundleData success");
					try {
						JSONObject data = upperJsonStatusObject.getJSONObject("data");
						Integer point = getCurrentTheOnePoint();
						int value = data.optInt("total_balance_point", point == null ? -1: point);
						setTheOnePoint(value == -1 ? null : value);
						// After a bundle purchase is confirmed, the bundle information is
						// reloaded; a failed confirmation shows the error description.
						connectToUserGetBundleInformation();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					showAlertMessage("Error: " + errorDescription);
				}
			}else if(zKey.startsWith("userGetMyBookID"))
			{
				if(success)
				{
					JSONObject data;
					try {
						data = upperJsonStatusObject.getJSONObject("data");
						if(data==null) 
							LogD("ASKActivity", "userGetMyBookID: data is null!");
						else {
							if (AppUtils.flagMap==null)
								AppUtils.flagMap = new HashMap<>();
							else 
								AppUtils.flagMap.clear();
							
							AppUtils.logTrace("userGetMyBookID**** success = true");
							JSONArray oBooks = data.getJSONArray("books");
							// The loop runs up to the reported count, not the array length. A
							// count above the array size throws a JSONException, which is caught
							// after the entries read so far are already in the map.
							double count = data.getInt("count");
							AppUtils.logTrace("userGetMyBookID**** count = " + count);
							for(int i=0;i<count;i++)
							{
								JSONObject oBook = oBooks.getJSONObject(i);
								int id = oBook.optInt("id",-1);
								boolean isDeleted = false;
								int del = oBook.optInt("del",0);
								if(del==1)
								{
									isDeleted = true;
								}
								if(id>0)
								{
									AppUtils.logTrace("userGetMyBookID **** " + id+" = " + isDeleted);
									AppUtils.flagMap.put(id, isDeleted);
								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				else
				{
					// The not-found message clears the map. Any other failure rebuilds the map
					// from the local book list, marking each non-sample book as not deleted, and
					// leaves the map as it was when that list is empty.
					if("MyBooks_userGetMyBookID_NotFoundBook".equals(userMsg))
					{
						if (AppUtils.flagMap==null)
							AppUtils.flagMap = new HashMap<>();
						else 
							AppUtils.flagMap.clear();
					}
					else
					{
						List<Book> list = AppServices.getMyBookManager().getBookList();
						if (!list.isEmpty())
						{
							if (AppUtils.flagMap==null)
								AppUtils.flagMap = new HashMap<>();
							else 
								AppUtils.flagMap.clear();
							for(Book book: list)
								if(!book.getIsSample())
									AppUtils.flagMap.put(book.getBookId(), false);
						}
					}
				}
			}
			else if(!zKey.startsWith("userGetItemIdinWishList"))
			{
				if (zKey.startsWith("userGetCustomerInfoT1C")) {
					AppUtils.logTrace("userGetCustomerInfoT1C  success" + success);
					if (success) {
						try {
							JSONObject data = upperJsonStatusObject.getJSONObject("data");
							Integer point = getCurrentTheOnePoint();
							int value = data.optInt("total_balance_point", point == null ? -1: point);
							setTheOnePoint(value == -1 ? null : value);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else if (AppUtils.getSettings().isLoggedIn()) {
						showAlertMessage("Get Customer Information Error: " + errorDescription);
					}
				} else if (zKey.equals("userLogout")) {
					FacebookManager.getInstance().logOut();
					dismissLoadingDialog();
					if (success) {
						if (usernameFromReg != null && passwordFromReg != null) {
							// If this account is just registered, upon logged out, auto login with registered account
							final SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
							// The old user's stored tokens are blanked in the users table and in
							// settings before the login event is posted; the database helper is
							// closed right after the update.
							db.execSQL("UPDATE users SET enc_token = \"\" , device_token = \"\" WHERE user_name = ?;", new Object[] { AppUtils.getSettings().getUserName() });
							DatabaseHelper.getInstance().close();
							AppUtils.getSettings().setToken("");
							AppUtils.logNote("CheckGCM", "GCMRegistrar.setRegisteredOnServer(this, false)");
							showLoadingDialog(AppConfig.appName, "Logging in...Please wait.", true,false);
							EventBus.getDefault().post(new LoginRequest(usernameFromReg, passwordFromReg));
							// Cleared so that a later logout does not log in with these
							// credentials again.
							usernameFromReg = null;
							passwordFromReg = null;
						}else {
							// Without pending credentials, the login screen opens for a result
							// under REQUEST_CODE_LOGIN, and the same token clearing follows.
							AppUtils.logNote("Check", "go to login page from store");
							Intent intent = new Intent(this, AskbookandroidActivity.class);
							intent.putExtra("fromStore", true);
							startActivityForResult(intent, REQUEST_CODE_LOGIN);
							final SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
							db.execSQL("UPDATE users SET enc_token = \"\" , device_token = \"\" WHERE user_name = ?;", new Object[] { AppUtils.getSettings().getUserName() });
							DatabaseHelper.getInstance().close();
							AppUtils.getSettings().setToken("");
							AppUtils.logNote("CheckGCM", "GCMRegistrar.setRegisteredOnServer(this, false)");
						}
					} else {
						showAlertDialog("Logout Fail", userMsg);
					}
				} else if (zKey.startsWith("userRestoreDeletedBook/")) {
					dismissLoadingDialog();
					if(success)
					{
						String bookidStr = zKey.replace("userRestoreDeletedBook/","");
						int bookId;
						try
						{
							bookId = Integer.parseInt(bookidStr);
						}
						catch(Exception ex)
						{
							ex.printStackTrace();
							bookId = -1;
						}
						// A known id is marked as restored and handling stops. An id that did not
						// parse marks every book in the map as restored. A valid id that is not in
						// the map changes nothing.
						if(bookId>0 && AppUtils.flagMap!=null && AppUtils.flagMap.containsKey(bookId))
						{
							AppUtils.flagMap.put(bookId, false); // after it is restored
							return;
						}
						if(bookId==-1 && AppUtils.flagMap!=null)
						{
							for(Integer id:AppUtils.flagMap.keySet())
							{
								AppUtils.flagMap.put(id, false);
							}
						}
					}
					else
					{
						// These four server messages share one fixed localized message; any other
						// failure shows the error description.
						if(userMsg.contentEquals("Users_userRestoreDeletedBook_InvalidInputToken")
							|| userMsg.contentEquals("Users_userRestoreDeletedBook_InvalidInputBookId")
							|| userMsg.contentEquals("Users_userRestoreDeletedBook_InvalidInputFilterType")
							|| userMsg.contentEquals("Users_userRestoreDeletedBook_ErrorUpdateData"))
							showAlertMessage("\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e04\u0e37\u0e19\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07");
						else
							showAlertMessage("Restore Book Error: " + errorDescription);
					}
				}
			}
		}
	}

	/**
	 * Stream replies are only logged here.
	 */
	public void getASKAsyncTaskFinishedResponseStream(String zUserData, InputStream zStream) {
		AppUtils.logTrace(bravo.ValidationStrings.streamLogPrefix() + zUserData);
	}

	/**
	 * The progress, cancel and book-detail hooks below do nothing here.
	 */
	public void getASKAsyncTaskProgressUpdate(int zCurrent) {
	}

	public void getASKAsyncTaskMediaProgressUpdate(int zCurrentBytes, int zMaxBytes) {
	}
	
	public void getASKAsyncTaskCancel(String zUserData) {
	}

	public void getBookDetail(int bookId) {
	}

	public void getBookDetail(int bookId, String extra) {
	}

	/**
	 * Sends the list as single purchases of books or subscriptions, not as a bundle.
	 */
	public void connectToRequestBuyBookAndSubscriptionViaT1C(ArrayList<Book> boakAkdSubscriptionList)
	{
		connectToRequestBuyBookAndSubscriptionViaT1C(boakAkdSubscriptionList, false);
	}

	/**
	 * A bundle is sent as a one-item list with isBundle true; BundleBook is accepted where a Book
	 * is expected.
	 */
	public void connectToRequestBuyBunbleViaT1C(BundleBook bundle)
	{
		ArrayList<Book> bundleList = new ArrayList<>();
		bundleList.add(bundle);
		connectToRequestBuyBookAndSubscriptionViaT1C(bundleList, true);
	}

	/**
	 * Offline, it shows a brand-specific message and sends nothing. Otherwise each item takes the
	 * first matching id: the subscription package id, the bundle id when the item is a BundleBook,
	 * or the book id; a bundle item that is not a BundleBook carries no id. The request name,
	 * which is the reply key, depends on isBundle.
	 */
	public void connectToRequestBuyBookAndSubscriptionViaT1C(ArrayList<Book> boakAkdSubscriptionList, boolean isBundle) {
		if(!checkInternetConnection()){
			if(juliet.ApiPathStrings.localBrandCode().equals(AppConfig.secondaryBrandCode))
				showAlertMessage(echo.BuyOfflineStrings.offlineMessageLocal());
			else
				showAlertMessage(india.DelimiterStrings.offlineMessage());
			return;
		}
		
    	String versionName = null;		        
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }				
		// Settings are committed from this activity when they are missing, because the token is
		// read from them next.
		if (AppUtils.getSettings() == null)
			AppUtils.commitSettings(this);
		JSONObject oParams = new JSONObject();
		JSONArray itemArray = new JSONArray();
		try {
			oParams.put(hotel.RestoreLoadingStrings.tokenKey(), AppUtils.getSettings().getToken());
			
			for(int i=0; i<boakAkdSubscriptionList.size(); i++) {
				JSONObject item = new JSONObject();
				Book book = boakAkdSubscriptionList.get(i);
				if (book.getBuyAsSubscription()) {
					item.put(foxtrot.SubscriptionStrings.subscriptionPackageKey(), book.getSubsPackageId());
				} else if (book.getBuyAsBundle()) {
					if (book instanceof BundleBook) {
						item.put(golf.SessionStrings.bundleIdKey(), ((BundleBook) book).getBundleId());
					}
				} else {
					item.put(golf.BookParamStrings.bookIdKey(), book.getBookId());
				}
				// Every item also gets two fields set to empty strings.
				item.put(india.OrderParamStrings.emptyParamKey(), "");
				item.put(hotel.PermissionMessageStrings.extraParamKey(), "");
 				itemArray.put(i, item);
			}
			oParams.put(charlie.ReceiverStrings.ordersKey(), itemArray);
			
			// This parameter is always 10.
			oParams.put(charlie.BuyParamStrings.numericParamKey(), 10);
			oParams.put(delta.UriStrings.buyParamKey(), juliet.BuyValueStrings.buyParamValue());
			oParams.put(foxtrot.SubscriptionStrings.appVersionKey(), "" + versionName);
			oParams.put(juliet.NegativeButtonStrings.appIdKey(), AppConfig.brandCode);
			oParams.put(echo.GuestOfflineStrings.appTypeKey(), AppConfig.featureLevel);
			
			AppUtils.logNote(golf.BuyLogStrings.logTag(), hotel.BuyMessageStrings.buyLogPrefix() + oParams.names());
			
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		String socialLegacyMethod = isBundle?foxtrot.BuyBundleStrings.buyBundleName():foxtrot.BuyBookStrings.buyBookName();
		String webServiceMethod = juliet.SecureGroupStrings.buyMethod();
		String webServiceGroup = juliet.BuyGroupStrings.buyGroup();
		HttpRequestTask httpRequestTask = new HttpRequestTask(socialLegacyMethod, webServiceGroup, webServiceMethod, oParams, this, Boolean.FALSE);
		
		httpRequestTask.execute(MEB_SECURE_API_URL);  
	}

	/**
	 * Confirms a purchase with the server. hash_value is the MD5 hex of one string built in a
	 * fixed pattern from the external order id, order number, customer mobile id and token. The
	 * request is sent with app platform, version, id and type.
	 */
	public void connectToSaveT1CBackReceivedData(String ext_order_id, String order_no, boolean isBundle) {
		if (!checkInternetConnection()){
			if("NIP".equals(AppConfig.secondaryBrandCode))
				showAlertMessage("Internet connection appears to be offline \n\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e44\u0e14\u0e49");
			else
				showAlertMessage("No internet connection. Cannot connect to server");
			return;
		}
	    String versionName = null;		        
        try
        {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        }
        catch (NameNotFoundException e)
        {
            e.printStackTrace();
        }				 
		if(AppUtils.getSettings()==null) {
			AppUtils.commitSettings(this);
		}
		JSONObject oParams = new JSONObject();
		new JSONArray();
		try {
				oParams.put("token", AppUtils.getSettings().getToken());
				oParams.put("ext_order_id", ext_order_id);
				oParams.put("order_no", order_no);
				oParams.put("customer_mobile_id", AppUtils.getSettings().getCustomerMobileId());
				oParams.put("hash_value", AppUtils.md5Hex("mebT1C_ext-" + ext_order_id + "_order-" + order_no + "_mid-" + AppUtils.getSettings().getCustomerMobileId() + "_token-" + AppUtils.getSettings().getToken()));
				oParams.put("app_platform", "AND");
				oParams.put("app_ver", "" + versionName);
				oParams.put("app_id", AppConfig.brandCode);
				oParams.put("app_type_id", AppConfig.featureLevel);
			AppUtils.logNote("ASKActivity", "saveT1CBackReceivedData " + oParams.names());
				
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		// Both variants call the same server method in the Store group; only the reply key
		// differs, and that key selects the bundle branch in the reply handler.
		String socialLegacyMethod = isBundle ? "saveT1CBackReceivedBundleData" : "saveT1CBackReceivedData";
		HttpRequestTask httpRequestTask = new HttpRequestTask(socialLegacyMethod, "Store", "saveT1CBackReceivedData", oParams, this, Boolean.FALSE);
		
		httpRequestTask.execute(MEB_SECURE_API_URL);
	}
	
	/**
	 * Offline, it shows a message. Otherwise it asks the user manager to reload the bundle
	 * information, shows a prefixed toast on error and does nothing with the results.
	 */
	public void connectToUserGetBundleInformation()
	{
		if (!checkInternetConnection()) {
			if("NIP".equals(AppConfig.secondaryBrandCode))
				showAlertMessage("Internet connection appears to be offline \n\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e44\u0e14\u0e49");
			else
				showAlertMessage("No internet connection. Cannot connect to server");
			return;
		}
		AppServices.getUserManager().loadBundleInformation(errorMessage -> {
			showAlertMessage(juliet.BundleErrorStrings.bundleErrorPrefix() + errorMessage);
			return Unit.INSTANCE;
		}, (count, total, bundles) -> Unit.INSTANCE);
	}

	/**
	 * The point balance is kept in the user profile's selectedFilter field; the result is null
	 * when there is no profile.
	 */
	private Integer getCurrentTheOnePoint() {
		User userProfile = AppServices.getUserManager().getUserProfile();
		if (userProfile == null)
			return null;
		return userProfile.selectedFilter;
	}
	
	/**
	 * Does nothing when there is no profile; a null value clears the stored balance.
	 */
	private void setTheOnePoint(Integer value) {
		User userProfile = AppServices.getUserManager().getUserProfile();
		if (userProfile == null)
			return;
		userProfile.selectedFilter = value;
	}
	
    /**
     * Builds the wifi dialog only once, and later calls keep the first one; the texts depend on
     * e-ink mode.
     */
    public void createRequestInternetConnectionDialog(){
    	if(requestInternetConectingDialog == null) {
    		requestInternetConectingDialog = new Dialog(this);
    		requestInternetConectingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    		LayoutInflater inflater = (LayoutInflater) getSystemService(bravo.DialogServiceStrings.inflaterService());
    		LinearLayout mainView = (LinearLayout) inflater.inflate(R.layout.listvieweinkwifidialoglayout, null, false);

    		TextView layoutTextView = (TextView) mainView.findViewById(R.id.listviewEinkDialogTextView);
    		TextView wifiConnectionTextView = (TextView) mainView.findViewById(R.id.wifiConnectionTextView);
    		Button button1 = (Button) mainView.findViewById(R.id.positiveButton);
    		Button button2 = (Button) mainView.findViewById(R.id.negativeButton);
    		mainView.setBackgroundResource(R.drawable.border_shape_eink);
        	layoutTextView.setBackgroundColor(Color.BLACK);
        	layoutTextView.setTextColor(Color.WHITE);
        	if(AppServices.getBookDataManager().isEinkMode()){
        		layoutTextView.setText(bravo.WifiDialogStrings.einkTitle());
        		wifiConnectionTextView.setText(foxtrot.EinkWifiStrings.wifiText());
            	button1.setText(hotel.EinkPositiveStrings.positiveText());
            	button2.setText(echo.EinkButtonStrings.negativeText());
        	}else{
        		layoutTextView.setText(echo.WifiTitleStrings.title());
        		wifiConnectionTextView.setText(foxtrot.WifiTextStrings.wifiText());
            	button1.setText(india.WifiButtonStrings.positiveText());
            	button2.setText(juliet.NegativeButtonStrings.negativeText());
        	}
        	// The positive button switches wifi off and then, 1500 ms later, on again.
        	button1.setOnClickListener(view -> {
        		requestInternetConectingDialog.dismiss();
        		// Switch the wifi off and on again
        		changeWifiStatus(false);
        		new Handler().postDelayed(() -> changeWifiStatus(true), 1500L);
        	});
        	button2.setOnClickListener(view -> requestInternetConectingDialog.dismiss());
        	requestInternetConectingDialog.setContentView(mainView);
    	}
    }
	
	private Dialog requestInternetConectingDialog;
	private PermissionsDataSource permissionsActionDataSource;
	/**
	 * The scale factors default to 1 and are set in onCreate; the getters below return them.
	 */
	protected float dpScaleFactor = 1.0f;
	protected float sizeScaleFactor = 1.0f;
	protected float buttonTextSizeScaleFactor = 1.0f;
	protected float textSizeScaleFactor = 1.0f;
	protected float multipleLineTextSizeScaleFactor = 1.0f;
	protected float tabletScaleFactor = 1.0f;

	public float getButtonTextSizeScaleFactor() {
		return buttonTextSizeScaleFactor;
	}

	public float getDpScaleFactor() {
		return dpScaleFactor;
	}

	public float getMultipleLineTextSizeScaleFactor() {
		return multipleLineTextSizeScaleFactor;
	}

	public float getSizeScaleFactor() {
		return sizeScaleFactor;
	}

	public float getTabletScaleFactor() {
		return tabletScaleFactor;
	}

	public float getTextSizeScaleFactor() {
		return textSizeScaleFactor;
	}

	public Typeface getFontType() {
		return fontType;
	}

	public Typeface getFontTypeBold() {
		return fontTypeBold;
	}

	/**
	 * True from onCreate or onResume until the next onPause.
	 */
	public boolean isActivityRunning() {
		return !isPaused;
	}

	public boolean isPaused() {
		return isPaused;
	}
	
	/**
	 * Gets the WifiManager through the application context of the dialog host.
	 */
	public void changeWifiStatus(boolean isOn){
		final Activity currentActivity = getBaseDialogContext();
        WifiManager wifiManager = (WifiManager) currentActivity.getApplicationContext().getSystemService(bravo.SystemStrings.wifiService());
        wifiManager.setWifiEnabled(isOn);	    
    }
	
	/**
	 * Request code -1 opens the app details screen without waiting for a result.
	 */
	public void openSettingAppInfo()
	{
		openSettingAppInfo(-1);
	}
	public void openSettingAppInfo(int REQUEST_CODE)
	{
		startInstalledAppDetailsActivity(this, REQUEST_CODE);
	}
	
	/**
	 * Blocks a second permission dialog while one is open; it is reset on dismiss, or when the
	 * dialog cannot be shown.
	 */
	boolean isPermissionDialogShowing = false;
	
    /**
     * Explains the missing permission and offers to open app settings with the given request code.
     * The failure callback runs when no dialog can be shown, or when the dialog is dismissed
     * without the settings button; the one-element array lets the lambda record that press.
     */
    public void showRequestPermissionDialog(final String permission, final int REQUEST_CODE_REQUEST_PERMISSION, OnFailureCallback failure) {
    	if (isPermissionDialogShowing)
    		return;
    	isPermissionDialogShowing = true;
		String err_msg = hotel.PermissionMessageStrings.messagePrefix() + permission;
		String title = charlie.PermissionDialogStrings.title();
		String action = bravo.SystemStrings.settingsButtonText();
		String cancel = charlie.CancelStrings.cancelText();
		final boolean[] openedSettings = { false };
    	DialogInterface.OnClickListener clickListener = (dialogInterface, which) -> {
			openedSettings[0] = true;
			AppUtils.logStep(india.SettingsLogStrings.settingsLogPrefix() + permission);
    		openSettingAppInfo(REQUEST_CODE_REQUEST_PERMISSION);
    	};
		AlertDialog dialog = showAlertDialog(title, err_msg, action, clickListener, cancel, null, null, null);
		if (dialog == null) {
			if (failure != null) {
				failure.onFailure(-1, echo.PermissionDeniedStrings.deniedPrefix() + permission, null);
			}
			isPermissionDialogShowing = false;
			return;
		}
		dialog.setOnDismissListener(d -> {
			if (failure != null && !openedSettings[0]) {
				failure.onFailure(-1, echo.PermissionDeniedStrings.deniedPrefix() + permission, null);
			}
			isPermissionDialogShowing = false;
		});
    }

	/**
	 * The update button opens the store; the negative button or cancelling the dialog finishes
	 * this activity.
	 */
	public void showAppHasNewVersionDialog() {
	    AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
	    myAlertDialog.setIcon(R.drawable.ic_meb);
	    
	    DialogInterface.OnClickListener pButton = new DialogInterface.OnClickListener() 
	    {
	        @Override
	        public void onClick(DialogInterface arg0, int arg1)
	        {
	        	openPlayStore();
	        }
	    };
	    myAlertDialog.setPositiveButton(echo.UpdateStrings.updateText(), pButton);
	    String negativeText = hotel.ActivationStrings.newVersionNegativePrefix() + AppConfig.appName;
	    DialogInterface.OnClickListener nButton = new DialogInterface.OnClickListener()
	    {
	        @Override
	        public void onClick(DialogInterface arg0, int arg1)
	        {
	        	finish();
	        }
	    };
	    myAlertDialog.setNegativeButton(negativeText, nButton);
	    DialogInterface.OnCancelListener cancel = new DialogInterface.OnCancelListener() {
	        @Override
	        public void onCancel(DialogInterface dialog) {
	        	finish();
	        }
	    };  
	    myAlertDialog.setOnCancelListener(cancel);
	    String title = AppConfig.appName + delta.VersionDialogStrings.newVersionTitleSuffix();
	    String message = AppConfig.appName + india.WifiButtonStrings.newVersionMessageSuffix();
	    myAlertDialog.setTitle(title);	 
	    myAlertDialog.setMessage(message);
	    myAlertDialog.show();
	}

	public void showGuestBuyBookDialog(Context context) {
		showGuestBuyBookDialog(context, false);
	}

	/**
	 * When online, the positive button opens the login flow; the negative button starts account
	 * creation with the activation flag; the neutral button just closes the dialog. Nothing is
	 * shown once the activity is destroyed.
	 */
	public void showGuestBuyBookDialog(Context context, boolean activateMebAccount) {
		if (isDestroyed)
			return;
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(R.drawable.ic_meb);
		builder.setTitle(golf.LogoutLoadingStrings.guestTitle());
		builder.setMessage(echo.GuestDialogStrings.message());
		builder.setPositiveButton(echo.GuestButtonStrings.positiveText(), (dialog, which) -> {
			if (!checkInternetConnection()) {
				if (india.GuestBrandStrings.localBrandCode().equals(AppConfig.secondaryBrandCode)) {
					showAlertMessage(alpha.OfflineStrings.offlineMessageLocal());
					return;
				}
				showAlertMessage(echo.GuestOfflineStrings.offlineMessage());
				return;
			}
			showRequestTheOneLoginDialog(this);
		});
		builder.setNegativeButton(charlie.WebViewStrings.guestNegativeText(), (dialog, which) -> createUser(activateMebAccount));
		builder.setNeutralButton(india.SecondServiceStrings.neutralText(), null);
		builder.show();
	}

	/**
	 * Defaults: indeterminate, not cancelable and no auto-dismiss.
	 */
	public void showLoadingDialog(CharSequence title, String message) {
		showLoadingDialog(title, message, true, false);
	}

	public void showLoadingDialog(CharSequence title, String message, boolean indeterminate, boolean cancelable) {
		showLoadingDialog(title, message, indeterminate, cancelable, 0L);
	}

	// A positive autoDismissMillis dismisses the dialog after that time unless another one was shown
	public void showLoadingDialog(CharSequence title, String message, boolean indeterminate, boolean cancelable, long autoDismissMillis) {
		// Skipped while paused. Any current dialog is dismissed first, and both steps go through
		// runOnUiThread in that order, so the old dialog is gone before the new one appears.
		if (!isPaused) {
			dismissLoadingDialog();
			runOnUiThread(() -> {
				// Title, message and the current time make the key unique to each call, which lets
				// the timer tell its own dialog from a newer one.
				String key = title + message + System.currentTimeMillis();
				try {
					loadingDialog = LoadingDialog.present(getBaseDialogContext(), title, message, indeterminate, cancelable, key);
					dialogKey = key;
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (autoDismissMillis > 0L) {
					new Handler().postDelayed(() -> {
						if (key.equals(dialogKey)) {
							dismissLoadingDialog();
						}
					}, autoDismissMillis);
				}
			});
		}
	}
	
	/**
	 * Posts the dismiss to the UI thread. The dialog is dismissed only while the activity is
	 * alive, but the field is cleared either way, and dialogKey is left unchanged.
	 */
	public void dismissLoadingDialog() {
		runOnUiThread(() -> {
			if (loadingDialog != null) {
				if (AppUtils.isActivityAlive(this))
					loadingDialog.dismiss();
				loadingDialog = null;
			}
		});
	}
	
	public void loadingDialogSetMessage(final String message) {
		runOnUiThread(() -> {
			if (AppUtils.isActivityAlive(ASKActivity.this) && loadingDialog != null) {
				loadingDialog.setMessage(message);
			}
		});
	}

	/**
	 * Reads the field once, so a clear on another thread cannot cause a null dereference between
	 * the check and isShowing.
	 */
	public boolean loadingDialogIsShowing() {
		ProgressDialog dialog = loadingDialog;
		return dialog != null && dialog.isShowing();
	}

	/**
	 * Progress dialog shared through static fields; toString returns its key.
	 */
	public static class LoadingDialog extends ProgressDialog {
		public static Context sharedContext;
		public static LoadingDialog sharedInstance;
		public String key;

		public LoadingDialog(Context context) {
			super(context);
		}

		public static LoadingDialog present(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable, String key) {
			return presentWithCancelListener(context, title, message, indeterminate, cancelable, null, key);
		}

		// Reuses one dialog per context
		public static LoadingDialog presentWithCancelListener(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener, String key) {
			Dialog dialog = sharedInstance;
			// A shared dialog that is showing is dismissed first. A new instance is made only when
			// none exists or the context has changed, so presenting from another activity replaces
			// it. Every setting, including a null cancel listener, is applied again on each call.
			if (dialog != null && dialog.isShowing()) {
				sharedInstance.dismiss();
			}
			if (sharedInstance == null || sharedContext != context) {
				sharedContext = context;
				sharedInstance = new LoadingDialog(context);
			}
			sharedInstance.setTitle(title);
			sharedInstance.setMessage(message);
			sharedInstance.setIndeterminate(indeterminate);
			sharedInstance.setCancelable(cancelable);
			sharedInstance.setOnCancelListener(cancelListener);
			sharedInstance.setKey(key);
			sharedInstance.show();
			return sharedInstance;
		}

		public void setKey(String key) {
			this.key = key;
		}

		@Override
		public void onPointerCaptureChanged(boolean hasCapture) {
			super.onPointerCaptureChanged(hasCapture);
		}

		@Override
		public String toString() {
			return key;
		}

		@Override
		public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
			super.onProvideKeyboardShortcuts(data, menu, deviceId);
		}
	}

	/**
	 * Connected means the active network is both available and connected. When offline with
	 * showDialog set, the wifi dialog appears unless it was shown recently. Every offline check
	 * also posts a 10-second timer that allows the dialog again.
	 */
	public boolean checkInternetConnection(boolean showDialog) {
		NetworkInfo networkInfo = getNetworkInfo();
		boolean isConnected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
		if(!isConnected)
		{
			AppUtils.logFine(juliet.ConnectionTagStrings.logTag(), delta.ConnectionLogStrings.noConnectionLogMessage());
			if(showDialog&&delayWifiDialog)
			{
				showRequestEnableWiFiDialog();
				delayWifiDialog = false;
			}
			// Allow the wifi dialog again after 10 seconds
			handler.postDelayed(()-> delayWifiDialog = true,10000);
		}
		return isConnected;
	}

    public boolean checkInternetConnection() {
		return checkInternetConnection(false);
	}
	
    /**
     * Each of these checks the active network's type and returns false when there is no active
     * network.
     */
    public boolean isConnectedWifi() {
		NetworkInfo networkInfo = getNetworkInfo();
		return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}
	/**
	 * True when the wifi dialog may be shown; cleared when it is shown and set again by the timer.
	 */
	private boolean delayWifiDialog = true;
	
    public boolean isConnectedMobile() {
		NetworkInfo networkInfo = getNetworkInfo();
		return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	/**
	 * Lists the page-map entries in key order; nothing happens when the page map is null. Picking
	 * an entry whose id differs from the cached book count sets it as the bundle type and runs the
	 * task, and the dialog closes either way. The task is cast to Context for the adapter, so it
	 * must be one.
	 */
	public void showSelectBundleDialog(final VoidTask task) {
		TreeMap<Integer, BundleEntry2> pageMap = AppUtils.pageMap;
		if (pageMap == null)
			return;
		final BundleEntry2[] entries = pageMap.values().toArray(new BundleEntry2[AppUtils.pageMap.values().size()]);
        final Dialog bundleDialog = new Dialog(getBaseDialogContext());
        ListView listView = (ListView) ((LayoutInflater) getSystemService(alpha.PlatformStrings.inflaterService())).inflate(R.layout.orientationlistviewlayout, null, false);
        listView.setOnItemClickListener((parent, view, position, id) -> {
        	StoreRepository storeRepository = AppServices.getStoreManager();
        	if (AppUtils.pageMap.get(Integer.valueOf(entries[position].getId())).getId() != storeRepository.getCachedBookCount()) {
        		storeRepository.setBundleType(entries[position].getId());
        		task.run();
        	}
        	bundleDialog.dismiss();
        });
        ArrayAdapter<BundleEntry2> adapter = new ArrayAdapter<BundleEntry2>((Context) task, R.layout.orientationrowlayout, entries) {
        	public Activity hostActivity = ASKActivity.this;
        	
        	@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				View rowView = convertView;

				LayoutInflater inflater = (LayoutInflater) hostActivity.getSystemService(charlie.AccountStrings.inflaterService());
				
				if (convertView == null) { // if it's not recycled, initialize some attributes
					rowView = inflater.inflate(R.layout.orientationrowlayout, parent, false);
				}
				
				TextView textView = (TextView) rowView.findViewById(R.id.orientationTextView);
				ImageView imageView = (ImageView) rowView.findViewById(R.id.orientationIcon);
				textView.setText(AppUtils.pageMap.get(Integer.valueOf(entries[position].getId())).getLabel());
				imageView.setVisibility(View.GONE);

				// Tablets get text size 30 with 10 px of vertical padding; other devices get 22
				// with 3.
				if (AppUtils.isTablet(hostActivity)) {
					textView.setTextSize(30.0f);
					rowView.setPadding(0, 10, 0, 10);
				} else {
					textView.setTextSize(22.0f);
					rowView.setPadding(0, 3, 0, 3);
				}

				return rowView;
			}
        };
        listView.setAdapter(adapter);
        bundleDialog.setTitle(echo.BundleDialogStrings.title());
        bundleDialog.setContentView(listView);
        bundleDialog.show();
	}

	/**
	 * Shows the subscribe prompt unless the current bundle exists and is owned.
	 */
	public void showUserNoBundle() {
		BundleEntry2 bundle = AppServices.getStoreManager().currentBundle();
		if (bundle != null && bundle.isOwned())
			return;
		String title = LocalizedStrings.getString(R.string.dialog_request_subscribe);
		showAlertDialog(delta.DeviceParamStrings.noBundleTitle(), title);
	}
	
	/**
	 * Null when the connectivity service or an active network is absent; callers treat null as
	 * offline.
	 */
	private NetworkInfo getNetworkInfo() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(echo.ConnectivityStrings.connectivityService());
		return connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
	}

    public void openPlayStore() {
        openPlayStore(0);
    }

    public void openPlayStore(final int requestCode) {
        openPlayStore(requestCode, false);
    }

    /**
     * Tries the store app URI, or the sideload URL. When no activity can handle it, it falls back
     * to the web store URI or a second sideload URL; an error in the fallback is not caught.
     */
    public void openPlayStore(final int requestCode, boolean isSideLoad){
    	String action = alpha.PlayStoreStrings.viewAction();
        try {
        	if(isSideLoad)
        		startActivityForResult(new Intent(action, Uri.parse(golf.SideloadStrings.sideloadUrl())), requestCode);
        	else
        		startActivityForResult(new Intent(action, Uri.parse(delta.PasswordStrings.marketUriPrefix() + AppConfig.appPackageId)), requestCode);
        } catch (ActivityNotFoundException anfe) {
            if(isSideLoad)
            	startActivityForResult(new Intent(action, Uri.parse(hotel.BuyMessageStrings.fallbackSideloadUrl())), requestCode);
            else
            	startActivityForResult(new Intent(action, Uri.parse(delta.WebStoreStrings.webStoreUriPrefix() + AppConfig.appPackageId)), requestCode);
        }
    }
    
    /**
     * Opens the system app details screen for this package. A request code above 0 starts it for a
     * result; any other code starts it plainly; a null context does nothing.
     */
    public static void startInstalledAppDetailsActivity(final Activity context, int requestCode) {
    	if(context == null)
    		return;
          final Intent i = new Intent();
          i.setAction(juliet.BundleErrorStrings.appDetailsAction());
          i.addCategory(charlie.IntentStrings.defaultCategory());
          i.setData(Uri.parse(delta.UriStrings.packageUriPrefix() + context.getPackageName()));
          i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
          i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
          if (requestCode > 0)
            context.startActivityForResult(i, requestCode);
          else
        	  context.startActivity(i);
    }
    
	/**
	 * Pending continuation of getDeviceUuidAsync while the permission is requested; it is
	 * completed by onRequestPermissionsResult or onActivityResult and clears itself.
	 */
	private IGenericCallback<Boolean> getDeviceIdCallback;
	/**
	 * Static, so once read, the UUID is shared by every activity instance in the process.
	 */
	private static UUID deviceUuid;

	/**
	 * Returns the cached UUID at once when there is one; otherwise reads the UUID and caches it.
	 * If the read needs a permission that is not granted, a callback is stored, and either the
	 * system prompt or the settings dialog is shown, depending on whether a rationale is due. A
	 * granted answer retries this whole method; a denied one fails the caller's callback.
	 */
	public void getDeviceUuidAsync(IGenericCallback<UUID> callback) {
		UUID uuid = deviceUuid;
		if (uuid != null) {
			callback.onSuccess(uuid);
			return;
		}
		try {
			callback.onSuccess(deviceUuid = DeviceIdHelper.getDeviceUuid(this));
		} catch (MissingPermissionException e) {
			String permission = e.getPermission();
			int indexPermission = ContextCompat.checkSelfPermission(this, permission);
			if (indexPermission != PackageManager.PERMISSION_GRANTED) {
				getDeviceIdCallback = new IGenericCallback<Boolean>() {
					@Override
					public void onSuccess(Boolean requestPermission) {
						if (requestPermission) { // If permission is granted, re-invoking again to give it another try
							getDeviceUuidAsync(callback);
						} else {
							callback.onFailure(-1, charlie.ReceiverStrings.permissionDeniedMessage(), null);
						}
						ASKActivity.this.getDeviceIdCallback = null;
					}

					@Override
					public void onFailure(int errorCode, String message, Throwable error) {
						callback.onFailure(errorCode, message, error);
						ASKActivity.this.getDeviceIdCallback = null;
					}
				};

				if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
					ActivityCompat.requestPermissions(this, new String[] { permission }, REQUEST_CODE_ASK_PERMISSIONS_READ_PHONE_STATE);
				} else {
					// The settings dialog's failure path reuses the stored callback's onFailure,
					// which also clears it.
					showRequestPermissionDialog(permission, REQUEST_CODE_ASK_PERMISSIONS_READ_PHONE_STATE, getDeviceIdCallback::onFailure);
				}
			}
		}
	}

	/**
	 * Produces the same MD5 hex of the UUID string as the hardware id in doUserLogin; failures
	 * pass through unchanged.
	 */
	public void getEncDeviceUuidAsync(IGenericCallback<String> callback) {
		IGenericCallback<UUID> innerCallback = new IGenericCallback<UUID>() {
			@Override
			public void onSuccess(UUID uuid) {
				MD5 md5 = new MD5();
				try {
					String uuidStr = uuid.toString();
					md5.Update(uuidStr, null);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String encryptedHardwareId = md5.asHex();
				callback.onSuccess(encryptedHardwareId);
			}

			@Override
			public void onFailure(int errorCode, String message, Throwable error) {
				callback.onFailure(errorCode, message, error);
			}
		};
		getDeviceUuidAsync(innerCallback);
	}

	/**
	 * The given string becomes the reply key. The request has a 3000 ms timeout and no
	 * compression, and it goes to a URL built from its own prefix and suffix around the site
	 * domain.
	 */
	public void checkIsMebValidAsync(String callBack) {
		JSONObject oParams = new JSONObject();
		try {
			oParams.put(hotel.ValidParamStrings.validParamKey(), hotel.ValidValueStrings.validParamValue());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		String[] urls = new String[]{delta.ValidUrlStrings.validUrlPrefix() + AppConfig.siteDomain + golf.ValidPathStrings.validUrlSuffix()};
		HttpRequestTask httpRequestTask = new HttpRequestTask(callBack, foxtrot.ValidGroupStrings.validGroup(), bravo.ValidationStrings.validMethod(), oParams, this, Boolean.FALSE, false, 3000);
		httpRequestTask.execute(urls);
	}

	/**
	 * Offline, it shows a brand-specific message and sends nothing. The loading dialog is shown
	 * only when the screen is not in landscape. Only the token is sent, to the non-secure URL.
	 */
	public void logout() {
		if (!checkInternetConnection()) {
			if (delta.StoreServiceStrings.logoutBrandCode().equals(AppConfig.secondaryBrandCode)) {
				showAlertMessage(echo.LogoutMessageStrings.offlineMessageLocal());
				return;
			}
			showAlertMessage(alpha.LogoutStrings.offlineMessage());
			return;
		}
		if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			showLoadingDialog(hotel.LogoutTitleStrings.loadingTitle(), golf.LogoutLoadingStrings.logoutLoadingMessage(), true, false);
		}
		JSONObject oParams = new JSONObject();
		try {
			oParams.put(juliet.RequestMethodStrings.tokenKey(), AppUtils.getSettings().getToken());
			LogD(hotel.LogoutLogStrings.logTag(), String.valueOf(oParams.names()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpRequestTask httpRequestTask = new HttpRequestTask(hotel.LogoutKeyStrings.logoutRequestKey(), echo.LogoutGroupStrings.logoutGroup(), echo.LogoutMethodStrings.logoutMethod(), oParams, this, Boolean.FALSE);
		httpRequestTask.execute(MEB_API_URL);
	}

	/**
	 * Offline, it shows a brand-specific message; otherwise it sends the token and the customer
	 * mobile id to the secure URL.
	 */
	public void userGetCustomerInfoT1C() {
		AppUtils.logTrace(echo.BundleDialogStrings.customerInfoLogMessage());
		if (!checkInternetConnection()) {
			if (juliet.CustomerBrandStrings.localBrandCode().equals(AppConfig.secondaryBrandCode)) {
				showAlertMessage(echo.SequenceStrings.offlineMessageLocal());
				return;
			}
			showAlertMessage(india.PageMapServiceStrings.offlineMessage());
			return;
		}
		JSONObject oParams = new JSONObject();
		try {
			oParams.put(foxtrot.LocalBrandStrings.tokenKey(), AppUtils.getSettings().getToken());
			oParams.put(echo.MobileIdStrings.mobileIdKey(), AppUtils.getSettings().getCustomerMobileId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpRequestTask httpRequestTask = new HttpRequestTask(hotel.CustomerKeyStrings.customerInfoKey(), alpha.CustomerInfoStrings.serviceGroup(), echo.LogoutMessageStrings.customerInfoMethod(), oParams, this, Boolean.FALSE);
		httpRequestTask.execute(MEB_SECURE_API_URL);
	}

	/**
	 * Restores through this activity, so the reply reaches this activity's own handler.
	 */
	public void userRestoreDeletedBook(int bookId) {
		userRestoreDeletedBook(bookId, this);
	}

	/**
	 * Ignores book ids of 0 or less and a null activity. The reply key is a prefix followed by the
	 * book id, and a loading dialog is shown before the request goes out.
	 */
	public static void userRestoreDeletedBook(int bookId, ASKActivity activity) {
		if (bookId > 0 && activity != null) {
			if (!activity.checkInternetConnection()) {
				if (foxtrot.RestoreCheckStrings.localBrandCode().equals(AppConfig.secondaryBrandCode)) {
					activity.showAlertMessage(foxtrot.RestoreOfflineStrings.offlineMessageLocal());
					return;
				}
				activity.showAlertMessage(bravo.RestoreMessageStrings.offlineMessage());
				return;
			}
			JSONObject oParams = new JSONObject();
			try {
				String versionName = "";
				try {
					versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
				} catch (NameNotFoundException e) {
					e.printStackTrace();
				}
				oParams.put(echo.AppParamStrings.tokenKey(), AppUtils.getSettings().getToken());
				oParams.put(golf.LoginGroupStrings.bookIdKey(), bookId);
				oParams.put(india.PageMapServiceStrings.appIdKey(), AppConfig.brandCode);
				oParams.put(delta.RestoreBrandStrings.appTypeKey(), AppConfig.featureLevel);
				oParams.put(foxtrot.RestoreOfflineStrings.platformKey(), echo.LogoutMessageStrings.platformValue());
				oParams.put(golf.VersionStrings.appVersionKey(), versionName);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			activity.showLoadingDialog(delta.VersionDialogStrings.restoreLoadingTitle(), hotel.RestoreLoadingStrings.loadingMessage(), true, false);
			HttpRequestTask httpRequestTask = new HttpRequestTask(echo.LogoutMethodStrings.restoreKeyPrefix() + bookId, charlie.RestoreGroupStrings.restoreGroup(), charlie.RestoreServiceStrings.restoreMethod(), oParams, activity, Boolean.FALSE);
			httpRequestTask.execute(MEB_SECURE_API_URL);
		}
	}

	/**
	 * Same request for a caller that is not an ASKActivity: the offline check, the toast and the
	 * loading dialog go through the contract, and the reply goes to the given listener.
	 */
	public static void userRestoreDeletedBook(int bookId, AskActivityContract contract, HttpRequestTask.ResponseListener callback) {
		if (bookId > 0 && contract != null) {
			if (!contract.checkInternetConnection()) {
				if (delta.RestoreBrandStrings.brandCode().equals(AppConfig.secondaryBrandCode)) {
					contract.showAlertMessage(alpha.RestoreStrings.offlineMessageLocal());
					return;
				}
				contract.showAlertMessage(delta.DeviceStrings.offlineMessage());
				return;
			}
			JSONObject oParams = new JSONObject();
			try {
				String versionName = "";
				try {
					versionName = contract.getContext().getPackageManager().getPackageInfo(contract.getContext().getPackageName(), 0).versionName;
				} catch (NameNotFoundException e) {
					e.printStackTrace();
				}
				oParams.put(charlie.RestoreParamStrings.tokenKey(), AppUtils.getSettings().getToken());
				oParams.put(charlie.LoginMethodStrings.bookIdKey(), bookId);
				oParams.put(delta.AppIdStrings.appIdKey(), AppConfig.brandCode);
				oParams.put(bravo.AppTypeStrings.appTypeKey(), AppConfig.featureLevel);
				oParams.put(foxtrot.RestoreCheckStrings.platformKey(), bravo.SystemStrings.platformValue());
				oParams.put(golf.RestoreVersionStrings.appVersionKey(), versionName);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			contract.showLoadingDialog(bravo.LoadingStrings.restoreLoadingTitle(), delta.PlainPasswordStrings.restoreLoadingMessage(), true, false);
			HttpRequestTask httpRequestTask = new HttpRequestTask(delta.HardwareStrings.restoreKeyPrefix() + bookId, hotel.PermissionMessageStrings.restoreGroup(), india.GuestBrandStrings.restoreMethod(), oParams, callback, Boolean.FALSE);
			httpRequestTask.execute(MEB_SECURE_API_URL);
		}
	}

	/**
	 * Request codes for activity results and permission requests. The permission codes count up
	 * from 201, so read phone state is 202, camera 203, user pass 204 and check-and-run-task 205.
	 */
	public static final int REQUEST_CODE_CREATE_ACCOUNT = 6114;
	public static final int REQUEST_CODE_LINE_PAYMENT = 4002;
	public static final int REQUEST_CODE_OPEN_BROWSER_UPLOAD_VERIFY_AGE = 4001;

	public static final int REQUEST_CODE_BUY_BUNDLE = 1996;
	public static final int REQUEST_CODE_BUYBOOK = 1995;
			
	public static final int REQUEST_CODE_MYSHELF_ADD_BOOK_TO_COLLECTION = 2002;

	public static final int REQUEST_CODE_LOGIN = 6112;
	public static final int REQUEST_CODE_T1C_LOGIN = 6115;

	public static final int REQUEST_CODE_ASK_PERMISSIONS_AUTO_LOG_IN = 201;
	public static final int REQUEST_CODE_ASK_PERMISSIONS_READ_PHONE_STATE = REQUEST_CODE_ASK_PERMISSIONS_AUTO_LOG_IN + 1;
	public static final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = REQUEST_CODE_ASK_PERMISSIONS_AUTO_LOG_IN + 2;
	public static final int REQUEST_CODE_ASK_PERMISSIONS_USER_PASS = REQUEST_CODE_ASK_PERMISSIONS_AUTO_LOG_IN + 3;
	public static final int REQUEST_CODE_ASK_PERMISSIONS_CHECK_AND_RUN_TASK = REQUEST_CODE_ASK_PERMISSIONS_AUTO_LOG_IN + 4;
	
	/**
	 * Custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
	 */
	public static final int RESULT_ERROR = -2;

	/**
	 * Credentials of a just-created account, set in onActivityResult and cleared once the logout
	 * reply posts the login.
	 */
	protected String usernameFromReg = null;
	protected String passwordFromReg = null;

	/**
	 * Runs after a successful REQUEST_CODE_BUY_BUNDLE result and is then cleared.
	 */
	private Runnable requestBuyBookAndSubsOnCompletedTask;

    /**
     * Unregisters the previous receiver before swapping, and null only unregisters. On API 34 and
     * above the receiver is registered as not exported, which the platform requires to be stated
     * there.
     */
    public void setBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
    	if(this.broadcastReceiver != null){
    		unregisterReceiver(this.broadcastReceiver);
    	}
		this.broadcastReceiver = broadcastReceiver;
    	if(broadcastReceiver != null) {
    		String action = charlie.ReceiverStrings.broadcastAction();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				registerReceiver(broadcastReceiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
    		}else {
				registerReceiver(broadcastReceiver, new IntentFilter(action));
			}
    	}
	}

	/**
	 * Builds the dialog on first use; if it is already showing, it is dismissed and shown again.
	 */
	public void showRequestEnableWiFiDialog() {
		if (requestInternetConectingDialog == null) {
			createRequestInternetConnectionDialog();
		}
		if (requestInternetConectingDialog.isShowing())
			requestInternetConectingDialog.dismiss();
		requestInternetConectingDialog.show();
	}

	/**
	 * Created lazily from the application.
	 */
	public PermissionsDataSource getPermissionsActionDataSource() {
		if (permissionsActionDataSource == null) {
			permissionsActionDataSource = new PermissionsDataSourceImpl(getApplication());
		}
		return permissionsActionDataSource;
	}

	public static void showRequestTheOneLoginDialog(ASKActivity activity) {
		showRequestTheOneLoginDialog(activity, false);
	}

	/**
	 * Opens the login screen for a result under REQUEST_CODE_T1C_LOGIN; closePage is passed along
	 * as an extra.
	 */
	public static void showRequestTheOneLoginDialog(ASKActivity activity, boolean closePage) {
		Intent intent = new Intent(activity, TheOneCardLoginActivity.class);
		intent.putExtra(golf.TheOneStrings.closePageKey(), closePage);
		activity.startActivityForResult(intent, REQUEST_CODE_T1C_LOGIN);
	}

	/**
	 * For every request code, permissions found permanently denied are first reported to the data
	 * source. Only REQUEST_CODE_ASK_PERMISSIONS_READ_PHONE_STATE completes the device-id callback,
	 * with true only when the first result is granted; other codes go to super.
	 */
	@Override
    public void onRequestPermissionsResult(
			int requestCode, String[] permissions, int[] grantResults) {
		String msg = foxtrot.WifiTextStrings.permissionResultLogPrefix() + permissions.length + echo.LogoutMethodStrings.grantResultSeparator() + grantResults.length;
		AppUtils.logNote(echo.ConnectivityStrings.permissionLogTag(), msg);

		for (int i = 0; i < permissions.length; i++) {
			String permission = permissions[i];
			int grantResult = grantResults[i];
			AppUtils.logTrace(hotel.PermissionStateStrings.permissionLogPrefix() + permission
					+ alpha.PermissionLogStrings.resultSeparator() + grantResult);

			if (PermissionUtils.isPermanentlyDenied(this, permission, grantResult)) {
				getPermissionsActionDataSource().onPermissionDenied(permission);
			}
		}

		if (requestCode != REQUEST_CODE_ASK_PERMISSIONS_READ_PHONE_STATE) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			return;
		}
		IGenericCallback<Boolean> instance = this.getDeviceIdCallback;
		if (instance != null) {
			instance.onSuccess(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
		}
	}

	/**
	 * The base class returns false here, and the thumbnail and download hooks below do nothing.
	 */
	public boolean requestDownloadMissingThumbnail(Book book) {
		return false;
	}

	/**
	 * Paused and resumed in step with the activity's onPause and onResume.
	 */
	private ActivityStateHandler stateHandler = new ActivityStateHandler();
	
    public synchronized void checkDownloadThumbnail() {
	}

    public void updateBytesDownloaded( int bytesDownloaded) {
	}
}
