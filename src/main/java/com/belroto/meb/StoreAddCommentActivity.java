/*
 * Lets a user give a 1 to 5 rating and a text review for one store item, sends both as JSON
 * through HttpRequestTask, and turns the server's reply into an alert and an activity result.
 * onCreate must run first: it binds every widget, reads the item id and name from the launching
 * intent, and attaches the listeners. The listeners write the shared fields rating, reviewContent
 * and facebookShareOn through the static accessors at the end, and submitReview and validateReview
 * then read them. After a submit, the code may also share the item to Facebook, depending on the
 * stored share and Facebook settings and on the on-screen switch.
 */
package com.belroto.meb;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belroto.meb.facebook.FacebookManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge25.StoreBridge;
import app.bridge33.StoreCommentBridge;
import app.helper.CommentHelper;
import app.helpers.PageCacheHelper;

import unnamed.ActivityNavigationKt;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BookUrls;
import unnamed.HttpRequestTask;

public class StoreAddCommentActivity extends ASKActivity {

    /**
     * Built once when the class loads, from the site domain. submitReview passes it as the
     * argument to the request task's execute call.
     */
    public static final String commentKey = strings15.CommentKeyText.getKeyPrefix() + AppConfig2.siteDomain + strings8.CommentKeyText.getKeySuffix();
    public static final String commentKeyAlt = strings15.CommentKeyText.getKeyPrefix() + AppConfig2.siteDomain + strings8.CommentKeyText.getKeySuffix();

    // Widgets
    public TextView titleView;
    public TextView rateLabelView;
    public TextView reviewLabelView;
    public TextView oneRatingView;
    public TextView twoRatingView;
    public TextView threeRatingView;
    public TextView fourRatingView;
    public TextView fiveRatingView;
    public LinearLayout ratingBarLayout;

    public EditText reviewText;

    public Button resetButton;
    public Button submitButton;

    public CheckBox spoilerCheckBox;
    public TextView spoilerDescriptionView;

    // Layout
    public RelativeLayout rootLayout;

    // Facebook variables
    public String itemName;
    /**
     * Item id taken from the launching intent, or 0 when the extra is absent. It is sent with the
     * review and also used to look up the book URL for sharing.
     */
    public int itemId;
    public ImageView fbSwitchView;
    /**
     * Mirrors the Facebook switch image. onCreate sets it from the stored settings, and each tap
     * on the switch flips it.
     */
    public boolean facebookShareOn = true;

    // Control
    public boolean reviewPosted = false;

    // Data
    public String reviewContent = "";
    /**
     * A value of 0 means no star has been tapped yet. The star listeners set it to 1 through 5,
     * and validateReview accepts 0 only when the review box holds text.
     */
    public int rating = 0;
    /**
     * Every outcome of a share closes the activity. On error, it first shows the message in a
     * dialog and logs it.
     */
    public FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onCancel() {
            finish();
        }

        @Override
        public void onError(FacebookException error) {
            showAlertDialog(strings15.ShareErrorText.getTitle(), error.getMessage());
            LogD( strings9.ShareLogTag.getLogTag(), strings11.ShareErrorText.getLogPrefix() + error.getMessage());
            error.printStackTrace();
            finish();
        }

        @Override
        public void onSuccess(Sharer.Result result) {
            showAlertMessage(strings8.AlertText.getShareSuccessMessage());
            finish();
        }
    };
    /**
     * Shows a loading dialog, which stays up until getASKAsyncTaskFinishedResponseString dismisses
     * it. It then posts the session token, item id, rating, review text and spoiler flag in one
     * JSON body.
     */
    public void submitReview() {
        showLoadingDialog(strings8.LabelText.getLoadingTitle(), strings9.LoadingText.getMessage());

        JSONObject json = new JSONObject();

        try
        {

            // The server receives the spoiler choice as an int: 1 when the box is ticked, 0
            // otherwise.
            int spoiler = spoilerCheckBox.isChecked() ? 1 : 0;

            // Reads the token from settings, so settings must already be loaded; onCreate ensures
            // this.
            json.put(strings9.CommentFormText.getTokenKey(), AppUtils.getSettings().getToken());
            json.put(strings10.CommentJsonKeys.getItemIdKey(), itemId);
            json.put(strings16.CommentKeys.getRatingKey(), rating);
            json.put(strings14.CommentKeys.getReviewKey(), reviewContent);
            json.put(strings12.CommentActivityText.getSpoilerKey(), spoiler);
            AppUtils.logNote(strings15.RequestLogText.getTag(), json.toString(2));

        }
        catch (JSONException e)
        {
            // A failed put is only printed. The request below still goes out with whichever fields
            // were added before the failure.
            e.printStackTrace();
        }

        int timeout = HttpRequestTask.requestTimeout;
        String endpoint = strings13.RequestText.getEndpoint();

        // Caching is turned off for this request, and the flag is passed to the task.
        Boolean cache = false;
        HttpRequestTask asyncTask = new HttpRequestTask(strings15.RequestText.getTaskName(), strings8.CommentText.getRequestLabel(), endpoint, json, this, cache);
        // The task runs asynchronously, so this method returns at once. The reply comes back
        // through getASKAsyncTaskFinishedResponseString.
        asyncTask.execute(commentKey);
    }

    /**
     * Applied only for the brands checked at the end of onCreate. It resizes the labels by the
     * screen scale factors and picks the background colour.
     */
    public void applyThemeColors() {
        rateLabelView.setTextSize(26*textSizeScaleFactor);
        // The height scales the 26 unit base and is truncated to an int. For example, a
        // sizeScaleFactor of 1.5 gives 39.
        rateLabelView.getLayoutParams().height = (int)(26 * sizeScaleFactor);
        rateLabelView.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

        reviewLabelView.setTextSize(26*textSizeScaleFactor);
        reviewLabelView.getLayoutParams().height = (int)(26 * sizeScaleFactor);
        reviewLabelView.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

        submitButton.setTextSize(26*textSizeScaleFactor);

        spoilerDescriptionView.getLayoutParams().height = (int)(15 * sizeScaleFactor);
        spoilerDescriptionView.setTextSize(18*textSizeScaleFactor);
        spoilerDescriptionView.setTypeface(fontType);

        // When the beta flag is not off, only the background changes, and its colour depends on
        // the brand. When the flag is off, the submit button, the review box and the reset button
        // are also restyled.
        if(!AppConfig2.betaFeatureOff) {
            if (strings10.ThemeBrandText.getBrandKey().equals(AppConfig2.secondaryBrandCode))	{
                rootLayout.setBackgroundColor(getResources().getColor(R.color.header_gradient_center));
            } else {
                rootLayout.setBackgroundColor(getResources().getColor(R.color.legacy_app_theme_background_color));
            }// end if
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.legacy_app_theme_background_color));
            submitButton.setTextColor(getResources().getColor(R.color.legacy_app_theme_main_text_color));
            reviewText.setBackgroundResource(R.drawable.rounded_corner_white);
            reviewText.setTextColor(getResources().getColor(R.color.legacy_app_theme_main_text_color));
            resetButton.setBackgroundResource(R.drawable.ic_close);
        }
    }

    /**
     * Picks one label set for guests and another for signed-in users. Within each set, the rate
     * label also depends on whether the brand key matches secondaryBrandCode.
     */
    public void updateTexts() {
        // if not logged in
        if (AppServices.getUserManager().isGuest() == true) {
            // default key
            titleView.setText(strings15.TitleText.getGuestTitle());
            // check key.
            String shortName = strings14.LabelBrandText.getBrandKey();
            // The brand key is compared with the configured secondary brand code to choose between
            // the two rate label texts.
            if (shortName.equals(AppConfig2.secondaryBrandCode))	{
                rateLabelView.setText(strings10.GuestRateLabel.getBrandText());
            } else {
                rateLabelView.setText(strings12.GuestRateLabel.getDefaultText());
            } // end if
            reviewLabelView.setText(strings8.LabelText.getGuestReviewLabel());
            submitButton.setText(strings7.SubmitText.getGuestLabel());
        } else {
            // default key
            titleView.setText(strings13.TitleText.getUserTitle());
            // check key.
            String shortName = strings14.LabelBrandText.getBrandKey();
            if (shortName.equals(AppConfig2.secondaryBrandCode))	{
                rateLabelView.setText(strings11.UserRateLabel.getBrandText());
            } else {
                rateLabelView.setText(strings10.UserRateLabel.getDefaultText());
            } // end if
            reviewLabelView.setText(strings8.CommentText.getReviewLabel());
            submitButton.setText(strings9.CommentFormText.getSubmitLabel());
        } // end if
    }

    /**
     * Accepts the review when either part is filled in. For example, rating 3 with an empty box
     * passes, and so does rating 0 with any text. This reads the live text box, not reviewContent.
     * When both parts are empty, it shows a brand-specific alert and returns false.
     */
    public boolean validateReview()
    {
        if(reviewText.length() != 0 || rating != 0)
            return true;
        else
        {
            // Both rating and review are empty
            if (strings12.ValidationText.getBrandKey().equals(AppConfig2.secondaryBrandCode))
            {
                showAlertMessage(strings16.ValidationText.getBrandMessage());
            }
            else
            {
                showAlertMessage(strings13.ValidationText.getDefaultMessage());
            }

            return false;
        }
    }

    /**
     * Handles the reply to the comment request. A null or empty reply gets a no-response alert.
     * Otherwise the JSON is parsed and either the success path or an error alert follows. The
     * superclass handler is always called at the end.
     */
    @Override
    public void getASKAsyncTaskFinishedResponseString(String key, String result) {

        // Logging
        String resultKey = strings9.ResultText.getResultKey();
        String logTag = strings13.ResponseLogTag.getLogTag();

        // Locals
        String error = null;

        // Reloads settings when they are missing, because the success path below reads
        // isFacebookEnabled from them.
        if (AppUtils.getSettings() == null)
        {
            LogD(strings12.ValidationText.getLogTag(), strings8.SettingsLogText.getMissingSettingsMessage());
            AppUtils.commitSettings(this);
        }
        
        // Stays false unless parsing reaches the result flag, so any parse failure falls through
        // to the error branch.
        Boolean success = false;

        if(result != null && !result.isEmpty())
        {
            try
            {
                // Create Json object
                JSONObject jObject = new JSONObject(result);
                // Inside the data object, the error string is read before the result flag. A reply
                // without the error key therefore throws before the flag is read and leaves
                // success false.
                LogD(logTag, strings15.ResponseLogText.getJsonPrefix() + jObject.toString());

                // Select top level object
                JSONObject json = jObject.getJSONObject(strings16.ResponseKeys.getDataKey());

                // Get the error message if any
                error = json.getString(strings10.ResponseKeys.getErrorKey());

                // Get the result
                success = (Boolean)(json.get(resultKey));
                LogD(logTag,  strings9.ResponseLogPrefix.getSuccessPrefix() + success);
                LogD(logTag, strings8.ResponseLogText.getErrorPrefix() + error);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            // Only a reply carrying the comment task key runs the success or error handling. Any
            // other key goes straight to the superclass handler.
            if (strings12.CommentActivityText.getCommentTaskKey().equals(key)) {
                if(success) {
                    dismissLoadingDialog();

                    String shortName = strings7.CommentResultText.getBrandKey();
                    if (shortName.equals(AppConfig2.secondaryBrandCode)) {
                        showAlertMessage(strings16.SuccessText.getBrandMessage());
                    } else {
                        showAlertMessage(strings10.SuccessText.getDefaultMessage());
                    }

                    // Returns the result extra to the caller with RESULT_OK, so the launching
                    // screen can tell that a review was posted.
                    Intent intent = new Intent();
                    intent.putExtra(resultKey, strings16.ResultText.getResultValue());

                    // Send it off
                    setResult(RESULT_OK, intent);

                    // Set only here, after the server confirms the review.
                    reviewPosted = true;
                    // Stay open while Facebook is enabled so sharing can continue
                    if(AppUtils.getSettings().isFacebookEnabled() == false)
                    {
                        // When Facebook is disabled, the screen closes at once. Otherwise it stays
                        // open, so a share started from the submit listener can finish.
                        finish();
                    }
                } else {
                    // An empty or missing error string shows no alert; the branch only dismisses
                    // the loading dialog.
                    if (error != null && error != "") {
                        // Handle error if any
                        String errorCode = error;
                        // check key.
                        String shortName = strings7.CommentResultText.getBrandKey();
                        // Default key
                        if (shortName.equals(AppConfig2.secondaryBrandCode))	{
                            // For the secondary brand, four of the five known codes are shown
                            // wrapped between a prefix and a suffix, and the remaining one is
                            // replaced by its own message. A code not in the list is shown
                            // unchanged after the alert prefix.
                            if(strings9.ErrorCodeValues.getErrorCode5().equals(errorCode)){
                                error = strings11.ErrorWrapText.getPrefix()+errorCode+strings8.ErrorWrapText.getSuffix();
                            }
                            if(strings13.ErrorCodeText.getErrorCode4().equals(errorCode)){
                                error = strings11.ErrorWrapText.getPrefix()+errorCode+strings8.ErrorWrapText.getSuffix();
                            }
                            if(strings9.ErrorCodeText.getErrorCode3().equals(errorCode)){
                                error = strings11.MessageText.getBrandErrorCode3Message();
                            }
                            if(strings16.ErrorCodeText.getErrorCode2().equals(errorCode)){
                                error = strings11.ErrorWrapText.getPrefix()+errorCode+strings8.ErrorWrapText.getSuffix();
                            }
                            if(strings7.CommentResultText.getErrorCode1().equals(errorCode)){
                                error = strings11.ErrorWrapText.getPrefix()+errorCode+strings8.ErrorWrapText.getSuffix();
                            }
                            showAlertMessage(strings9.ResultText.getBrandErrorPrefix()+error);
                        } else {
                            // For other brands, each known code is replaced by its own message.
                            // Any other code is shown as is after the alert prefix.
                            if(strings9.ErrorCodeValues.getErrorCode5().equals(errorCode)){
                                error = strings11.MessageText.getErrorCode5Message();
                            }
                            if(strings13.ErrorCodeText.getErrorCode4().equals(errorCode)){
                                error = strings8.AlertText.getErrorCode4Message();
                            }
                            if(strings9.ErrorCodeText.getErrorCode3().equals(errorCode)){
                                error = strings13.ErrorMessages.getErrorCode3Message();
                            }
                            if(strings16.ErrorCodeText.getErrorCode2().equals(errorCode)){
                                error = strings11.ErrorCodeMessages.getErrorCode2Message();
                            }
                            if(strings7.CommentResultText.getErrorCode1().equals(errorCode)){
                                error = strings13.ErrorCodeMessages.getErrorCode1Message();
                            }
                            showAlertMessage(strings16.ErrorAlertText.getPrefix()+error);
                        }// end if
                    }
                    // The dialog is dismissed after the alert call on every failure path,
                    // including when there was no error text.
                    dismissLoadingDialog();
                } // end if
            } // end if
        } else {
            // Reached when the reply is null or empty, for example when the request got no
            // response.
            showAlertMessage(strings14.ResponseText.getNoResponseMessage());
            dismissLoadingDialog();
        } // end if
        // Runs for every reply, after this class has done its own handling.
        super.getASKAsyncTaskFinishedResponseString(key, result);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each activity result on to FacebookManager after the superclass has seen it.
        FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call super
        super.onCreate(savedInstanceState);
        
        // The title bar is hidden for every brand except the one whose key matches
        // secondaryBrandCode.
        Boolean hideTitleFlag = true;
        String shortName = AppConfig2.secondaryBrandCode;
        if (strings12.CommentActivityText.getTitleBrandKey().equals(shortName) == true) {
            hideTitleFlag = false;
        }

        // requestWindowFeature has to be called before setContentView on Android, which is why
        // this comes ahead of the layout.
        if(hideTitleFlag) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // Settings must exist before the Facebook switch reads them further down.
        if (AppUtils.getSettings() == null)
        {
            LogD(strings7.CreateLogText.getLogTag(), strings12.CommentActivityText.getMissingSettingsMessage());
            AppUtils.commitSettings(this);
        }

        // Create the layout
        if (AppUtils.isTablet(this) == true) {
            // Both layouts must define every view id looked up below, or the casts and setters
            // that follow would fail.
            setContentView(R.layout.storeaddcommentviewlayouttablet);
        } else {

            setContentView(R.layout.storeaddcommentviewlayout);
        }  // End if

        // Get references for widgets
        titleView = (TextView)findViewById(R.id.titleTextView);
        titleView.setTypeface(fontType);

        reviewText = (EditText)findViewById(R.id.reviewText);
        reviewText.setTypeface(fontType);

        ratingBarLayout = (LinearLayout)findViewById(R.id.rattingBarLayout);
        // Shows the empty star strip, which matches the starting rating of 0.
        ratingBarLayout.setBackgroundResource(R.drawable.ratingbar_0);

        rootLayout = (RelativeLayout)findViewById(R.id.addReviewDialogbackground);
        rateLabelView = (TextView)findViewById(R.id.rateLabel);
        rateLabelView.setTypeface(fontType);

        reviewLabelView = (TextView)findViewById(R.id.reviewLabel);
        reviewLabelView.setTypeface(fontType);

        oneRatingView = (TextView)findViewById(R.id.oneRatting);
        oneRatingView.setClickable(true);
        twoRatingView = (TextView)findViewById(R.id.twoRatting);
        twoRatingView.setClickable(true);
        threeRatingView = (TextView)findViewById(R.id.threeRatting);
        threeRatingView.setClickable(true);
        fourRatingView = (TextView)findViewById(R.id.fourRatting);
        fourRatingView.setClickable(true);
        fiveRatingView = (TextView)findViewById(R.id.fiveRatting);
        fiveRatingView.setClickable(true);

        resetButton = (Button)findViewById(R.id.resetButton);
        submitButton = (Button)findViewById(R.id.submitButton);
        submitButton.setTypeface(fontType);

        spoilerCheckBox = (CheckBox)findViewById(R.id.spoilerCheckBox);

        spoilerDescriptionView = (TextView)findViewById(R.id.spoilerDescription);

        // read book data
        itemId = getIntent().getIntExtra(strings10.ExtraKeys.getItemIdExtra(), 0);
        // May be null when the intent has no such extra. It is only used as the share text in the
        // direct share path.
        itemName = getIntent().getStringExtra(strings12.ExtraKeys.getItemNameExtra());

        // Listeners to update the rating
        oneRatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each star sets the rating and shows the matching strip image. For example,
                // tapping the third star sets the rating to 3 and shows ratingbar_3.
                setRating(StoreAddCommentActivity.this, 1);
                getRatingBarLayout(StoreAddCommentActivity.this).setBackgroundResource(R.drawable.ratingbar_1);
            }
        });
        twoRatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRating(StoreAddCommentActivity.this, 2);
                getRatingBarLayout(StoreAddCommentActivity.this).setBackgroundResource(R.drawable.ratingbar_2);
            }
        });
        threeRatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRating(StoreAddCommentActivity.this, 3);
                getRatingBarLayout(StoreAddCommentActivity.this).setBackgroundResource(R.drawable.ratingbar_3);
            }
        });
        fourRatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRating(StoreAddCommentActivity.this, 4);
                getRatingBarLayout(StoreAddCommentActivity.this).setBackgroundResource(R.drawable.ratingbar_4);
            }
        });
        fiveRatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRating(StoreAddCommentActivity.this, 5);
                getRatingBarLayout(StoreAddCommentActivity.this).setBackgroundResource(R.drawable.ratingbar_5);
            }
        });

        // Add listener for the submit button
        submitButton.setOnClickListener(new View.OnClickListener() {
            // This field belongs to the single listener object. Once the direct share path below
            // sets it to false, it stays false for later taps on the button.
            public boolean isShareable = true;
            @Override
            public void onClick(View view) {
                // When offline, the tap only shows a brand-specific alert and sends nothing.
                if(checkInternetConnection() != true) {
                    if (strings8.SubmitBrandText.getBrandKey().equals(AppConfig2.secondaryBrandCode))
                    {
                        showAlertMessage(strings7.OfflineText.getBrandMessage());
                        return;
                    } else {
                        showAlertMessage(strings10.OfflineText.getDefaultMessage());
                        return;
                    }
                }

                // Check if required data is filled
                setReviewContent(StoreAddCommentActivity.this, getReviewText(StoreAddCommentActivity.this).getText().toString());
                // The typed text is copied into reviewContent just before this check, so
                // submitReview sends exactly what validation saw. An invalid review returns before
                // any sharing.
                if(validateReview() == true)
                {
                    // Submit review
                    submitReview();
                }
                else
                {
                    return;
                }

                // When sharing is both requested and enabled, the user is asked first. The
                // positive button shares, and the negative button turns sharing off.
                if(AppUtils.getSettings().isShareRequested() == true && AppUtils.getSettings().isFacebookEnabled() == true)
                {
                    AppUtils.resetSyncFlag();
                    DialogInterface.OnClickListener fbShareListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The link comes from the page cache for this item id. When no link is
                            // found, nothing is shared.
                            String bookUrl = PageCacheHelper.resolveCacheKey(String.valueOf(getItemId(StoreAddCommentActivity.this)));
                            if (bookUrl != null) {
                                ActivityNavigationKt.shareToFacebook(
                                        StoreAddCommentActivity.this,
                                        bookUrl,
                                        StoreBridge.readStoreComment(StoreAddCommentActivity.this),
                                        getItemId(StoreAddCommentActivity.this));
                            }
                        }
                    };
                    // Turn Facebook sharing off
                    DialogInterface.OnClickListener fbFBDisabledListener =  new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Declining turns sync and comment submission off and shows the switch
                            // as off. The screen closes only when StoreCommentBridge reports
                            // comments enabled.
                            AppUtils.setSyncEnabled(false);
                            CommentHelper.setSubmitEnabled(StoreAddCommentActivity.this, false);
                            getFbSwitchView(StoreAddCommentActivity.this).setImageResource(R.drawable.switch_off);
                            if(StoreCommentBridge.isCommentEnabled(StoreAddCommentActivity.this)){
                                finish();
                            }
                        }
                    };
                    // share on FB
                    Boolean setDefaultFBDisabledKeyFlag = AppServices.getUserManager().isGuest();
                    // Guests and signed-in users get the same message, under different dialog
                    // titles.
                    String fbDisabledMessage =  strings15.ShareDialogText.getMessage();
                    // if not logged in
                    if(setDefaultFBDisabledKeyFlag == true) {
                        // default key.
                        showAlertDialog(strings16.ShareDialogText.getGuestTitle(), fbDisabledMessage, fbShareListener, fbFBDisabledListener);
                    } else  {
                        // check key.
                        showAlertDialog(strings12.ShareDialogText.getUserTitle(), fbDisabledMessage, fbShareListener, fbFBDisabledListener);
                    } // end if
                } else if (AppUtils.getSettings().isFacebookEnabled() == true) {
                    AppUtils.logDetail(strings14.CommentKeys.getShareLogTag(), strings7.ShareLogText.getDetailMessage());
                    // Facebook is on but sharing was not requested, so the block below shares
                    // straight away without asking.
                    isShareable = false;

                }

                // Runs right after the request has been started, not after its reply arrives. It
                // shares the BookUrls link with the item name as its text.
                if (AppUtils.getSettings().isFacebookEnabled() == true && isShareable == false)
                {
                    AppUtils.logDetail(strings14.CommentKeys.getShareLogTag(), strings16.ShareLogText.getShareMessage());
                    String bookUrl = BookUrls.getBookUrl(String.valueOf(getItemId(StoreAddCommentActivity.this)));
                    if (bookUrl != null) {
                        ActivityNavigationKt.shareToFacebook(StoreAddCommentActivity.this, bookUrl, getItemName(StoreAddCommentActivity.this), getItemId(StoreAddCommentActivity.this));
                    }
                }
            }
        });

        // Add listener for the reset button
        resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears the typed review and closes the screen without sending anything.
                setReviewContent(StoreAddCommentActivity.this, "");
                getReviewText(StoreAddCommentActivity.this).setText("");
                finish();
            }
        });

        fbSwitchView = (ImageView)findViewById(R.id.fbSwitch);
        // The switch image and the facebookShareOn field both start from the stored Facebook
        // setting.
        if (AppUtils.getSettings().isFacebookEnabled()) {
            fbSwitchView.setImageResource(R.drawable.switch_on);
            facebookShareOn = true;
        } else {
            fbSwitchView.setImageResource(R.drawable.switch_off);
            facebookShareOn = false;
        }
        fbSwitchView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each tap flips the image, the sync flag and the field together, then saves the
                // new state through setEnabled on the settings.
                if(isFacebookShareOn(StoreAddCommentActivity.this)) {
                    getFbSwitchView(StoreAddCommentActivity.this).setImageResource(R.drawable.switch_off);
                    AppUtils.setSyncEnabled(false);
                    setFacebookShareOn(StoreAddCommentActivity.this, false);
                } else {
                    getFbSwitchView(StoreAddCommentActivity.this).setImageResource(R.drawable.switch_on);
                    AppUtils.setSyncEnabled(true);
                    setFacebookShareOn(StoreAddCommentActivity.this, true);
                }
                AppUtils.getSettings().setEnabled(isFacebookShareOn(StoreAddCommentActivity.this));
            }
        });

        // display theme deferred colors.
        String key = strings15.CommentKeyText.getThemeBrandKey();
        String keyalt = strings11.ThemeBrandText.getBrandKey();
        String keytertery = strings14.ThemeBrandText.getBrandKey();
        // Theme colours apply only when one of the three brand keys equals secondaryBrandCode.
        // updateTexts always runs last, so labels are set for every brand.
        if(  key.equals(shortName)||  keyalt.equals(shortName) || keytertery.equals(shortName) ){
            // display theme deferred colors.
            applyThemeColors();
        }
        updateTexts();
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();

    }

    /**
     * These static accessors let the anonymous listeners read and write the fields of the activity
     * they are given.
     */
    public static LinearLayout getRatingBarLayout(StoreAddCommentActivity storeAddCommentActivity) {
        return storeAddCommentActivity.ratingBarLayout;
    }
    public static void setRating(StoreAddCommentActivity storeAddCommentActivity, int rating) {
        storeAddCommentActivity.rating = rating;
    }
    public static EditText getReviewText(StoreAddCommentActivity storeAddCommentActivity) {
        return storeAddCommentActivity.reviewText;
    }
    public static void setReviewContent(StoreAddCommentActivity storeAddCommentActivity, String reviewContent) {
        storeAddCommentActivity.reviewContent = reviewContent;
    }
    public static ImageView getFbSwitchView(StoreAddCommentActivity storeAddCommentActivity) {
        return storeAddCommentActivity.fbSwitchView;
    }

    public static boolean isFacebookShareOn(StoreAddCommentActivity storeAddCommentActivity) {
        return storeAddCommentActivity.facebookShareOn;
    }

    public static void setFacebookShareOn(StoreAddCommentActivity storeAddCommentActivity, boolean facebookShareOn) {
        storeAddCommentActivity.facebookShareOn = facebookShareOn;
    }

    /**
     * Returns true only after a successful reply has been handled for this activity.
     */
    public static boolean isReviewPosted(StoreAddCommentActivity storeAddCommentActivity) {
        return storeAddCommentActivity.reviewPosted;
    }

    public static int getItemId(StoreAddCommentActivity storeAddCommentActivity) {
        return storeAddCommentActivity.itemId;
    }

    public static String getItemName(StoreAddCommentActivity storeAddCommentActivity) {
        return storeAddCommentActivity.itemName;
    }

}
