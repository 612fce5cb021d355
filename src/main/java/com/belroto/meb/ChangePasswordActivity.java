/*
 * Shows a password-change screen with current, new and confirm fields, checks them on submit, and
 * posts a JSON request to changePasswordUrl. onCreate picks a tablet or phone layout and binds the
 * views. It runs applyStyles, which ends in updateLabels, only for certain brand codes. The submit
 * listener reads the fields into the password strings, and validateInput gates
 * sendChangePasswordRequest. That method opens a loading dialog, which
 * getASKAsyncTaskFinishedResponseString later closes. The handler parses the reply and either
 * finishes the activity on success or picks an error dialog or alert from the returned message.
 */
package com.belroto.meb;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import strings7.StringTableTwo;
import strings7.StringTableC2;
import app.strings7.StringTableK;
import app.strings7.StringTableL;
import app.strings7.StringConstantsOne;
import app.strings7.StringPoolP;

import app.strings8.ConfigStrings;
import app.strings8.LookupStrings;
import app.strings8.DisplayStrings;
import strings8.StatusStrings;
import strings8.StringTableOne;

import app.strings9.MessageStrings;
import app.strings9.LabelStrings2;
import app.strings9.StringPoolB2;
import app.strings9.StringPoolC2;

import strings10.LoadingStrings;
import strings10.PatternStrings;
import app.strings10.StringTableOne4;
import app.strings10.StringCatalogB;
import app.strings10.StringBankOne;

import app.strings11.StringPoolQ;
import strings11.StringTableFour2;

import strings12.BrandStrings;
import strings12.PasswordLabelStrings;
import app.strings12.StringDecoderB;
import app.strings12.StringTableB;
import strings12.TaskNameStrings;
import strings12.UrlPathStrings;
import strings12.UrlPrefixStrings;

import strings13.StringTableThree2;
import strings13.StringTableTwo2;
import strings13.StringTableOne2;
import app.strings13.StringPoolF;

import app.strings14.StringTableC;
import app.strings14.StringConstantsThree;

import strings15.ErrorPrefixStrings;
import app.strings15.StringPoolOne;
import app.strings15.TextTableTwo;
import app.strings15.StringPoolB;
import app.strings15.StringPoolC;
import app.strings15.LookupStringsThree;

import app.strings16.StringPoolT;
import app.strings16.StringLookupB;
import strings16.StringPoolTwo;
import app.strings16.StringConstantsPrimary;
import app.strings16.StringPoolX;
import app.strings16.StringPoolThree;

import app.bridge5.CacheDialogBridge;
import app.bridge6.GachaBridge;
import bridge6.ToastBridge;
import app.bridge7.BookAccessors;
import app.bridge10.DatabaseDispatcher;
import app.bridge10.ResourceDispatcher;
import app.bridge10.FeedDispatcher;
import app.bridge11.IntentBridge;
import bridge12.PasswordBridge;
import bridge15.FocusBridge;
import app.bridge19.FragmentBridge;
import app.bridge20.GachaResultBridge;
import app.bridge21.StampBridge;
import app.bridge23.ContextCalls;
import app.bridge25.StoreBridge;
import app.bridge29.AccountBridge;
import app.bridge31.ReaderBridge;
import app.bridge32.BookBridge;
import app.bridge12.BookDetailBridge;
import app.bridge33.ActivityBridge;
import app.bridge33.ViewModelBridge;
import app.bridge33.MediaBridge;
import app.dispatch.DatabaseCalls;
import app.dispatch2.PinCalls;
import app.dispatch4.HandleBridge;
import app.dispatch6.UniversityBridge;
import app.dispatch8.CollectionBridge;
import app.dispatch9.ViewDispatch;
import app.dispatch10.ViewCalls;
import app.dispatch11.DialogBridge;
import app.dispatch11.PreDrawBridge;
import app.helpers.ViewPagerHelper;
import app.helpers.DialogHelper;
import app.invoke2.DrawingHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpRequestTask;
import unnamed.AppServices;
import unnamed.AppConfig2;
import unnamed.SettingManager;

@Deprecated
public class ChangePasswordActivity extends ASKActivity {
	
	/**
	 * Bound in onCreate; the click listener, applyStyles and the response dialogs all reach these
	 * views, so they must be set before any of those run.
	 */
	public EditText currentPasswordEditText, newPasswordEditText, confirmNewPasswordEditText;
	/**
	 * Start empty, so validateInput rejects a submit until each string has been filled with
	 * non-empty text.
	 */
	public String currentPassword = "", newPassword = "", confirmPassword = "";
	
	public RelativeLayout changePasswordLayout ;
	public LinearLayout headerLayout ;
	public TextView currentPasswordLabel ;
	public TextView  newPasswordLabel;
	public TextView  confirmPasswordLabel;
	public Button submitButton;
	
	/**
	 * Built once when the class loads, from the URL prefix, the configured site domain and the
	 * change-password path; sendChangePasswordRequest executes its request against this value.
	 */
	public static final String changePasswordUrl = UrlPrefixStrings.getUrlPrefix() + AppConfig2.siteDomain + UrlPathStrings.getChangePasswordPath();	
	public static final String changePasswordUrlAlt = UrlPrefixStrings.getUrlPrefix() + AppConfig2.siteDomain + UrlPathStrings.getChangePasswordPath();
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Both layouts must contain every id looked up below, because the same lookups run
		// whichever layout is chosen.
		if (AppUtils.isTablet(this)) {			
			BookBridge.setPosition(this, R.layout.changepasswordlayouttablet);
		}
		else {			
			setContentView(R.layout.changepasswordlayout);
		}

			
		// If settings are not loaded, they are committed here, before sendChangePasswordRequest
		// and the response handler read them through AppUtils.getSettings.
		if (AppUtils.getSettings() == null) {				
			LogD(StringTableB.decodeString89(), StringTableTwo.decodeString19()); 
			AppUtils.commitSettings(this);
		}
		
		currentPasswordEditText = (EditText) BookDetailBridge.findViewById(this, R.id.passwordEditText);	
		confirmNewPasswordEditText = (EditText) findViewById(R.id.confirmNewPasswordEditText);	
		newPasswordEditText  = (EditText) BookAccessors.findViewAt(this , R.id.newPasswordEditText);
		
		changePasswordLayout = (RelativeLayout) findViewById(R.id.changePasswordLayoutBg);
		headerLayout = (LinearLayout) findViewById(R.id.header);
			
		currentPasswordLabel = (TextView) findViewById(R.id.curentPasswordLabel );
		newPasswordLabel = (TextView) findViewById(R.id.newPasswordLabel);
		confirmPasswordLabel = (TextView) StampBridge.getView(this,R.id.confirmPasswordLabel);
		
		
		// With the cache flag on, all three edit texts get the login background colour and 10 px
		// side padding. When applyStyles runs afterwards, it replaces both.
		if (AppConfig2.enableCache == true)
		{
			DrawingHelper.setColor( currentPasswordEditText, R.color.edittextbgcolor_on_login_bg);
			currentPasswordEditText.setPadding(10, 0, 10, 0);
	    	
			confirmNewPasswordEditText.setBackgroundResource(R.color.edittextbgcolor_on_login_bg);
			confirmNewPasswordEditText.setPadding(10, 0, 10, 0);
	    	
			newPasswordEditText.setBackgroundResource(R.color.edittextbgcolor_on_login_bg);
			newPasswordEditText.setPadding(10, 0, 10, 0);	    	
			
		}
		

		submitButton = (Button) findViewById(R.id.submitButton);
		// Each tap reads the fields fresh, so edits made after a failed attempt are picked up on
		// the next tap.
		submitButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				// The current password text goes to PasswordBridge.showPasswordError and the new
				// one to setNewPassword. The confirm text is read through
				// ViewCalls.getPasswordField, and validateInput then checks the stored strings.
				PasswordBridge.showPasswordError(ChangePasswordActivity.this, getCurrentPasswordEditText(ChangePasswordActivity.this).getText().toString());
				setNewPassword(ChangePasswordActivity.this,  getNewPasswordEditText(ChangePasswordActivity.this).getText().toString());
				confirmPassword =  CacheDialogBridge.getEditable( ViewCalls.getPasswordField(ChangePasswordActivity.this) ).toString();
				
				// The request is sent only when all three strings are non-empty and the new and
				// confirm values match.
				if ( validateInput() ) {
					
					sendChangePasswordRequest();
					
				}
				
			}
		});
		
    
		String _lng = AppConfig2.secondaryBrandCode;
		// Styling is applied only when the secondary brand code matches the store code or the main
		// brand code; otherwise the views keep the look their layout XML gives them.
		if(StoreBridge.isSameStore(StringTableOne4.textR(),_lng) || StringConstantsThree.getMainBrandCode().equals(_lng))
		{
			applyStyles();		
		}
		
	}
	
	/**
	 * Shows the loading dialog first, then builds the body and executes HttpRequestTask against
	 * changePasswordUrl. The dialog stays up until the response handler dismisses it for the
	 * change-password task.
	 */
	public void sendChangePasswordRequest() {
		
			
		showLoadingDialog(StringPoolThree.text90(),LoadingStrings.getLoadingText(),true,false);
		JSONObject json = new JSONObject();
		
		try {	
				
			        // The current password goes through GachaBridge.normalizeText, while the new
			        // and confirm passwords each go through AppUtils.md5Hex, so those two are sent
			        // only in that transformed form.
			        json.put(ConfigStrings.configText26(), GachaBridge.normalizeText(currentPassword));
					json.put(MessageStrings.getHashedKey(), AppUtils.md5Hex(newPassword) );				
					json.put(StringPoolOne.getConfirmKey(),  AppUtils.md5Hex(confirmPassword));
			
					json.put(LabelStrings2.getLabelN(), 1 );			
				
					// This value is derived from AppUtils.getSettings(), which onCreate commits
					// when it is missing.
					json.put(StringLookupB.lookupStringX(),  PreDrawBridge.getLabel( AppUtils.getSettings() ) );
					
	        // only the keys are logged, the values hold password data
	        AppUtils.logNote(StringCatalogB.getString94(), String.valueOf(json.names()));

		} catch (JSONException e) {			
			// On a JSONException the error goes to FeedDispatcher, and the request is still sent
			// with whatever keys were put before the failure.
			FeedDispatcher.invokeVoidFeed(e);
		}
		
		HttpRequestTask request = new HttpRequestTask(StringTableK.getBaseUrl(), 	StringLookupB.lookupStringY(),
				TextTableTwo.getMethodName() , json , this, false);
        request.execute(changePasswordUrl);
	}
	
	/** apply custom styles to elements after view on creation. */
	public void applyStyles() {
		
		
		// Uses the inherited fontType, textSizeScaleFactor and sizeScaleFactor. For example, with
		// sizeScaleFactor 1.5, each label is 28 × 1.5 = 42 px tall and each edit text ends at 30 ×
		// 1.5 = 45 px.
		TextView title = (TextView)findViewById(R.id.titleTextView);
		
		title.setTypeface(fontType);
		
		
		DatabaseDispatcher.invokeVoidDatabaseIndex(changePasswordLayout,getResources().getColor(R.color.legacy_app_theme_background_color));
		
		headerLayout.setBackgroundColor(Color.parseColor(AppUtils.defaultTag));
		currentPasswordLabel.setTypeface(fontType);
		currentPasswordLabel.setTextSize(28.f * textSizeScaleFactor);
		currentPasswordLabel.getLayoutParams().height = (int)(28 * sizeScaleFactor );
		
		currentPasswordLabel.setTextColor(ContextCalls.getContextInt(getResources() , R.color.legacy_app_theme_shelf_text_color));
		currentPasswordLabel.setText(PasswordLabelStrings.getCurrentLabel());
		
		
		// This background and the 32-unit height are replaced a few lines down by
		// rounded_corner_white and a 30-unit height, so only the later values remain. The same
		// order holds for the other two edit texts.
		currentPasswordEditText.setBackgroundResource(R.drawable.rounded_edittext);
		currentPasswordEditText.getLayoutParams().height = (int)(32 * sizeScaleFactor );
		currentPasswordEditText.setGravity(Gravity.CENTER_VERTICAL);
		                      
		currentPasswordEditText.setHintTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_hint_color));
		                    
		currentPasswordEditText.setTextColor(DialogBridge.getResources(this).getColor(R.color.legacy_app_theme_shelf_text_color)); 
		
		currentPasswordEditText.setBackgroundResource(R.drawable.rounded_corner_white);
		currentPasswordEditText.getLayoutParams().height = (int)(30 * sizeScaleFactor );
		currentPasswordEditText.setPadding((int)(8 * sizeScaleFactor ), 0, (int)(8 * sizeScaleFactor ), 0);
		
		
		newPasswordLabel.setTypeface(fontType);
		newPasswordLabel.setTextSize(28.f * textSizeScaleFactor);
		newPasswordLabel.getLayoutParams().height = (int)(28 * sizeScaleFactor );
		
		newPasswordLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		newPasswordLabel.setText(StringTableThree2.getText87());
		
		
		newPasswordEditText.setBackgroundResource(R.drawable.rounded_edittext);
		newPasswordEditText.getLayoutParams().height = (int)(32 * sizeScaleFactor );
		newPasswordEditText.setGravity(Gravity.CENTER_VERTICAL);
		                      
		newPasswordEditText.setHintTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_hint_color));
		                    
		newPasswordEditText.setTextColor(ResourceDispatcher.resourcesFromTarget(this).getColor(R.color.legacy_app_theme_shelf_text_color)); 
		
		HandleBridge.setHandleIndex(newPasswordEditText, R.drawable.rounded_corner_white);
		newPasswordEditText.getLayoutParams().height = (int)(30 * sizeScaleFactor );
		
		newPasswordEditText.setPadding((int)(8 * sizeScaleFactor ), 0, (int)(8 * sizeScaleFactor ), 0);
		
		
		confirmPasswordLabel.setTypeface(fontType);
		confirmPasswordLabel.setTextSize(28.f * textSizeScaleFactor);
		confirmPasswordLabel.setGravity ( Gravity.CENTER_VERTICAL  );
		confirmPasswordLabel.getLayoutParams().height = (int)(28 * sizeScaleFactor );
		
		confirmPasswordLabel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		confirmPasswordLabel.setText(StringPoolTwo.text92());
		
		
		confirmNewPasswordEditText.setBackgroundResource(R.drawable.rounded_edittext);
		confirmNewPasswordEditText.getLayoutParams().height = (int)(32 * sizeScaleFactor );
		GachaResultBridge.setPageIndex(confirmNewPasswordEditText, getResources().getColor(R.color.legacy_app_theme_shelf_hint_color));
		
		confirmNewPasswordEditText.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color)); 
		
		confirmNewPasswordEditText.setBackgroundResource(R.drawable.rounded_corner_white);
		confirmNewPasswordEditText.getLayoutParams().height = (int)(30 * sizeScaleFactor );
		confirmNewPasswordEditText.setPadding((int)(8 * sizeScaleFactor ), 0, (int)(8 * sizeScaleFactor ), 0);
		
		
		
		
		// The submit button fills the parent width and is 40 × sizeScaleFactor tall; its text size
		// scales with the separate button factor.
		ViewPagerHelper.setViewPosition(submitButton, R.drawable.button_round_corner );		
		submitButton.getLayoutParams().width = ViewGroup.LayoutParams.FILL_PARENT;		
		submitButton.getLayoutParams().height = (int)(40 * sizeScaleFactor);
		submitButton.setTextSize(36.f * buttonTextSizeScaleFactor);
		
		submitButton.setTypeface(	fontType );
		currentPasswordEditText.setTypeface(		 	fontType ); 
		newPasswordEditText.setTypeface(		 	fontType ); 
		AccountBridge.setTypeface(confirmNewPasswordEditText, fontType);                    
		                      
		// This runs after the theme hint colours are set above, so for this brand code the hint
		// colour on all three edit texts is overridden.
		if( BrandStrings.getBrandCode().equals(AppConfig2.brandCode))
		{
			ReaderBridge.setIndex(currentPasswordEditText ,getResources().getColor(R.color.mybookedittexthintcolor) );
			newPasswordEditText.setHintTextColor(getResources().getColor(R.color.mybookedittexthintcolor) );
			confirmNewPasswordEditText.setHintTextColor(getResources().getColor(R.color.mybookedittexthintcolor) );
		}
		
		
		// Called last, so language-specific label texts replace the ones set just above.
		updateLabels();
	}
	
	public void updateLabels()
	{
		// Thai and English each get their own label set. Any other language keeps the texts
		// applyStyles set, and a null manager would throw here.
		SettingManager sm = AppServices.getBookDataManager();
		
		if(sm.isThaiLanguage()){
        	MediaBridge.setMediaDescription(currentPasswordLabel , StringTableOne2.getText88());
        	newPasswordLabel.setText(StringTableTwo2.getText85());        	
        	PinCalls.showText(confirmPasswordLabel  , StringConstantsPrimary.constant64()); 
		}
		else if(sm.isEnglishLanguage()){
			currentPasswordLabel.setText(StringTableL.getLabelText());
			newPasswordLabel.setText(StringTableC2.fetchString79());
			ViewDispatch.invokeVoidCharSeq(confirmPasswordLabel , StringBankOne.getPatternText()); 
		}
	}
	
	public boolean validateInput() {
			
				// Any empty string shows one alert and stops. For example, new "abc" with confirm
				// "" fails here, before the match check is reached.
				if ( newPassword.length() == 0 || currentPassword.length() == 0 || confirmPassword.length() == 0) {
					showAlertMessage(StringPoolC.pooledR() );					
					return false ;
				}
				else {
					// The comparison is exact and case-sensitive: new "Pass1" with confirm "pass1"
					// gives a non-zero compareTo, so the mismatch message is shown and false is
					// returned.
					if ( newPassword.compareTo( confirmPassword ) != 0 ) {
						FragmentBridge.setKey(this, StringPoolX.decodeStringQ()  );
						return false ;
					}
				}
				
				return true;
			}
	
	@Override
	public void getASKAsyncTaskFinishedResponseString(String taskName, String response)  {
		
		String TAG = StringPoolT.lookupText86();
		String message = "";
		Boolean status = Boolean.FALSE; 
			
		// Missing settings only produce a log and a toast; handling continues with the response
		// below.
		if ( AppUtils.getSettings() == null) {
			LogD(StringPoolQ.getString88(), StringTableC.strAc());			
			ToastBridge.showToast(this);
		}
		
		// A null or empty response skips parsing and leaves status false with a fallback message.
		if (response != null && !"".equals(response)) {
			
						
			try {
				
				JSONObject json = new JSONObject( response );			
				LogD( TAG, LookupStrings.labelAA() + UniversityBridge.readTitle(json) );
				
				// The reply must hold a nested object under this key. A missing key or a non-JSON
				// body throws JSONException, which the catch turns into status false and a
				// fallback message.
				JSONObject jsonRes = json.getJSONObject( StringTableC2.fetchString80() );
				
				message = jsonRes.getString(DisplayStrings.captionBL());
				// Status is read through DatabaseCalls.queryString and cast to Boolean. The
				// message read just above decides which failure branch runs later.
				status = (Boolean) DatabaseCalls.queryString(jsonRes,  StatusStrings.getStatusKey() );
						
						
				LogD(TAG,   StringPoolB2.decodedString92() + status);
				
				IntentBridge.sendPair(this, TAG,    StringDecoderB.decodeStringZi() + message );
				
				
			} catch (JSONException e) {
				e.printStackTrace();
				
				status = Boolean.FALSE; 
				message = StringPoolF.getFallbackMessage();
				
			}
			
			
		} else {
			
			status = Boolean.FALSE; 
			message = StringPoolP.decodeString28();
			
		}
		
		
		// Only the change-password task acts on status and message. Responses for other tasks skip
		// straight to the super call.
		if (TaskNameStrings.getChangePasswordTask().equals(taskName) ) {
			
			String errMsg = StringPoolC2.decodedString69(); 
			
			if ( status ) {
								
				// On success the user sees the confirmation alert, the loading dialog is closed,
				// and the activity finishes, returning to the previous screen.
				showAlertMessage(StringDecoderB.decodeStringZj() );
				
				dismissLoadingDialog();
				finish();
				

			}
			else {								
								
				
				
				// A message containing this pattern opens a dialog whose button clears focus from
				// the current-password field and requests focus on the field returned by
				// ActivityBridge.getPasswordField.
				if (CollectionBridge.contains(message,  PatternStrings.getMatchText())) {
					
					DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							getCurrentPasswordEditText(ChangePasswordActivity.this).clearFocus();			
							ActivityBridge.getPasswordField(ChangePasswordActivity.this).requestFocus();
						}
					};
					
					showAlertDialog(   errMsg,  LookupStringsThree.getAlertMessage(), listener );
																			
				}
				else {					
					// Only an exact match of the session-error text opens the confirm dialog. Its
					// button clears focus from the confirm field and passes that field to
					// FocusBridge.
					if (message.equals( StringConstantsOne.getSessionErrorText()) )
					{
						DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								getConfirmPasswordEditText(ChangePasswordActivity.this).clearFocus();			
								FocusBridge.isAttached(getConfirmPasswordEditText(ChangePasswordActivity.this) );
							}
						};
						
						DialogHelper.buildConfirmDialog(this, errMsg,  StringTableC2.fetchString81(), listener);
					}
					else if (message.equals(StringTableOne.decodedString84())||
						message.equals( StringPoolB.pooledV())){
						// Two specific messages go to ViewModelBridge.setModelTag instead of a
						// dialog.
						ViewModelBridge.setModelTag(this, StringTableFour2.getModelTag());  
					}else{
						
						// Any other failure message is shown after the error prefix.
						showAlertMessage(  ErrorPrefixStrings.getErrorPrefix() + message);
					}
				}
				
				// Every failure branch reaches this line, so the loading dialog closes whichever
				// dialog or alert was chosen.
				dismissLoadingDialog();
				
			}
									
		}
		
		// Called for every task name, after this class has handled its own.
		super.getASKAsyncTaskFinishedResponseString(taskName, response);

	}

	/**
	 * These static accessors and setters let the anonymous listeners above read the fields and set
	 * the strings of the enclosing instance.
	 */
	public static EditText getCurrentPasswordEditText(ChangePasswordActivity activity) {
		return activity.currentPasswordEditText;
	}
	
	public static EditText getNewPasswordEditText(ChangePasswordActivity activity) {
		return activity.newPasswordEditText;
	}

	public static void setCurrentPassword(ChangePasswordActivity activity, String currentPassword) {
		activity.currentPassword = currentPassword;
	}
	
	public static void setNewPassword(ChangePasswordActivity activity, String newPassword) {
		activity.newPassword = newPassword;
	}

	public static void setConfirmPassword(ChangePasswordActivity activity, String confirmPassword) {
		activity.confirmPassword = confirmPassword;
	}	
	
	public static EditText getConfirmPasswordEditText(ChangePasswordActivity activity) {
		return activity.confirmNewPasswordEditText;
	}
	
}
