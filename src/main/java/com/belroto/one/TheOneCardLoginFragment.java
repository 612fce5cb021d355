/*
 * Presents a login dialog for a username and password, sends the credentials as a JSON request
 * and, on success, records the account and tells the host activity. The host must implement
 * LoginListener: onAttach keeps it and derives the size factors that adjustSize applies after
 * onCreateView has bound the views and set the labels. submitLogin checks the two fields and calls
 * requestLogin, which starts an HttpRequestTask with this fragment as its listener. The reply
 * comes back through onASKAsyncTaskFinishedResponseString, which updates the stored selection,
 * saves the account through saveAccount and closes the progress dialog opened at submit time. The
 * dialog, the listener and the scale factors are fields shared by these steps.
 */
package com.belroto.one;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import alpha.ArgStrings;
import alpha.ButtonStrings;
import alpha.DialogStrings;
import alpha.EmptyResponseStrings;
import alpha.MessageStrings;
import alpha.RequestStrings;
import alpha.ResponseKeyStrings;
import alpha.StatusStrings;

import beta.AccountStrings;
import beta.ArgKeyStrings;
import beta.AttachStrings;
import beta.BackStrings;
import beta.ForgotStrings;
import beta.RequestKeyStrings;
import beta.SqlStrings;

import gamma.BackLabelStrings;
import gamma.LoginTitleStrings;
import gamma.PasswordLabelStrings;
import gamma.TitleStrings;

import delta.JsonLogStrings;
import delta.PasswordKeyStrings;
import delta.PasswordMessageStrings;
import delta.ProgressLogStrings;
import delta.SqlLogStrings;

import epsilon.LoginButtonStrings;
import epsilon.SqlPrefixStrings;
import epsilon.SubmitStrings;
import epsilon.ToastStrings;

import zeta.HideLogStrings;
import zeta.SelectionKeyStrings;
import zeta.SeparatorStrings;
import zeta.UidKeyStrings;
import zeta.UrlTagStrings;
import zeta.UsernameLabelStrings;
import zeta.UsernameMessageStrings;

import eta.ErrorCodeStrings;
import eta.HintStrings;
import eta.MessageKeyStrings;
import eta.PathStrings;
import eta.PhoneStrings;
import eta.UsernameHintStrings;

import theta.AttachSuffixStrings;
import theta.DataStrings;
import theta.DeviceKeyStrings;
import theta.EnabledKeyStrings;
import theta.LogSeparatorStrings;
import theta.RequestLogStrings;
import theta.SqlSuffixStrings;

import iota.CinemaKeyStrings;
import iota.MessageLogStrings;
import iota.NetworkStrings;
import iota.PasswordHintStrings;
import iota.PasswordTextStrings;
import iota.TagStrings;

import kappa.ContentTypeStrings;
import kappa.UrlStrings;
import kappa.UsernameArgStrings;

import com.belroto.meb.R;
import com.belroto.meb.AppUtils;
import com.belroto.meb.MebHelper;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpRequestTask;
import unnamed.AppServices;
import unnamed.AppConfig;
import unnamed.CinemaInfo;
import unnamed.ScaleHelper;
import unnamed.Base64Encoder;
import org.greenrobot.eventbus.EventBus;
import unnamed.User;
import unnamed.UserChangedEvent;

/**
 * Use the {@link TheOneCardLoginFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@Deprecated

public class TheOneCardLoginFragment extends androidx.fragment.app.DialogFragment implements HttpRequestTask.ResponseListener {

    public boolean initEnabled = true;
    public Button loginButton;
    public Button backButton;
    public Button forgotButton;
    public TextView loginTitle;
    public TextView usernameLabel;
    public EditText usernameInput;
    public TextView passwordLabel;
    public EditText passwordInput;
    /**
     * Set by each successful showProgress call and null until then; hideProgress checks for null
     * and for isShowing, so it may be called when nothing was shown.
     */
    public ProgressDialog progressDialog;
    /**
     * Host activity, set in onAttach only when it implements LoginListener and cleared in
     * onDetach; every use checks it for null first.
     */
    public LoginListener listener;
    /**
     * Loaded from assets in bindControls, so adjustSize must run after bindControls or it applies
     * a null typeface.
     */
    public Typeface fontOne;
    /**
     * The four scale factors default to 1, and adjustSize uses them unchanged when the host is not
     * a LoginListener, because onAttach computes them only in that case.
     */
    public float ddScale = 1f;
    public float scaleByScreenSize = 1f;
    public float scaleByFontSize = 1f;
    public float scaleByButtonFontSize = 1f;

    public TheOneCardLoginFragment() {
        // required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param enabled whether the username can be edited
     * @return A new instance of fragment TheOneCardLoginFragment.
     */
    public static TheOneCardLoginFragment newInstance(String username, boolean enabled) {
        // Arguments are stored only when username is non-null; with a null username the bundle
        // stays empty and the enabled flag is dropped as well, so bindControls falls back to its
        // defaults.
        TheOneCardLoginFragment fragment = new TheOneCardLoginFragment();
        Bundle args = new Bundle();
        if (username != null) {
            args.putString(UsernameArgStrings.usernameArgKey(), username);
            args.putBoolean(ArgStrings.enabledArgKey(), enabled);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_the_one_card_login, container,
                false);
        // Order matters: bindControls assigns the view and font fields that setLabels and
        // adjustSize dereference.
        bindControls(view);
        setLabels();
        adjustSize(); // 调整尺寸
        return view;
    }

    /**
     * Each size is a fixed base value multiplied by a factor from onAttach and truncated by the
     * int cast; with scaleByScreenSize 1.5 the username box becomes 36 by 285 pixels and the
     * password box 36 by 315. setTextSize(float) takes scaled-pixel units.
     */
    public void adjustSize() {
        loginTitle.setTypeface(fontOne);
        usernameLabel.setTypeface(fontOne);
        usernameInput.setTypeface(fontOne);
        passwordLabel.setTypeface(fontOne);
        passwordInput.setTypeface(fontOne);
        loginButton.setTypeface(fontOne);
        backButton.setTypeface(fontOne);
        forgotButton.setTypeface(fontOne);
        loginTitle.setTextSize(scaleByFontSize * 28);
        usernameLabel.setTextSize(scaleByFontSize * 28);
        passwordLabel.setTextSize(scaleByFontSize * 28);
        usernameInput.getLayoutParams().height = (int) (scaleByScreenSize * 24);
        usernameInput.getLayoutParams().width = (int) (scaleByScreenSize * 190);
        usernameInput.setTextSize(scaleByFontSize * 28);
        usernameInput.setSingleLine(true);
        passwordInput.getLayoutParams().height = (int) (scaleByScreenSize * 24);
        passwordInput.getLayoutParams().width = (int) (scaleByScreenSize * 210);
        passwordInput.setTextSize(scaleByFontSize * 28);
        passwordInput.setSingleLine(true);
        // Combining TYPE_CLASS_TEXT with the password variation masks the typed characters.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        loginButton.setTextSize(scaleByButtonFontSize * 32);
        loginButton.getLayoutParams().height = (int) (scaleByScreenSize * 40);
        forgotButton.setTextSize(scaleByButtonFontSize * 32);
        forgotButton.getLayoutParams().height = (int) (scaleByScreenSize * 40);
        backButton.setTextSize(scaleByButtonFontSize * 32);
        backButton.getLayoutParams().height = (int) (scaleByScreenSize * 40);


        ((LinearLayout.LayoutParams) usernameLabel.getLayoutParams()).setMargins(0, (int) (scaleByScreenSize * 5), (int) (scaleByScreenSize * 5), (int) (scaleByScreenSize * 5));
        ((LinearLayout.LayoutParams) passwordLabel.getLayoutParams()).setMargins(0, (int) (scaleByScreenSize * 5), (int) (scaleByScreenSize * 5), (int) (scaleByScreenSize * 5));
        ((LinearLayout.LayoutParams) usernameInput.getLayoutParams()).setMargins((int) (scaleByScreenSize * 5), (int) (scaleByScreenSize * 5), 0, (int) (scaleByScreenSize * 5));
        ((LinearLayout.LayoutParams) passwordInput.getLayoutParams()).setMargins((int) (scaleByScreenSize * 5), (int) (scaleByScreenSize * 5), 0, (int) (scaleByScreenSize * 5));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a LoginListener host gets the listener and the computed scale factors; any other
        // host only logs a warning and keeps the defaults of 1.
        if (activity instanceof LoginListener) {
            listener = (LoginListener) activity;
            float tabletCoff = 1f;
            if (AppUtils.isTablet(getActivity()) == true) {
                tabletCoff = 0.8f;
            }
            else {
                tabletCoff = 1f;
            }
            ddScale = AppUtils.dpToPx(1f, getActivity());
            // Worked example: if ScaleHelper.scale returns 1 and dpToPx(1) returns 2 on a tablet,
            // scaleByScreenSize is 1 * 2 * 0.8 = 1.6, so a base width of 190 becomes 304 pixels.
            scaleByScreenSize = ScaleHelper.scale(1f, getActivity()) * ddScale * tabletCoff;
            // 按钮尺寸 字体大小
            scaleByButtonFontSize = ScaleHelper.scaledPixels(1, getActivity()) * scaleByScreenSize;
            // Both font factors are built on scaleByScreenSize, so the tablet reduction also
            // shrinks the text.
            scaleByFontSize = ScaleHelper.scaledDensity(1, getActivity()) * scaleByScreenSize;
        } else {
            AppUtils.logWarning(AttachStrings.attachErrorPrefix() + activity.toString()
                    + AttachSuffixStrings.attachErrorSuffix());
        }
    }

    /**
     * Expects a non-null arguments bundle, which newInstance always sets; a fragment built with
     * the bare constructor has no bundle, and the getArguments() calls here would throw.
     */
    private void bindControls(View view) {

        fontOne = Typeface.createFromAsset(getActivity().getAssets(),
                ScaleHelper.fontPath);
        AppUtils.logTrace(PathStrings.bindLogMessage());
        loginTitle = (TextView) view.findViewById(R.id.loginTextView);
        usernameLabel = (TextView) view.findViewById(R.id.usernameTextView);
        usernameInput = (EditText) view.findViewById(R.id.usernameEditText);
        usernameInput.setInputType(524288);// TYPE_TEXT_FLAG_NO_SUGGESTIONS
        passwordLabel = (TextView) view.findViewById(R.id.passwordTextView);
        passwordInput = (EditText) view.findViewById(R.id.passwordEditText);
        usernameInput.setSingleLine(true);
        loginButton = (Button) view.findViewById(R.id.loginButton);
        backButton = (Button) view.findViewById(R.id.backButton);
        forgotButton = (Button) view.findViewById(R.id.forgotButton);
        // When the keys are absent, the defaults leave the username field blank and editable.
        String username = getArguments().getString(ArgKeyStrings.savedUsernameKey(), "");
        usernameInput.setText(username);
        boolean enabled = getArguments().getBoolean(EnabledKeyStrings.savedEnabledKey(), true);
        usernameInput.setEnabled(enabled);
        passwordInput.setImeOptions(EditorInfo.IME_ACTION_GO); // 密码 完成键
        passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's Go action or on an Enter key event; returning false
                // leaves the event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_GO
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    submitLogin();
                }
                return false;
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitLogin();
            }
        });

        // 后退
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is null after detach or when the host is not a LoginListener, and
                // the click then does nothing.
                if (listener != null) {
                    listener.onBackRequested();
                }
            }
        });
        // 忘记密码
        forgotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onForgotPassword();
                }
            }
        });
    }


    /**
     * The progress dialog is shown before validation and hidden on each rejected branch; on the
     * request path it stays up until requestLogin's early exit or the response handler hides it.
     * The username is trimmed but the password is not, so a password made only of spaces still
     * counts as non-empty.
     */
    public final void submitLogin() {
        showProgress(AppConfig.loadingTitle,
                DialogStrings.progressMessage(), true, false);
        String username = "", passwordString = "";
        if (usernameInput.getText().toString() != null) {
            username = usernameInput.getText().toString().trim();
        }
        if (passwordInput.getText().toString() != null) {
            passwordString = passwordInput.getText().toString();
        }
        if (username.length() == 0) {
            // 用户名为空
            hideProgress();
            MebHelper.showShortToast(UsernameMessageStrings.emptyUsernameMessage(), getActivity());
            // Clearing focus and then requesting it puts focus on the empty field even when that
            // field already held it.
            usernameInput.clearFocus();
            usernameInput.requestFocus();
        }
        else if (passwordString.length() == 0) {
            hideProgress();
            MebHelper.showShortToast(
                    PasswordMessageStrings.emptyPasswordMessage(),
                    getActivity());
            passwordInput.clearFocus();
            passwordInput.requestFocus();
        } else {
            requestLogin(username, passwordString);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clearing the listener keeps late events, such as a login reply arriving after detach,
        // from reaching the old activity.
        listener = null;
    }

    public void hideProgress() {
        if (progressDialog != null &&
                progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Logged on every call, whether or not a dialog was dismissed.
        AppUtils.logError(getClass().getName(), HideLogStrings.hideProgressMessage());
    }

    public void saveAccount(String phone, String uid) {
        MebHelper.showShortToast(
                ToastStrings.loginSuccessMessage(), getActivity());
        // A failure to open the database is swallowed and leaves db null, so the insert is skipped
        // while the settings update and the listener call still happen.
        SQLiteDatabase db = null;
        try {
            db = AppUtils.dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
        }
        if (db != null) {
            // The statement is built by concatenation; escapeQuotes doubles the single quotes in
            // uid and phone, so a value such as O'Neil is written as O''Neil and stays inside its
            // SQL literal.
            String strWebsite = SqlPrefixStrings.insertPrefix() + escapeQuotes(uid) + SqlStrings.uidSeparator() + escapeQuotes(phone) + AccountStrings.phoneClause()
                    + AppUtils.getSettings().getUserName() + SqlSuffixStrings.sqlSuffix();
            AppUtils.logWarning(SqlLogStrings.sqlLogPrefix() + strWebsite);
            db.execSQL(strWebsite);
        }
        // Settings are updated after the insert, so they hold the new account even when the
        // database could not be opened.
        AppUtils.getSettings().setRemoteId(uid); // 记录 uid
        AppUtils.getSettings().setPhone(phone);
        if (listener != null) {
            listener.onLoginSucceeded();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onASKAsyncTaskFinishedResponseString(String requestName,
                                                     String response) {
        JSONObject jobject = null;
        String message = MessageStrings.defaultMessage();
        String tips = requestName + SeparatorStrings.responseSeparator()
                + response;
        String tag = TagStrings.responseTag();
        AppUtils.logDetail(tag, tips);
        // Loads default settings when none exist, because the success branch below reads the
        // stored uid and phone from them.
        if (AppUtils.getSettings() == null) {
            AppUtils.commitSettings(getActivity()); // 载入默认 设置
        }
        // success starts false and becomes true only after the JSON parsed and the data object
        // held both a message and a success value, so a true value also guarantees that jobject is
        // non-null for the account lookup below.
        Boolean success = false;
        if (response != null && !"".equals(response)) {
            try {
                jobject = new JSONObject(response);
                AppUtils.logDetail(tag, JsonLogStrings.responseLogPrefix()
                        + jobject.toString());
                JSONObject data = jobject.getJSONObject(DataStrings.dataKey());
                // getString throws when the message key is missing; that skips the success read,
                // and the login is then treated as failed.
                String serverMessage = data.getString(ResponseKeyStrings.messageKey());
                success = (Boolean) data.get(StatusStrings.successKey());
                // The display message replaces the default text only when its key is present.
                message = data.optString(MessageKeyStrings.displayMessageKey(), message);
                data.optInt(ErrorCodeStrings.errorCodeKey(), 99);
                AppUtils.logDetail(tag, ErrorCodeStrings.successLogPrefix()
                        + success);
                AppUtils.logDetail(tag, MessageLogStrings.messageLogPrefix()
                        + serverMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            message = EmptyResponseStrings.emptyResponseMessage();
        }
        // Only replies whose request name starts with the login tag prefix are acted on; any other
        // reply is only logged.
        if (requestName.startsWith(UrlTagStrings.loginTagPrefix())) {
            if (success) {
                // The stored uid and phone are the fallbacks when the account object or its keys
                // are missing; a missing account object throws, and the stored values are kept.
                String uid = AppUtils.getSettings().getRemoteId();
                String phone = AppUtils.getSettings().getPhone();
                try {
                    JSONObject account = jobject.getJSONObject(TitleStrings.accountKey());
                    uid = account.optString(UidKeyStrings.uidKey(), AppUtils.getSettings().getRemoteId());
                    phone = account.optString(PhoneStrings.phoneKey(), AppUtils.getSettings().getPhone());

                    // 记录登陆者信息
                    Integer selectCinema = getStoredUserId();
                    // The selection falls back to the stored value, or to -1 when none is stored,
                    // and -1 is saved as null. For example, a reply without the key and a stored 7
                    // keeps 7 and still posts a change event.
                    int selectId = account.optInt(SelectionKeyStrings.selectedIdKey(), selectCinema == null ? -1 : selectCinema);
                    setStoredUserId(selectId != -1 ? selectId : null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // saveAccount runs before hideProgress, so the success toast and the listener
                // callback fire while the dialog is still showing.
                saveAccount(phone, uid);
                hideProgress();
            } else // 登陆失败
            {
                hideProgress();
                // message is the default text, the server's display message or the empty-response
                // text, depending on how far parsing got.
                MebHelper.showMessageWithTitle(DialogStrings.errorTitle(), message,
                        getActivity());
            }
        }
    }

    @Override
    public void onASKAsyncTaskFinishedResponseStream(String fileName,
                                                     InputStream responseStream) {

    }

    /**
     * Each call replaces the progressDialog reference. Any exception from ProgressDialog.show is
     * ignored and leaves progressDialog at its previous value, which hideProgress tolerates even
     * when it is null.
     */
    public void showProgress(CharSequence title, String tips, boolean indeterminate, boolean cancelable) {
        AppUtils.logDetail(getClass().getName(), ProgressLogStrings.progressLogPrefix()
                + title + LogSeparatorStrings.progressSeparator() + tips);
        try {
            progressDialog = ProgressDialog.show(
                    getActivity(), title, tips, indeterminate, cancelable);
        } catch (Exception e) {

        }
    }

    public void setLabels() {

        // Chooses one of two label sets by whether a user is already logged in; it runs once per
        // view creation, so a later change in login state does not relabel an open dialog.
        if (AppServices.getUserManager().isLoggedIn()) {
            loginTitle.setText(TitleStrings.signedInTitle());
            usernameLabel.setText(AccountStrings.signedInUsernameLabel());
            usernameInput.setHint(UsernameHintStrings.signedInUsernameHint());
            passwordLabel.setText(PasswordLabelStrings.signedInPasswordLabel());
            passwordInput.setHint(PhoneStrings.signedInPasswordHint());
            loginButton.setText(LoginButtonStrings.signedInLoginLabel());
            forgotButton.setText(ForgotStrings.signedInForgotLabel());
            backButton.setText(BackLabelStrings.signedInBackLabel());
        } else {
            loginTitle.setText(LoginTitleStrings.loginTitle());
            usernameLabel.setText(UsernameLabelStrings.usernameLabel());
            usernameInput.setHint(HintStrings.usernameHint());
            passwordLabel.setText(PasswordTextStrings.passwordLabel());
            passwordInput.setHint(PasswordHintStrings.passwordHint());
            loginButton.setText(SubmitStrings.loginLabel());
            forgotButton.setText(ButtonStrings.forgotLabel());
            backButton.setText(BackStrings.backLabel());
        }
    }

    /**
     * 登录
     */
    public final void requestLogin(String username,
                                   String password) {
        // Builds the JSON body from the device model, the username, the encoded password and, when
        // a cinema is selected, its id, then sends it. The reply comes back through
        // onASKAsyncTaskFinishedResponseString because this fragment is passed as the listener.
        String passwordKey = PasswordKeyStrings.passwordKey();
        // When the MebHelper check fails, the progress dialog opened by submitLogin is hidden and
        // no request is sent.
        if (!MebHelper.isFeatureEnabled(getActivity())) {
            hideProgress();
            MebHelper.showShortToast(
                    NetworkStrings.noNetworkMessage(), getActivity());
            return;
        }

        JSONObject data = new JSONObject();
        AppUtils.getSettings().getDeviceModel();
        try {
            data.put(DeviceKeyStrings.deviceKey(), AppUtils.getSettings().getDeviceModel());
            data.put(RequestKeyStrings.usernameParamKey(), username);
            try {
                // Base64 of the password bytes in the platform default charset, which is UTF-8 on
                // Android.
                data.put(passwordKey, Base64Encoder.encode(password.getBytes()));
            } catch (IOException e) {
                // fall back to the plain password when encoding fails
                data.put(passwordKey, password);
                e.printStackTrace();
            }
            CinemaInfo table = AppUtils.currentCinema;
            // The cinema id is added only when a current cinema exists.
            if (table != null) {
                data.put(CinemaKeyStrings.cinemaIdKey(), table.cinemaId);
            }
            // log the request without the password
            JSONObject logged = new JSONObject(data.toString());
            // Removing the key from a reparsed copy leaves the password in data, which is the
            // object that gets sent.
            logged.remove(passwordKey);
            AppUtils.logTrace(RequestLogStrings.requestLogPrefix()
                    + logged.toString());
        } catch (JSONException e) {
            // A JSON failure is only printed; the request below still goes out with whatever
            // fields were added before it.
            e.printStackTrace();
        }
        // The URL joins the prefix, the configured site domain and the API path in that order.
        new HttpRequestTask(DataStrings.requestMethod(),
                ContentTypeStrings.contentType(), RequestStrings.acceptHeader(), data,
                this, Boolean.FALSE, false,
                10000).execute(UrlStrings.urlPrefix() + AppConfig.siteDomain
                + PathStrings.apiPath());
    }

    /**
     * Does nothing when there is no current user, so no event is posted; otherwise a null argument
     * clears the selection, and subscribers to UserChangedEvent on the default EventBus learn of
     * the change.
     */
    private void setStoredUserId(Integer selectCinemaId) {
        User user = AppServices.getUserManager().getCurrentUser();
        if (user == null) {
            return;
        }
        user.selectedFilter = selectCinemaId;
        // local notification
        EventBus.getDefault().post(new UserChangedEvent(user));
    }

    /**
     * Doubling each single quote is how SQL embeds one inside a quoted literal; a null value is
     * returned as null.
     */
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Returns null both when no user is signed in and when the user has no selection, and the
     * response handler maps either case to -1.
     */
    private Integer getStoredUserId() {
        User user = AppServices.getUserManager().getCurrentUser();
        if (user == null) {
            return null;
        }

        return user.selectedFilter;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface LoginListener
    {
        /**
         * Called by saveAccount after the account has been recorded in the database and the
         * settings.
         */
        void onLoginSucceeded();
        /**
         * Called only from the back button's click handler.
         */
        void onBackRequested();
        /**
         * Called only from the forgot-password button's click handler.
         */
        void onForgotPassword();
    }

}
