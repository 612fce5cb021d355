/*
 * Dialog fragment that offers register, login and skip choices and forwards each tap to a host
 * that implements ChooseActionListener. onAttach captures that host and computes the scale
 * factors. onCreateView then inflates the layout, looks up the views, sets their text and applies
 * the scaled sizes, so the scale fields must already be set by the time the view is built.
 * onDetach drops the host, after which taps are ignored.
 */
package com.belroto.one;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import strings7.SkipStrings;

import strings8.LoginPromptStrings;
import strings8.RegisterButtonStrings;
import strings8.RegisterPromptStrings;

import strings9.FlaggedSkipNoBookStrings;
import strings9.FlaggedSkipStrings;

import strings10.CardStrings;
import strings10.LoginButtonStrings;

import strings11.LoginButtonNoBookStrings;
import strings11.SkipNoBookStrings;

import strings12.DescriptionStrings;

import strings13.DescriptionNoBookStrings;

import strings14.LoginTextStrings;
import strings14.OneCardKeys;

import strings15.WarningStrings;

import strings16.RegisterTextStrings;
import strings16.WarningSuffixStrings;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;

import unnamed.AppServices;
import unnamed.ScaleHelper;

public class TheOneCardChooseActionFragment extends DialogFragment {

    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach. It can
     * be null, so each click checks it.
     */
    public ChooseActionListener listener;

    public Typeface typeface;
    /**
     * These all stay at 1 when the host is not a listener, which gives unscaled sizes.
     */
    public float baseScale = 1;
    public float layoutScale = 1;
    public float buttonTextScale = 1;
    public float bodyTextScale = 1;

    public TextView descriptionText;
    public TextView registerTextView;
    public Button registerButton;
    public TextView loginTextView;
    public Button loginButton;
    public Button skipButton;

    public static TheOneCardChooseActionFragment newInstance() {
        TheOneCardChooseActionFragment fragment = new TheOneCardChooseActionFragment();
        return fragment;
    }

    public final void initViews(View view){
        // Needs an attached activity to reach its assets. The font is loaded again each time the
        // view is created.
        this.typeface = Typeface.createFromAsset(
                getActivity().getAssets(), ScaleHelper.FONT_ASSET_PATH);

        // The casts assume that the layout declares these ids with these widget types.
        descriptionText = (TextView)view.findViewById(R.id.theOneCardDescriptionText);
        registerTextView = (TextView)view.findViewById(R.id.registerTextView);
        registerButton = (Button)view.findViewById(R.id.registerButton);
        loginTextView = (TextView)view.findViewById(R.id.loginTextView);
        loginButton = (Button)view.findViewById(R.id.loginButton);
        skipButton = (Button)view.findViewById(R.id.skipButton);

        // All three buttons forward to the listener and do nothing while it is null.
        this.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onRegisterClicked();
                }
            }
        });

        this.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onLoginClicked();
                }
            }
        });

        this.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onSkipClicked();
                }
            }
        });
    }

    public void applyLayoutSizes(){
        // Base sizes are 28 for body text and 32 for buttons, in sp, each multiplied by its scale.
        // With bodyTextScale 1.5, for example, body text is 42sp.
        this.descriptionText.setTextSize(28*this.bodyTextScale);
        this.registerTextView.setTextSize(28*this.bodyTextScale);
        this.registerButton.setTextSize(32*this.buttonTextScale);
        this.loginTextView.setTextSize(28*this.bodyTextScale);
        this.loginButton.setTextSize(32*this.buttonTextScale);
        this.skipButton.setTextSize(32*this.buttonTextScale);

        // Only horizontal padding is set, 10 times layoutScale truncated to an int. A layoutScale
        // of 2.625 gives 26px.
        this.descriptionText.setPadding((int)(10*this.layoutScale), 0, (int)(10*this.layoutScale), 0);
        this.registerTextView.setPadding((int)(10*this.layoutScale), 0, (int)(10*this.layoutScale), 0);
        this.loginTextView.setPadding((int)(10*this.layoutScale), 0, (int)(10*this.layoutScale), 0);

        this.descriptionText.setTypeface(this.typeface);
        this.loginTextView.setTypeface(this.typeface);
        this.loginButton.setTypeface(this.typeface);
        this.registerTextView.setTypeface(this.typeface);
        this.registerButton.setTypeface(this.typeface);
        this.skipButton.setTypeface(this.typeface);

        // The layout params are changed in place before onCreateView returns the view, so the
        // sizes are already set for its first layout. With layoutScale 2, the buttons are 400 by
        // 80 px.
        this.registerButton.getLayoutParams().width = (int)(200 * this.layoutScale);
        this.registerButton.getLayoutParams().height = (int)(40 * this.layoutScale);

        this.loginButton.getLayoutParams().width = (int)(200 * this.layoutScale);
        this.loginButton.getLayoutParams().height = (int)(40 * this.layoutScale);
    }

    /**
     * Picks one of two string sets, Thai or English, by the language setting. In each set the skip
     * label also depends on a boolean extra on the host intent, where a missing extra counts as
     * false.
     */
    public void bindText(){
        if(AppServices.getBookDataManager().isThaiLanguage()) {
            descriptionText.setText(DescriptionStrings.descriptionText());
            registerTextView.setText(RegisterTextStrings.registerPromptText());
            registerButton.setText(CardStrings.registerButtonText());

            loginTextView.setText(LoginTextStrings.loginPromptText());
            loginButton.setText(LoginButtonStrings.loginButtonText());

            // Needs an attached activity to read the host intent.
            if(this.getActivity().getIntent().getBooleanExtra(OneCardKeys.extraKey(), false)){
                this.skipButton.setText(FlaggedSkipStrings.flaggedSkipText());
            }
            else {
                this.skipButton.setText(SkipStrings.skipText());
            }
        }
        else{
            descriptionText.setText(DescriptionNoBookStrings.descriptionTextNoBookData());
            registerTextView.setText(RegisterPromptStrings.registerPromptNoBookData());
            registerButton.setText(RegisterButtonStrings.registerButtonNoBookData());

            loginTextView.setText(LoginPromptStrings.loginPromptNoBookData());
            loginButton.setText(LoginButtonNoBookStrings.loginButtonTextNoBookData());

            if(this.getActivity().getIntent().getBooleanExtra(OneCardKeys.extraKey(), false)){
                this.skipButton.setText(FlaggedSkipNoBookStrings.flaggedSkipTextNoBookData());
            }
            else {
                this.skipButton.setText(SkipNoBookStrings.skipTextNoBookData());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_the_one_card_choose_action, container, false);

        // initViews must come first, because bindText and applyLayoutSizes use the view fields and
        // the typeface it sets.
        this.initViews(view);
        this.bindText();
        this.applyLayoutSizes();

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ChooseActionListener) {
            this.listener = (ChooseActionListener)activity;
            // Tablets shrink the whole layout to 80%.
            float tabletFactor = 1;
            if(AppUtils.isTablet(getActivity())){
                tabletFactor = (0.8f);
            }
            // layoutScale multiplies the ScaleHelper base scale by the AppUtils.dpToPx value for
            // 1.0 and by the tablet factor. For example, 1 × 3 × 0.8 gives 2.4, and the button and
            // body scales multiply that again by their own ScaleHelper factors.
            this.baseScale = AppUtils.dpToPx(1.0F, getActivity());
            this.layoutScale = ScaleHelper.getBaseScale(1.0F, getActivity()) * this.baseScale * tabletFactor;
            this.buttonTextScale = ScaleHelper.getButtonScale(1, getActivity())*this.layoutScale;
            this.bodyTextScale = ScaleHelper.getBodyScale(1, getActivity())*this.layoutScale;
        }
        else {
            // A host that is not a listener is only logged. The listener stays null and the scales
            // stay at 1.
            AppUtils.logWarning(WarningStrings.listenerWarningPrefix() + activity.toString() + WarningSuffixStrings.listenerWarningSuffix());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener here stops any later click from reaching a host that is gone.
        this.listener = null;
    }

    public interface ChooseActionListener {
        void onRegisterClicked();
        void onSkipClicked();
        void onLoginClicked();
    }
}
