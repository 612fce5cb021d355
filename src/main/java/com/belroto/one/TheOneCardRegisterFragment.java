/*
 * Runs a registration form as a dialog fragment: it collects username, password and confirmation,
 * card number, nationality, personal id and birthday, checks them locally, and posts them as a
 * JSON body through HttpRequestTask. The task reports back to this fragment through the
 * ResponseListener string callback, which parses the reply and then takes one of two paths. On
 * success it updates the stored remote id, phone and the current user's card id, writes a database
 * row and calls RegisterListener.onCardSaved on the host. On failure it moves focus to the field
 * named by the error code. onAttach must compute the scale fields before onCreateView runs
 * bindViews, setLabelTexts and applyLayoutScale in that order, because the last two read the views
 * bindViews fills in. The register button is disabled while a request is outstanding and
 * re-enabled either by the response handler or by the early return in sendRegisterRequest.
 */
package com.belroto.one;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belroto.meb.AppUtils;
import com.belroto.meb.MebHelper;
import com.belroto.meb.R;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import strings1.IdLabelStrings;
import strings1.PasswordLabelStrings;
import strings1.RegisterStrings;
import strings1.RequestStrings;
import strings1.SqlStrings;
import strings1.SuccessLogStrings;
import strings1.ThaiIdKeyStrings;
import strings1.TitleStrings;
import strings10.ButtonStrings;
import strings10.CardKeyStrings;
import strings10.ConfirmPasswordStrings;
import strings10.DeviceKeyStrings;
import strings10.MethodStrings;
import strings10.PersonalIdRequiredStrings;
import strings2.LoadingLogStrings;
import strings2.NetworkStrings;
import strings2.ResponseLogStrings;
import strings2.SqlSuffixStrings;
import strings2.ThaiTitleStrings;
import strings3.DialogStrings;
import strings3.MismatchStrings;
import strings3.NationStrings;
import strings3.UsernameLabelStrings;
import strings4.BirthdayLogStrings;
import strings4.PasswordStrings;
import strings4.RegisterDefaults;
import strings4.UsernameKeyStrings;
import strings5.BirthdayLabelStrings;
import strings5.ContentTypeStrings;
import strings5.LoadingStrings;
import strings5.PasswordKeyStrings;
import strings5.PersonalIdStrings;
import strings5.StatusKeyStrings;
import strings6.AttachStrings;
import strings6.MessageKeyStrings;
import strings6.ResponseStrings;
import strings6.SettingsKeyStrings;
import strings7.BackStrings;
import strings7.BirthdayStrings;
import strings7.ConfirmStrings;
import strings7.ErrorCodeStrings;
import strings7.ExpatStrings;
import strings7.ForeignIdKeyStrings;
import strings7.RegisterButtonStrings;
import strings7.SeparatorStrings;
import strings7.SqlJoinStrings;
import strings7.UserKeyStrings;
import strings7.ValueKeyStrings;
import strings8.BackButtonStrings;
import strings8.CardNumberStrings;
import strings8.ConfirmLabelStrings;
import strings8.DateStrings;
import strings8.InsertStrings;
import strings8.PaddingStrings;
import strings8.RequestLogStrings;
import strings8.ResponseKeyStrings;
import strings8.UsernameStrings;
import strings9.AttachErrorStrings;
import strings9.CardIdKeyStrings;
import strings9.LoginLabelStrings;
import strings9.PasswordRequiredStrings;
import strings9.SavingStrings;
import strings9.SqlLogStrings;
import strings9.UrlStrings;

import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.Base64Encoder;
import unnamed.BundleEntry2;
import unnamed.HttpRequestTask;
import unnamed.NumberPadder;
import unnamed.ScaleHelper;
import unnamed.User;

/**
 * The One Card Register Fragment
 *
 */
@Deprecated
public class TheOneCardRegisterFragment extends androidx.fragment.app.DialogFragment implements HttpRequestTask.ResponseListener {

    
    // UI State
    public ProgressDialog progressDialog;
    
    // UI Elements
    public TextView titleText;
    public LinearLayout formLayout;
    public TextView usernameLabel;
    public EditText usernameEdit;
    public TextView passwordLabel;
    public EditText passwordEdit;
    public TextView confirmPasswordLabel;
    public EditText confirmPasswordEdit;
    public TextView cardNumberLabel;
    public EditText cardNumberEdit;
    public TextView nationLabel;
    public RadioGroup nationRadioGroup;
    public RadioButton nationThaiRadio;
    public RadioButton nationExpatRadio;
    public TextView personalIdLabel;
    public EditText personalIdEdit;
    public TextView birthdayLabel;
    public DatePicker birthdayPicker;
    public Button registerButton;
    public Button backButton;
    
    // Common
    public Typeface appTypeface;
    /**
     * Set in onAttach only when the host activity implements RegisterListener, and cleared in
     * onDetach, so every use below checks it for null first.
     */
    public RegisterListener listener;
    
    // Scale factor
    public float baseScale = 1.0f;
    /**
     * All four scale fields start at 1 and are replaced in onAttach only when the host implements
     * RegisterListener; otherwise applyLayoutScale sizes everything with these defaults.
     */
    public float layoutScale = 1.0f;
    public float buttonTextScale = 1.0f;
    public float textScale = 1.0f;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; use
     * newInstance from code.
     */
    public TheOneCardRegisterFragment() { }

    /**
     * Implemented by the host activity: onCardSaved is called at the end of saveRegisteredCard,
     * onBack by the back button.
     */
    public interface RegisterListener {
        public void onCardSaved();
        public void onBack();
    }

    /**
     * Create A New Instance
     * @return A New Instance Of Fragment TheOneCardRegisterFragment.
     */
    public static TheOneCardRegisterFragment newInstance() {
        // The argument bundle is empty; nothing in this class reads arguments back.
        TheOneCardRegisterFragment fragment = new TheOneCardRegisterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before setLabelTexts and applyLayoutScale, which dereference every view field
     * assigned here. It also pre-fills the form from settings and attaches both button handlers.
     */
    private void bindViews(View view) {

        // Font
        appTypeface = Typeface.createFromAsset(getActivity().getAssets(), ScaleHelper.fontPath);
        
        // bind GUI
        titleText = (TextView) view.findViewById(R.id.registerTextView);
        formLayout = (LinearLayout) view.findViewById(R.id.registerFormLayout);
        usernameLabel = (TextView) view.findViewById(R.id.registerFormUsernameLabel);
        usernameEdit = (EditText) view.findViewById(R.id.registerFormUsernameEditText);
        passwordLabel = (TextView) view.findViewById(R.id.registerFormPasswordLabel);
        passwordEdit = (EditText) view.findViewById(R.id.registerFormPasswordEditText);
        confirmPasswordLabel = (TextView) view.findViewById(R.id.confirmPasswordLabel);
        confirmPasswordEdit = (EditText) view.findViewById(R.id.confirmPasswordEditText);
        cardNumberLabel = (TextView) view.findViewById(R.id.cardNumberLabel);
        cardNumberEdit = (EditText) view.findViewById(R.id.cardNumberEditText);
        nationLabel = (TextView) view.findViewById(R.id.nationLabel);
        nationRadioGroup = (RadioGroup) view.findViewById(R.id.nationRadioGroup);
        nationThaiRadio = (RadioButton) view.findViewById(R.id.nationThaiRadioButton);
        nationExpatRadio = (RadioButton) view.findViewById(R.id.nationExpatRadioButton);
        personalIdLabel = (TextView) view.findViewById(R.id.personalIdLabel);
        personalIdEdit = (EditText) view.findViewById(R.id.personalIdEditText);
        birthdayLabel = (TextView) view.findViewById(R.id.birthdayLabel);
        birthdayPicker = (DatePicker) view.findViewById(R.id.birthdayDatePicker);
        registerButton = (Button) view.findViewById(R.id.registerButton);
        backButton = (Button) view.findViewById(R.id.backButton);
    
        // Set Defaults From Settings For User Name / Birthday
        String username = AppUtils.getSettings().getTag();
        // The username is pre-filled only from a non-null, non-empty settings tag; otherwise the
        // field keeps its layout default.
        if (username != null && !username.isEmpty()) {
            usernameEdit.setText(username);
        }

        String birthDate = AppUtils.getSettings().getBirthDate();
        // The stored date is read by fixed positions: year from characters 0 to 3, month from 5
        // and 6, day from 8 and 9. A value shaped like 1990-07-15 gives year 1990, month 7 and day
        // 15, and the picker receives month 6. Values shorter than 10 characters are skipped, and
        // the picker keeps its own default date.
        if (birthDate != null && birthDate.length() >= 10) {
            try {
                int year = Integer.parseInt(AppUtils.getSettings().getBirthDate().substring(0, 4));
                int month = Integer.parseInt(AppUtils.getSettings().getBirthDate().substring(5, 7));
                int day = Integer.parseInt(AppUtils.getSettings().getBirthDate().substring(8, 10));
                // the picker counts months from zero
                birthdayPicker.updateDate(year, month - 1, day);
            } catch (NumberFormatException nfe) {
                // A non-numeric part lands here; the raw value is logged and the picker keeps its
                // current date.
                AppUtils.logTrace(BirthdayLogStrings.badBirthdayPrefix() + birthDate);
            }
        }

        // Reads every field, then checks them in a fixed order and stops at the first failure.
        // Only a fully valid form starts a request.
        registerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                
                // Only the username is trimmed. Passwords, card number and personal id are sent
                // exactly as typed, so spaces in them count.
                String username = usernameEdit.getText().toString().trim();
                String password = passwordEdit.getText().toString();
                String confirmPassword = confirmPasswordEdit.getText().toString();
                String cardNumber = cardNumberEdit.getText().toString();
                // The picker counts months from zero, hence the plus one. For example, year 1990,
                // picker month 6 and day 5 become month 7 and day 5. Each is passed through
                // NumberPadder.padLeft with width 2, and the parts are joined as year, separator,
                // month, separator, day.
                String birthday = Integer.toString(birthdayPicker.getMonth() + 1);
                String padChar = PaddingStrings.paddingChar();
                birthday = NumberPadder.padLeft(birthday, 2, padChar);
                String day = Integer.toString(birthdayPicker.getDayOfMonth());
                day = NumberPadder.padLeft(day, 2, padChar);
                int year = birthdayPicker.getYear();
                String separator = DateStrings.dateSeparator();
                birthday = year + separator + birthday + separator + day;

                String personalId = personalIdEdit.getText().toString();

                // Checks run in this order: username, password, confirmation, match, card number,
                // personal id. The first failure shows a toast, focuses that field and returns
                // before any loading dialog or request. Birthday and nationality are not checked
                // here because the picker and radio group supply their values.
                if (username.length() == 0) {
                    MebHelper.showShortToast(UsernameStrings.usernameRequiredText(), getActivity());
                    usernameEdit.clearFocus();
                    usernameEdit.requestFocus();
                    return;
                }

                if (password.length() == 0) {
                    MebHelper.showShortToast(PasswordRequiredStrings.passwordRequiredText(), getActivity());
                    passwordEdit.clearFocus();
                    passwordEdit.requestFocus();
                    return;
                }

                if (confirmPassword.length() == 0) {
                    MebHelper.showShortToast(ConfirmStrings.confirmPasswordRequiredText(), getActivity());
                    confirmPasswordEdit.clearFocus();
                    confirmPasswordEdit.requestFocus();
                    return;
                }

                // compareTo is an exact, case-sensitive character comparison, so "Abc" and "abc"
                // count as a mismatch.
                if (password.compareTo(confirmPassword) != 0) {
                    MebHelper.showShortToast(MismatchStrings.passwordMismatchText(), getActivity());
                    confirmPasswordEdit.clearFocus();
                    confirmPasswordEdit.requestFocus();
                    return;
                }

                if (cardNumber.length() == 0) {
                    MebHelper.showShortToast(CardNumberStrings.cardNumberRequiredText(), getActivity());
                    cardNumberEdit.clearFocus();
                    cardNumberEdit.requestFocus();
                    return;
                }

                if (personalId.length() == 0) {
                    MebHelper.showShortToast(PersonalIdRequiredStrings.personalIdRequiredText(), getActivity());
                    personalIdEdit.clearFocus();
                    personalIdEdit.requestFocus();
                    return;
                }

                // Show Loading...
                showLoading(AppConfig2.appName, LoadingStrings.loadingMessage(), true, false);

                // disable button while performing request
                registerButton.setEnabled(false);

                // The Thai radio state decides which id key the personal id is sent under. The
                // button disabled just above is re-enabled by the response handler, or by
                // sendRegisterRequest when it returns early.
                sendRegisterRequest(birthday, cardNumber, personalId, nationThaiRadio.isChecked(), username, password);
                
            }

        });

        // Hands navigation to the host; nothing happens if no listener is attached.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onBack();
                }
            
            }
            
        });

    }
    
    /**
     * Left empty: the only response handling in this class is in the string callback.
     */
    @Override
	public void onASKAsyncTaskFinishedResponseStream(String tag, InputStream in) {
	}
    
    /**
     * Parses the server reply into a success flag, message and error code, hides the loading
     * dialog, then either saves the card or points the user at the bad field. The register button
     * is re-enabled at the end on both paths.
     */
    @Override
	public void onASKAsyncTaskFinishedResponseString(String tag, String result) {

    	// These defaults survive when the reply is empty or fails to parse: the default message
    	// and code 99.
    	String errorMessage = RegisterDefaults.defaultErrorMessage();
    	String logTag = RegisterStrings.responseLogTag();
    	JSONObject json = null;
        // Stays false unless the success key is read, so any JSONException before that line leads
        // to the failure branch.
        Boolean success = false;
        int errorCode = 99;
    	
        // Settings are restored when missing, ahead of the settings reads in the success branch.
        if (AppUtils.getSettings() == null) {
            AppUtils.commitSettings(getActivity());
        }

        // An empty or null reply sets code -1, which matches none of the focus cases below, so
        // only the error dialog is shown.
        if (result == null || "".equals(result)) {
            errorMessage = ResponseStrings.emptyResponseMessage();
            errorCode = -1;
        }
        else {
            try {
                json = new JSONObject(result);
                AppUtils.logDetail(logTag, ResponseKeyStrings.responseLogPrefix() + json.toString());
                // The expected reply has a response object holding value, success and optional
                // message and error code, plus a top-level user object read on success. A missing
                // value key throws before success is read, leaving success false.
                JSONObject response = json.getJSONObject(LoadingStrings.responseKey());
                String value0 = response.getString(ValueKeyStrings.valueKey());
                success = (Boolean) response.get(StatusKeyStrings.successKey());
                // Missing message or error code keys fall back to the default message and to 99,
                // not to an exception.
                errorMessage = response.optString(MessageKeyStrings.messageKey(), errorMessage);
                errorCode = response.optInt(ErrorCodeStrings.errorCodeKey(), 99);
                AppUtils.logDetail(logTag, SuccessLogStrings.successLogPrefix() + (success?"true":"false"));
                AppUtils.logDetail(logTag, ResponseLogStrings.messageLogPrefix() + value0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Hide Loading ...
        dismissLoading();

        // json is non-null here, because success can only become true after the JSONObject was
        // built.
        if (success) {

            // Start from the stored values so that keys missing from the reply keep what settings
            // already hold.
            String remoteId = AppUtils.getSettings().getRemoteId();
            String phone = AppUtils.getSettings().getPhone();
            // save retrieved response
            try {
                // The user object sits at the top level of the reply, beside response. If it is
                // missing, the JSONException skips the card id update, but saveRegisteredCard
                // still runs with the stored remote id and phone.
                JSONObject user = json.getJSONObject(UserKeyStrings.userKey());
                remoteId = user.optString(ResponseStrings.remoteIdKey(), AppUtils.getSettings().getRemoteId());
                phone = user.optString(ResponseKeyStrings.phoneKey(), AppUtils.getSettings().getPhone());

                // -1 stands for no card id in both directions. With no stored id and no card id
                // key in the reply, storeId is -1 and null is stored again. A reply card id of 42
                // stores 42, and a reply of -1 clears the stored id.
                Integer id = getStoredCardId();
                int localId = (id == null) ? -1 : id.intValue();
                int storeId = user.optInt(CardIdKeyStrings.cardIdKey(), localId);
                setStoredCardId((storeId == -1) ? null : Integer.valueOf(storeId));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs whether or not the user object parsed, so settings, the database row and
            // onCardSaved all follow any successful reply.
            saveRegisteredCard(phone, remoteId);
        } else {
            // move focus to the field the error code points at
            if (errorCode == 4) {
                // Error codes map to fields: 4 to username, 5 to password, 1 to card number, 2 or
                // 3 to personal id. Any other code, including 99 and -1, leaves focus where it is.
                usernameEdit.clearFocus();
                usernameEdit.requestFocus();
            } else if (errorCode == 5) {
                passwordEdit.clearFocus();
                passwordEdit.requestFocus();
            } else if (errorCode == 1) {
                cardNumberEdit.clearFocus();
                cardNumberEdit.requestFocus();
            } else if (errorCode == 2 || errorCode == 3) {
                personalIdEdit.clearFocus();
                personalIdEdit.requestFocus();
            }

            // The dialog appears only while the fragment is visible; otherwise the failure is
            // shown to no one, though the button is still re-enabled.
            if (isVisible()) {
                MebHelper.showMessageWithTitle(DialogStrings.errorTitle(), errorMessage, getActivity());
            }
        }

        // enable button
        registerButton.setEnabled(true);
	}
    
	/**
	 * Scales are computed here, before onCreateView, because applyLayoutScale reads them. For
	 * example, if dpToPx returns 2 and getBaseScale returns 1 on a tablet, layoutScale is 2 × 1 ×
	 * 0.8 = 1.6, and a 40-unit button height becomes 64 pixels.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A host that does not implement RegisterListener gets only a warning: there is no
		// listener, and all scales stay at 1.
		if (activity instanceof RegisterListener) {
			listener = (RegisterListener) activity;

            // scale calculation
            float contentScale = AppUtils.isTablet(getActivity()) ? 0.8f : 1f;     // reduce content area on tablet devices
            // baseScale is the pixel size of one dp. Every later scale multiplies onto
            // layoutScale, so the tablet reduction also shrinks button and label text.
            baseScale = AppUtils.dpToPx(1f, getActivity());
            layoutScale = baseScale * ScaleHelper.getBaseScale(1.0f, getActivity()) * contentScale;   // scale bounding boxes, paddings, margins, etc
            buttonTextScale = layoutScale * ScaleHelper.getButtonScale(1, getActivity()); // scale buttons texts
            textScale = layoutScale * ScaleHelper.getTextScale(1, getActivity());         // scale regular texts
            
		} else {
			AppUtils.logWarning(AttachErrorStrings.attachErrorPrefix() + activity.toString() + AttachStrings.attachErrorSuffix());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
	}

	/**
	 * The order matters: views must be bound before labels are set and before scaling, both of
	 * which dereference the view fields.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        View rootView = inflater.inflate(R.layout.fragment_the_one_register, container, false);
        
        bindViews(rootView);
        setLabelTexts();
        applyLayoutScale();
        
        return rootView;
        
	}

	
	/**
	 * Clearing the listener makes a response that arrives after detach skip onCardSaved instead of
	 * calling a detached activity.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

    /**
     * Writes a row only when a writable database can be opened. It then updates remote id and
     * phone in settings and notifies the host in either case.
     */
    public void  saveRegisteredCard(String phone, String remoteId) {
        MebHelper.showShortToast(SavingStrings.savingText(), getActivity());

        SQLiteDatabase mydb = null;

        try {
            // getWritableDatabase can throw SQLiteException; mydb then stays null and the insert
            // is skipped.
            mydb = AppUtils.dbHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            // database unavailable, skip the insert
        }
        // Remote id, phone and the settings user name each pass through escapeSqlText before being
        // placed between fixed query fragments.
        if (mydb != null) {
            // insert id and phone into sql database
            String insertQuery = InsertStrings.insertPrefix() +
                    escapeSqlText(remoteId) + SqlJoinStrings.afterRemoteIdFragment() +
                    escapeSqlText(phone) + SqlStrings.afterPhoneFragment() +
                    escapeSqlText(AppUtils.getSettings().getUserName()) + SqlSuffixStrings.insertSuffix();
            AppUtils.logWarning(SqlLogStrings.sqlLogPrefix() + insertQuery);
            // execSQL failures are not caught here, so one would leave settings unchanged and skip
            // onCardSaved.
            mydb.execSQL(insertQuery);
        }
        // Settings are updated only after the insert step, and only if it did not throw.
        AppUtils.getSettings().setRemoteId(remoteId);
        AppUtils.getSettings().setPhone(phone);

        // notify listeners
        if (listener != null) {
            listener.onCardSaved();
        }
    }

    /*
     Apply scaling to fonts, bounding boxes, paddings, margins and other dimensions
     */
    public void applyLayoutScale() {

        final int textSize = 28;                // label texts
        final int buttonTextSize = 40;          // buttons texts
        final int layoutLabelHeight = 24;       // labels height
        final int layoutEditTextHeight = 24;    // edit text height
        final int layoutButtonHeight = 40;      // button height


        // Title
        titleText.setTextSize(textScale*textSize);
        titleText.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        titleText.setTypeface(appTypeface);
        // This cast requires the title to sit directly inside a LinearLayout; the same holds for
        // every view whose params are cast below.
        LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        params0.bottomMargin = (int)(20f*layoutScale);

        // Side and bottom padding are 10 scaled units; the top padding is zero.
        formLayout.setPadding((int)(10f*layoutScale), (int)(0f*layoutScale), (int)(10f*layoutScale), (int)(10f*layoutScale));

        // User Name
        usernameLabel.setTextSize(textScale*textSize);
        usernameLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        params0 = (LinearLayout.LayoutParams) usernameLabel.getLayoutParams();
        params0.height = (int) (layoutLabelHeight * layoutScale);
        params0 = (LinearLayout.LayoutParams) usernameLabel.getLayoutParams();
        // Labels get margins on every side except the left, and edit fields every side except the
        // right. The 5-unit gaps face the neighbouring view.
        params0.setMargins(0, (int)(5f*layoutScale), (int)(5f*layoutScale), (int)(5f*layoutScale));
        usernameLabel.setTypeface(appTypeface);

        usernameEdit.setTypeface(appTypeface);
        params0 = (LinearLayout.LayoutParams) usernameEdit.getLayoutParams();
        params0.height = (int) (layoutEditTextHeight * layoutScale);
        usernameEdit.setTextSize(textScale*textSize);
        params0 = (LinearLayout.LayoutParams) usernameEdit.getLayoutParams();
        params0.setMargins((int)(5f*layoutScale), (int)(5f*layoutScale), 0, (int)(5f*layoutScale));
        usernameEdit.setSingleLine(true);

        // Password
        passwordLabel.setTextSize(textScale*textSize);
        passwordLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        params0 = (LinearLayout.LayoutParams) passwordLabel.getLayoutParams();
        params0.height = (int) (layoutLabelHeight * layoutScale);
        params0 = (LinearLayout.LayoutParams) passwordLabel.getLayoutParams();
        params0.setMargins(0, (int)(5f*layoutScale), (int)(5f*layoutScale), (int)(5f*layoutScale));
        passwordLabel.setTypeface(appTypeface);

        passwordEdit.setTypeface(appTypeface);
        params0 = (LinearLayout.LayoutParams) passwordEdit.getLayoutParams();
        params0.height = (int) (layoutEditTextHeight * layoutScale);
        passwordEdit.setTextSize(textScale*textSize);
        params0 = (LinearLayout.LayoutParams) passwordEdit.getLayoutParams();
        params0.setMargins((int)(5f*layoutScale), (int)(5f*layoutScale), 0, (int)(5f*layoutScale));
        passwordEdit.setSingleLine(true);
        // Password input type masks the typed characters; the confirmation field below uses the
        // same setting.
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        //  Confirm Password
        confirmPasswordLabel.setTextSize(textScale*textSize);
        confirmPasswordLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        params0 = (LinearLayout.LayoutParams) confirmPasswordLabel.getLayoutParams();
        params0.height = (int) (layoutLabelHeight * layoutScale);
        params0 = (LinearLayout.LayoutParams) confirmPasswordLabel.getLayoutParams();
        params0.setMargins(0, (int)(5f*layoutScale), (int)(5f*layoutScale), (int)(5f*layoutScale));
        confirmPasswordLabel.setTypeface(appTypeface);

        confirmPasswordEdit.setTypeface(appTypeface);
        params0 = (LinearLayout.LayoutParams) confirmPasswordEdit.getLayoutParams();
        params0.height = (int) (layoutEditTextHeight * layoutScale);
        confirmPasswordEdit.setTextSize(textScale*textSize);
        params0 = (LinearLayout.LayoutParams) confirmPasswordEdit.getLayoutParams();
        params0.setMargins((int)(5f*layoutScale), (int)(5f*layoutScale), 0, (int)(5f*layoutScale));
        confirmPasswordEdit.setSingleLine(true);
        confirmPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Card Number
        cardNumberLabel.setTextSize(textScale*textSize);
        cardNumberLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        params0 = (LinearLayout.LayoutParams) cardNumberLabel.getLayoutParams();
        params0.height = (int) (layoutLabelHeight * layoutScale);
        params0 = (LinearLayout.LayoutParams) cardNumberLabel.getLayoutParams();
        params0.setMargins(0, (int)(5f*layoutScale), (int)(5f*layoutScale), (int)(5f*layoutScale));
        cardNumberLabel.setTypeface(appTypeface);

        cardNumberEdit.setTypeface(appTypeface);
        params0 = (LinearLayout.LayoutParams) cardNumberEdit.getLayoutParams();
        params0.height = (int) (layoutEditTextHeight * layoutScale);
        cardNumberEdit.setTextSize(textScale*textSize);
        params0 = (LinearLayout.LayoutParams) cardNumberEdit.getLayoutParams();
        params0.setMargins((int)(5f*layoutScale), (int)(5f*layoutScale), 0, (int)(5f*layoutScale));
        cardNumberEdit.setSingleLine(true);

        // Nation
        nationLabel.setTextSize(textScale*textSize);
        nationLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        // Here the params are used without a LinearLayout cast, so only height is set and the
        // margins come from the layout.
        nationLabel.getLayoutParams().height = (int) (layoutLabelHeight * layoutScale);
        nationLabel.setTypeface(appTypeface);

        // The radio group is centered, shares the button height and gets the shelf background with
        // 5-unit margins on all sides.
        nationRadioGroup.setGravity(Gravity.CENTER);
        nationRadioGroup.getLayoutParams().height = (int) (layoutButtonHeight * layoutScale);
        nationRadioGroup.setBackgroundColor(getResources().getColor(R.color.legacy_app_theme_shelf_color));
        params0 = (LinearLayout.LayoutParams) nationRadioGroup.getLayoutParams();
        params0.setMargins((int)(5f*layoutScale), (int)(5f*layoutScale), (int)(5f*layoutScale), (int)(5f*layoutScale));

        nationThaiRadio.setTextSize(textScale*textSize);
        nationThaiRadio.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        nationThaiRadio.getLayoutParams().height = (int) (layoutButtonHeight * layoutScale);
        nationThaiRadio.setTypeface(appTypeface);
        // The radio texts are set here from fixed strings, not in setLabelTexts, so they do not
        // follow its language check.
        nationThaiRadio.setText(NationStrings.nationThaiText());

        nationExpatRadio.setTextSize(textScale*textSize);
        nationExpatRadio.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        nationExpatRadio.getLayoutParams().height = (int) (layoutButtonHeight * layoutScale);
        nationExpatRadio.setTypeface(appTypeface);
        nationExpatRadio.setText(ExpatStrings.nationExpatText());

        // Personal ID
        personalIdLabel.setTextSize(textScale*textSize);
        personalIdLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        params0 = (LinearLayout.LayoutParams) personalIdLabel.getLayoutParams();
        params0.height = (int)(layoutLabelHeight*layoutScale);
        params0 = (LinearLayout.LayoutParams) personalIdLabel.getLayoutParams();
        params0.setMargins(0, (int)(5f*layoutScale), (int)(5f*layoutScale), (int)(5f*layoutScale));
        personalIdLabel.setTypeface(appTypeface);

        personalIdEdit.setTypeface(appTypeface);
        params0 = (LinearLayout.LayoutParams) personalIdEdit.getLayoutParams();
        params0.height = (int) (layoutEditTextHeight * layoutScale);
        personalIdEdit.setTextSize(textScale*textSize);
        params0 = (LinearLayout.LayoutParams) personalIdEdit.getLayoutParams();
        params0.setMargins((int)(5f*layoutScale), (int)(5f*layoutScale), 0, (int)(5f*layoutScale));
        personalIdEdit.setSingleLine(true);

        // Birthday
        birthdayLabel.setTextSize(textScale*textSize);
        birthdayLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        birthdayLabel.getLayoutParams().height = (int) (layoutLabelHeight * layoutScale);
        birthdayLabel.setTypeface(appTypeface);

        // The picker has no side margins: 5 units above and 20 below, which separates it from the
        // buttons.
        params0 = (LinearLayout.LayoutParams) birthdayPicker.getLayoutParams();
        params0.setMargins(0, (int)(5f*layoutScale), 0, (int)(20f*layoutScale));

        // Register Button
        registerButton.setTextSize(buttonTextScale * buttonTextSize);
        registerButton.setTypeface(appTypeface);
        registerButton.getLayoutParams().height = (int) (layoutButtonHeight * layoutScale);

        // Back Button
        backButton.setTextSize(buttonTextScale * buttonTextSize);
        backButton.setTypeface(appTypeface);
        backButton.getLayoutParams().height = (int) (layoutButtonHeight * layoutScale);

    }

    /*
        Set labels texts depending on currently active locale
     */
    public void setLabelTexts() {

        // The language check chooses between two sets of nine texts. nationLabel gets no text in
        // either set and keeps whatever the layout gives it.
        if (AppServices.getBookDataManager().isThaiLanguage()) {
            titleText.setText(ThaiTitleStrings.registerTitleThai());
            usernameLabel.setText(UsernameLabelStrings.usernameLabelThai());
            passwordLabel.setText(PasswordLabelStrings.passwordLabelThai());
            confirmPasswordLabel.setText(ConfirmLabelStrings.confirmPasswordLabelThai());
            cardNumberLabel.setText(UsernameStrings.cardNumberLabelThai());
            personalIdLabel.setText(IdLabelStrings.personalIdLabelThai());
            birthdayLabel.setText(BirthdayLabelStrings.birthdayLabelThai());
            registerButton.setText(RegisterButtonStrings.registerButtonThai());
            backButton.setText(BackButtonStrings.backButtonThai());
        } else {
            titleText.setText(TitleStrings.registerTitleEnglish());
            usernameLabel.setText(LoginLabelStrings.usernameLabelEnglish());
            passwordLabel.setText(PasswordStrings.passwordLabelEnglish());
            confirmPasswordLabel.setText(ConfirmPasswordStrings.confirmPasswordLabelEnglish());
            cardNumberLabel.setText(RegisterStrings.cardNumberLabelEnglish());
            personalIdLabel.setText(PersonalIdStrings.personalIdLabelEnglish());
            birthdayLabel.setText(BirthdayStrings.birthdayLabelEnglish());
            registerButton.setText(ButtonStrings.registerButtonEnglish());
            backButton.setText(BackStrings.backButtonEnglish());
        }

    }

    // Double single quotes so the value stays inside its SQL string literal
    private static String escapeSqlText(String value) {
        // String.valueOf turns null into the text null rather than throwing. Doubling each quote
        // keeps a value such as O'Neil, written as O''Neil, inside its SQL string literal.
        return String.valueOf(value).replace("'", "''");
    }

    // Get the card id stored on the current user
    private Integer getStoredCardId() {
        // The card id lives in the current user's selectedFilter field. With no current user, this
        // returns null, which the caller treats as -1.
        User user = AppServices.getUserManager().getCurrentUser();
        if (user == null) {
            return null;
        }
        return user.selectedFilter;
    }

    // Store the card id on the current user
    private void setStoredCardId(Integer id) {
        // With no current user, the new card id is dropped.
        User user = AppServices.getUserManager().getCurrentUser();
        if (user == null) return;
        user.selectedFilter = id;
    }
    
    /**
     * Builds the JSON body and starts an asynchronous request, passing this fragment as the
     * listener. The result arrives later through the ResponseListener methods, not as a return
     * value.
     */
    public final void sendRegisterRequest(String birthday, String cardNumber, String personalId, boolean itIsThai, String username, String password) {

        // The key is held in a local so that the same key is used for sending and for removing the
        // password from the logged copy.
        String encodedPasswordKey = PasswordKeyStrings.passwordKey();
        // No request will start and no callback will come, so this path undoes what the click
        // handler did: it hides the loading dialog and re-enables the button.
        if (!MebHelper.isFeatureEnabled(getActivity())) {
            MebHelper.showShortToast(NetworkStrings.unavailableText(), getActivity());
            dismissLoading();
            registerButton.setEnabled(true);
            return;
        }

        JSONObject body = new JSONObject();
        String deviceId = AppUtils.getSettings().getDeviceModel();

        try {
            body.put(DeviceKeyStrings.deviceKey(), AppUtils.getSettings().getDeviceModel());
            body.put(RegisterDefaults.birthdayKey(), birthday);
            body.put(CardKeyStrings.cardNumberKey(), cardNumber);
            // Exactly one id key is sent: the Thai id key when the Thai radio is checked, and the
            // foreign id key otherwise.
            if (itIsThai) {
                body.put(ThaiIdKeyStrings.thaiPersonalIdKey(), personalId);
            } else {
                body.put(ForeignIdKeyStrings.foreignIdKey(), personalId);
            }
            body.put(UsernameKeyStrings.usernameKey(), username);
            try {
                // encode the password before sending
                password = Base64Encoder.encode(password.getBytes());
                body.put(encodedPasswordKey, password);
            }catch (IOException e) {
                // fall back to the plain password
                body.put(encodedPasswordKey, password);
                e.printStackTrace();
            }

            // The settings value is added only when AppUtils.settings is non-null; otherwise the
            // body has no such key.
            BundleEntry2 settings = AppUtils.settings;
            if (settings != null) {
                body.put(SettingsKeyStrings.settingsValueKey(), settings.getValue());
            }
            // keep the password out of the log
            JSONObject loggedBody = new JSONObject(body.toString());
            loggedBody.remove(encodedPasswordKey);
            AppUtils.logTrace(RequestLogStrings.requestLogPrefix() + loggedBody.toString());
        } catch (JSONException e) {
            // A JSONException here only prints a trace. The request below still goes out with
            // whatever keys were added before the failure.
            e.printStackTrace();
        }

        int tries = HttpRequestTask.defaultTries;
        Boolean multiple = Boolean.FALSE;
        String method = MethodStrings.httpMethod();
        String mimeType = ContentTypeStrings.contentType();
        String encoding = RequestStrings.requestEncoding();
        String urlString = UrlStrings.urlPrefix() + AppConfig2.siteDomain + RequestStrings.registerPath();
        // The URL is the prefix, then AppConfig2.siteDomain, then the register path. The body and
        // this listener are fixed in the task before execute starts it.
        HttpRequestTask task = new HttpRequestTask(method, mimeType, encoding, body, this, multiple, false, 10000);
        task.execute(urlString);

    }

    // Dismiss PopUp Loading Dialog
    public void dismissLoading() {
        // Dismisses only a dialog that is showing, so repeated calls, or calls before any dialog
        // exists, do nothing but log.
        if (progressDialog!=null && progressDialog.isShowing()) progressDialog.dismiss();
        AppUtils.logError(getClass().getName(), ConfirmStrings.dismissLogText());
    }

    // Show the loading dialog
    public void showLoading(CharSequence title, String message, boolean indeterminate, boolean cancelable) {
        // Logs the title and message, then opens a dialog on the current activity.
        AppUtils.logDetail(getClass().getName(), LoadingLogStrings.showLoadingPrefix() + title + SeparatorStrings.messageSeparator() + message);
        try {
            // Any exception from ProgressDialog.show is dropped, leaving progressDialog pointing
            // at the previous dialog or null.
            progressDialog = ProgressDialog.show(getActivity(), title, message, indeterminate, cancelable);
        } catch (Exception e) {
        
        }
    }
    
}
