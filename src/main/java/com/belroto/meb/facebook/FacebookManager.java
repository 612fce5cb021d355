/*
 * Wraps the Facebook SDK for the app through a lazily created singleton that registers one login
 * callback with a shared CallbackManager. The host screen must forward its onActivityResult to
 * that manager, or no login or share result reaches any callback. The pending-action field records
 * which flow started a login (account linking, app login, or token only). The login callback
 * dispatches on it and then resets it to zero. Outcomes go to registered
 * IMyFacebookManagerListener instances, and linking and app login also pass through the
 * ReaderAccountApi taken from AppServices. Static helpers log view-content, purchase, add-to-cart
 * and checkout app events and build a rating request URL.
 */
package com.belroto.meb.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import literals.FragmentTokenLog;
import literals.RatePrompt;
import literals.UrlFixReplacement;
import literals.VariantName;

import phrases.CheckoutEvent;
import phrases.ExtraParamValue;
import phrases.FacebookTexts;
import phrases.GooglePlayAppName;
import phrases.PurchaseFixedValue;
import phrases.RatingUrlPart;

import captions.CurrencyNullMessage;
import captions.ErrorMessageKey;
import captions.MatchLogTexts;
import captions.NewUserText;

import labels.AlreadyMatchedText;
import labels.ConnectErrorTexts;
import labels.ExtraReadPermission;
import labels.UrlCharset;

import messages.ErrorObjectKey;
import messages.LoginLogMessage;
import messages.RatingUrlBase;
import messages.RedundantIdText;
import messages.ViewContentEvent;

import texts.FixedParamValue;
import texts.HeaderText;
import texts.StoreTexts;

import terms.ExtraParamKey;
import terms.FixedParamKey;
import terms.LinkingKey;
import terms.LoginLogTag;
import terms.UrlFixTarget;

import words.ActivityTokenLog;
import words.BookIdParamKey;
import words.ConnectSuccessText;
import words.MatchLogTag;
import words.RatingUrlScalePart;

import notes.CategoryParamKey;
import notes.InvalidTokenText;
import notes.OpenSessionErrorText;
import notes.ReadPermission;
import notes.UrlEndTexts;

import entries.LoginErrorText;
import entries.LoginKeyTexts;
import entries.PurchaseBookIdKey;
import entries.PurchaseCurrencyKey;
import entries.PurchaseFixedKey;
import entries.SuccessFlagKey;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppServices;
import unnamed.AppVariants;
import unnamed.BookDetail;
import unnamed.BookUrls;
import kotlin.Unit;
import unnamed.CrashReporter;
import unnamed.LoginWithFacebook;
import unnamed.ReaderAccountApi;

@SuppressWarnings("unused")
public class FacebookManager {

    /**
     * Base request code handed to FacebookSdk.sdkInitialize; the session and share request codes
     * are derived as offsets from it so they stay in one block.
     */
    public static final int FACEBOOK_ACTIVITY_REQUEST_CODE_OFFSET = 0xfACE;
    public static final int REQUEST_CODE_OPEN_SESSION = FACEBOOK_ACTIVITY_REQUEST_CODE_OFFSET + 0;
    /**
     * Upper bound of the rating scale written into the rating URL right after the user's rating,
     * so a rating of 4 is sent as 4 out of 5.
     */
    public static final int MAX_RATING_SCALE = 5;
    // Action values matter only as distinct from other actions
    private static final int FB_LINKING = 0x05; // used when a user requests linking an existing
    // account with an FB account
    private static final int FB_LOGIN_GET_TOKEN_FB = 0x06; // used when only a Facebook access token is requested

    /**
     * The handlers and logOut reset currentAction with a literal 0, which equals this value, so
     * "no pending action" is always NOP.
     */
    private static final int NOP = 0x00; // no action requested; handler should do nothing
    private static final int FB_LOGIN = 0x03; // used when a user logs in with an FB account
    private static final int SHARE_BOOK = 0x01;
    private static final int RATE_BOOK = 0x02;
    private static final int SHARE_LINK = 0x04;
    /**
     * User-facing texts and connection keys exposed as public constants for other classes; their
     * content comes from the imported string holders.
     */
    public static final String TOAST_TXT_FB_OPEN_SESSION_ERROR = OpenSessionErrorText.value();
    public final static String FB_LINKING_CONNECTION_KEY = LinkingKey.value();
    public static final String FB_LOGIN_CONNECTION_KEY = LoginKeyTexts.loginConnectionKey();
    public static final String TXT_FB_CONFIRM_RATE_ON_FB = RatePrompt.value();
    public static final String TXT_FB_CONNECT_SUCCESS = ConnectSuccessText.value();
    public static final String TXT_FB_CREATE_NEW_USER = NewUserText.value();
    public static final String TXT_FB_CONNECT_ALREADY_MATCHED = AlreadyMatchedText.value();
    public static final String TXT_FB_CONNECT_REDUNDANT_FB_ID = RedundantIdText.value();
    public static final String TXT_FB_INVALID_TOKEN = InvalidTokenText.value();
    public static final String TXT_FB_HEADER = HeaderText.value();
    public static final String TXT_FB_CONNECT_ERROR_HEADER = ConnectErrorTexts.header();
    public static final int REQUEST_CODE_SHARE = FACEBOOK_ACTIVITY_REQUEST_CODE_OFFSET + 1;
    /**
     * Both permission lists hold the same two read permissions; the static block below picks one
     * of them by build variant.
     */
    private static final List<String> LOGIN_ONLY_PERMISSIONS = Arrays.asList(ReadPermission.value(), ExtraReadPermission.value());
    private static final List<String> SHARE_BOOK_PERMISSIONS = Arrays.asList(ReadPermission.value(), ExtraReadPermission.value());
    /**
     * Created on the first getInstance call and never cleared afterwards.
     */
    private static FacebookManager INSTANCE;
    /**
     * Receivers of login and linking outcomes; the fire methods walk it in insertion order, and a
     * listener added twice is notified twice.
     */
    private final List<IMyFacebookManagerListener> listeners;
    /**
     * Shared by the login callback and by every ShareDialog callback; results arrive only after
     * onActivityResult forwards them here.
     */
    private final CallbackManager facebookCallbackManager;
    private static List<String> PERMISSIONS;
    /**
     * Reset to 0 on cancel, error, success and logOut; the login methods refuse to start a second
     * login of the same kind while one is pending.
     */
    private int currentAction; // what pending action, if any, is requested by the user
    private final ReaderAccountApi userManager;
    /**
     * MD5 hex of the device id, null until set by loginWithFacebook or computed on first use by
     * doLoginWithFacebook.
     */
    private String encDeviceUuid;
    private static String FB_GOOGLE_PLAY_APP_NAME = GooglePlayAppName.value();
    private static String FB_GOOGLE_PLAY_URL = StoreTexts.googlePlayUrl();

    static {
        // Chosen once at class load, so every later login request uses the same PERMISSIONS list.
        if (VariantName.current().equals(AppVariants.LOGIN_ONLY_VARIANT)) {
            PERMISSIONS = LOGIN_ONLY_PERMISSIONS;
        } else {
            PERMISSIONS = SHARE_BOOK_PERMISSIONS;
        }
    }

    private static int book_id = -1, rating = -1;
    private static boolean isCallback = false;
    private static boolean isLogingIn = false;
    private static String book_name, link;

    /**
     * Private so that only getInstance creates it; registers the single login callback on
     * LoginManager, which then handles every login started through this class.
     */
    private FacebookManager() {
        currentAction = 0;
        listeners = new ArrayList<>();
        userManager = AppServices.getUserManager();
        encDeviceUuid = null;

        facebookCallbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().
                registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onCancel() {
                        fireOnLoginCancel();
                        // Clearing the action lets the next login call proceed, since the login
                        // methods skip while the same action is still pending.
                        currentAction = 0;
                    }

                    @Override
                    public void onError(FacebookException error) {
                        String errorMsg = LoginErrorText.value();
                        JSONObject jsonResponse = new JSONObject();
                        JSONObject jsonError = new JSONObject();
                        try {
                            jsonError.put(SuccessFlagKey.value(), false);
                            jsonError.put(ErrorMessageKey.value(), errorMsg);
                            jsonResponse.put(ErrorObjectKey.value(), jsonError);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A linking attempt reports through the match-failed path with an empty
                        // second message; every other action, token-only logins included, reports
                        // a login failure.
                        if (FacebookManager.this.currentAction == FacebookManager.FB_LINKING) {
                            fireOnMatchUserToFBFailed(errorMsg, "");
                        } else {
                            fireOnLoginError(new LoginWithFacebook.LoginFailure.FacebookDataError(errorMsg));
                        }
                        currentAction = 0;
                    }

                    @Override
                    public void onSuccess(LoginResult result) {
                        Set<String> grantedPermissions = result.getRecentlyGrantedPermissions();
                        FacebookManager.isSubsetOf(getPermissions(), grantedPermissions);

                        AccessToken token = result.getAccessToken();
                        // With no token nothing is dispatched, but the action is still cleared
                        // below.
                        if (token != null) {
                            String fbAccessToken = token.getToken();
                            // Linking passes a null Facebook id, so doMatchWithFacebook reads the
                            // now-current token itself. App login sends the token to the account
                            // API. The token-only action and any other value just hand the token
                            // to listeners.
                            if (FacebookManager.this.currentAction == FacebookManager.FB_LINKING) {
                                // initiating FB-linking flow
                                doMatchWithFacebook(null);
                            } else if (FacebookManager.this.currentAction == FacebookManager.FB_LOGIN) {
                                // initiating FB-login flow
                                doLoginWithFacebook(fbAccessToken);
                            } else {
                                onAccessTokenReady(fbAccessToken);
                            }

                        }

                        currentAction = 0;
                    }
                });
    }

    /**
     * Sends the current Facebook access token and an optional Facebook id to the account API, and
     * maps its failure and success callbacks onto match-failed and match-succeeded listener
     * events. It calls AccessToken.getCurrentAccessToken().getToken() without a null check.
     * Callers reach it only after a login success or after getAccessToken returned a non-empty
     * token.
     */
    @SuppressWarnings("WeakerAccess")
    private void doMatchWithFacebook(String facebookId) {
        AppUtils.logNote(MatchLogTag.value(), MatchLogTexts.matchMessage());
        String fbAccessToken = AccessToken.getCurrentAccessToken().getToken();
        userManager.loginWithAccessToken(fbAccessToken, facebookId,
                (httpResponseMessage, errorMessage, throwable) -> {
                    fireOnMatchUserToFBFailed(httpResponseMessage, errorMessage);
                    // Kotlin lambdas returning Unit must return Unit.INSTANCE explicitly when
                    // written in Java.
                    return Unit.INSTANCE;
                },
                () -> {
                    fireOnMatchUserToFBSuccess();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Returns null rather than throwing when no Facebook login is active.
     */
    public static String getAccessToken() {
        return AccessToken.getCurrentAccessToken() != null ? AccessToken.getCurrentAccessToken().getToken() : null;
    }

    public static List getPermissions() {
        return PERMISSIONS;
    }

    /**
     * True when each element of subset is contained in superset, and true for an empty subset.
     * Example: [a, b] against {a, b, c} is true; against {a} it returns false at b.
     */
    public static boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
        for (String string : subset) {
            if (!superset.contains(string)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Concatenates the base, the current access token, the rating, MAX_RATING_SCALE and the book's
     * web URL. That URL is percent-encoded and then has one substring replaced. Example: rating 3
     * yields "...3" + scale part + "5" + url part + encoded URL + suffix.
     */
    private static String getFacebookRatingRequestUrl(int bookID, int rating) {
        String bookUrl = BookUrls.getBookUrl(String.valueOf(bookID));
        String urlEncoded = null;
        try {
            urlEncoded = URLEncoder.encode(bookUrl, UrlCharset.value());
            urlEncoded = urlEncoded.replace(UrlFixTarget.value(), UrlFixReplacement.value());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return RatingUrlBase.value() + getAccessToken() + FacebookTexts.ratingUrlAfterToken()
                + rating + RatingUrlScalePart.value() + MAX_RATING_SCALE + RatingUrlPart.value()
                + urlEncoded + UrlEndTexts.ratingUrlSuffix();

    }

    /**
     * Must be called from the host screen's onActivityResult; without it neither the login nor the
     * share callbacks fire.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public static FacebookManager getInstance()    {
        if (INSTANCE == null) {
            INSTANCE = new FacebookManager();
        }
        return INSTANCE;
    }

    /**
     * Logs a view-content app event carrying the book's category (empty when null), id, title and
     * two fixed parameters, with the book's price as the event's value to sum.
     */
    public static void facebookViewContent(BookDetail fstyleBookDetail) {
        Bundle fbParams = new Bundle();
        String category = fstyleBookDetail.category;
        if (category == null) {
            category = "";
        }
        fbParams.putString(CategoryParamKey.value(), category);
        fbParams.putString(FixedParamKey.value(), FixedParamValue.value());
        fbParams.putString(ExtraParamKey.value(), ExtraParamValue.value());
        String stringBookID = String.valueOf(fstyleBookDetail.bookId);
        fbParams.putString(BookIdParamKey.value(), stringBookID);
        fbParams.putString(StoreTexts.titleParamKey(), fstyleBookDetail.title);
        AppEventsLogger logger = AppEventsLogger.newLogger(AppUtils.getContext());
        logger.logEvent(
                ViewContentEvent.value(),
                fstyleBookDetail.bahtPrice,
                fbParams
        );
    }

    /**
     * Logs a purchase with the amount converted to BigDecimal. An unknown currency code makes
     * Currency.getInstance throw IllegalArgumentException, and a null code throws
     * NullPointerException. Both are recorded through CrashReporter instead of propagating, and in
     * those cases no purchase is logged.
     */
    public static void logPurchaseEvent(double amount, String currencyCode, String bookId) {
        Bundle params = new Bundle();
        params.putString(PurchaseFixedKey.value(), PurchaseFixedValue.value());
        params.putString(PurchaseBookIdKey.value(), bookId);
        params.putString(PurchaseCurrencyKey.value(), currencyCode);

        final AppEventsLogger logger = AppEventsLogger.newLogger(AppUtils.getContext());
        try {
            logger.logPurchase(BigDecimal.valueOf(amount), Currency.getInstance(currencyCode), params);
        } catch (IllegalArgumentException exception) {
            String msg = LoginKeyTexts.invalidCurrencyPrefix() + currencyCode;
            CrashReporter.logAndRecord(msg, exception);
        } catch (NullPointerException exception) {
            String msg = CurrencyNullMessage.value() + currencyCode;
            CrashReporter.logAndRecord(msg, exception);
        }
    }

    /**
     * Logs the SDK's add-to-cart event with standard parameter names, the currency fixed to "THB",
     * and the book's buying price as the value.
     */
    public static void logAddToCartEvent(Book curBook) {
        Bundle params = new Bundle();
        params.putString("fb_content", curBook.getBookName());
        params.putString("fb_currency", "THB");
        params.putString("fb_content_type", "product");
        params.putString("fb_content_id", String.valueOf(curBook.getBookId()));

        final AppEventsLogger logger = AppEventsLogger.newLogger(AppUtils.getContext());
        logger.logEvent("fb_mobile_add_to_cart", curBook.getBuyingPrice(), params);
    }

    /**
     * The second argument sets the SDK's request-code offset, so the SDK's own activity results
     * come back under codes starting at REQUEST_CODE_OPEN_SESSION, which onActivityResult
     * forwards.
     */
    public static void initialize(Context context) {
        FacebookSdk.sdkInitialize(context, REQUEST_CODE_OPEN_SESSION);
    }

    private void onAccessTokenReady(String fbAccessToken) {
        fireOnLoginSuccess(fbAccessToken);
    }

    /**
     * Logs one checkout event with no parameters and no value.
     */
    public static void initiateCheckout() {
        AppEventsLogger logger = AppEventsLogger.newLogger(AppUtils.getContext());
        logger.logEvent(CheckoutEvent.value());
    }

    /**
     * The fire methods iterate listeners directly; a listener that adds or removes listeners
     * inside its callback makes the ArrayList iterator throw ConcurrentModificationException.
     */
    private void fireOnLoginCancel() {
        for (IMyFacebookManagerListener listener : listeners) {
            listener.onUserCancel();
        }
    }

    private void fireOnLoginError(LoginWithFacebook.LoginFailure error) {
        for (IMyFacebookManagerListener listener : listeners) {
            listener.onLoginFailed(error);
        }
    }

    private void fireOnLoginSuccess(String fbAccessToken) {
        for (IMyFacebookManagerListener listener : listeners) {
            listener.onLoginSuccess(fbAccessToken);
        }
    }

    private void fireOnMatchUserToFBFailed(String httpResponseMsg, String errorMessage) {
        for (IMyFacebookManagerListener listener : listeners) {
            listener.onMatchFBFailed(httpResponseMsg, errorMessage);
        }
    }

    /**
     * Logs in to the app account with a Facebook token, computing the encoded device id on first
     * use when loginWithFacebook did not set it. Listeners get onLoginSuccess only after the
     * account API succeeds, and a failure passes its LoginFailure straight through.
     */
    public void doLoginWithFacebook(String fbAccessToken) {
        if (this.encDeviceUuid == null) {
            this.encDeviceUuid = AppUtils.md5Hex(AppUtils.getDeviceId(AppUtils.getContext()).toString());
        }
        userManager.loginWithFacebook(fbAccessToken, encDeviceUuid,
                () -> {
                    fireOnLoginSuccess(fbAccessToken); return null;
                },
                loginFailure -> {fireOnLoginError(loginFailure); return null;});
    }

    /**
     * Starts a fresh Facebook login from a fragment only to obtain a token. It logs out first so
     * the login dialog runs again, and it returns false without acting while a token-only login is
     * pending. The token arrives through onLoginSuccess.
     */
    public boolean loginGetFBToken(Fragment fragment) {
        AppUtils.logDetail(ConnectErrorTexts.fragmentTokenLogTag(), FragmentTokenLog.value());
        if (currentAction != FB_LOGIN_GET_TOKEN_FB) {
            currentAction = FB_LOGIN_GET_TOKEN_FB;
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().logInWithReadPermissions(fragment, PERMISSIONS);
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Same as the fragment overload, but launched from an activity.
     */
    public boolean loginGetFBToken(Activity activity) {
        AppUtils.logDetail(FacebookTexts.activityTokenLogTag(), ActivityTokenLog.value());
        // NOT using Fragment, just Activity
        if (currentAction != FB_LOGIN_GET_TOKEN_FB) {
            currentAction = FB_LOGIN_GET_TOKEN_FB;
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS);
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Stores the given encoded device id for doLoginWithFacebook and starts a login tagged
     * FB_LOGIN; a repeated call while that login is pending only updates the device id.
     */
    public void loginWithFacebook(Activity activity, String encodedDeviceUuid) {
        AppUtils.logDetail(LoginLogTag.value(), LoginLogMessage.value());
        this.encDeviceUuid = encodedDeviceUuid;

        if (currentAction != FB_LOGIN) {
            currentAction = FB_LOGIN;
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS);
        }
    }

    /**
     * Clears both the SDK login and any pending action, so the next login call always starts.
     */
    public void logOut() {
        LoginManager.getInstance().logOut();
        currentAction = 0;
    }

    /**
     * Links the current account with Facebook, logging in to Facebook first when no access token
     * is available yet.
     */
    public void matchWithFacebookAccount(Fragment fragment, String facebookId) {
        // The action is set before either branch so that, when a login is needed, the login
        // callback routes its success into linking.
        currentAction = FB_LINKING;
        String fbAccessToken = getAccessToken();
        // This branch neither logs out first nor checks for a pending login, and the caller's
        // facebookId is not forwarded; the login callback later links with a null id.
        if (fbAccessToken == null || "".equals(fbAccessToken)) {
            AppUtils.logTrace(UrlEndTexts.noTokenMessage());
            LoginManager.getInstance().logInWithReadPermissions(fragment, PERMISSIONS);
        } else {
            AppUtils.logTrace(MatchLogTexts.tokenPresentMessage());
            doMatchWithFacebook(facebookId);
        }
    }

    /**
     * Shows a link share dialog and registers a fresh callback on the shared CallbackManager on
     * each call. Cancel is ignored, an error reports code -101 with the localized message, and a
     * success wraps the post id; a null callback is allowed. When the dialog cannot show link
     * content, nothing is shown and the callback never fires.
     */
    public void share(Activity activity, String shareLink, final IGenericCallback<FacebookShareResult> callback) {
        ShareDialog shareDialog = new ShareDialog(activity);

        shareDialog.registerCallback(facebookCallbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                if (callback != null) callback.onFailure(-101, error.getLocalizedMessage(), error);
            }

            @Override
            public void onSuccess(Sharer.Result result) {
                if (callback != null) {
                    FacebookShareResult shareResult = new FacebookShareResult(result.getPostId());
                    callback.onSuccess(shareResult);
                }
            }
        });
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareLink))
                    .build();
            shareDialog.show(content);
        }
    }

    private void fireOnMatchUserToFBSuccess() {
        for (IMyFacebookManagerListener listener : listeners) {
            listener.onMatchFBSuccess();
        }
    }

    /**
     * Listeners are held strongly until removeListener, inside a singleton that stays alive once
     * created.
     */
    public void addListener(IMyFacebookManagerListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes only the first entry equal to the given listener.
     */
    public void removeListener(IMyFacebookManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Immutable holder of the post id returned by a successful share.
     */
    public static class FacebookShareResult {
        private final String postId;

        public FacebookShareResult(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
