/*
 * Binds a TwoFactorAuthViewModel and a dialog listener to a layout holding an OTP input, a
 * message, a countdown, resend text, a send button and an OTP container. Seven observables from
 * the view model are each watched through a registration slot, numbered 0 to 6. A change in one
 * sets its own bit in dirtyFlags and requests a rebind. executeBindings then re-reads and applies
 * only the values whose own bit, the view-model bit or the invalidate bit is set. Text typed into
 * the OTP input flows back to viewModel.otp through otpWatcher, and button clicks reach the
 * listener through onItemClick.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthDialogListener;
import com.belroto.meb.view.dialog.twofactorauth.viewmodel.TwoFactorAuthViewModel;

public class TwoFactorAuthDialogBinding extends ViewBindingBase2 implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor with source id 1, and attached to the send button only
     * during a full-invalidation pass.
     */
    public final View.OnClickListener sendOtpClickListener;
    public final TextView messageText;
    public final TextView countdownText;
    public final RoundRectButton sendOtpButton;

    /**
     * All bits are set at first, so the first pass also runs the one-time 0x200 setup.
     */
    public long dirtyFlags = -1;

    public TwoFactorAuthDialogBinding(DataBindingComponent component, View root) {
        // mapBindings collects 6 views: 0 the root LinearLayout, 1 the message, 2 the countdown, 3
        // the EditText, 4 the send button and 5 the resend TextView.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    public TwoFactorAuthDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 7 matches the number of registration slots, 0 to 6, that executeBindings uses.
        super(component, root, 7
                , (EditText) bindings[3],
                (TextView) bindings[5]
                , (LinearLayout) bindings[0]
        );
        otpInput.setTag(null);
        messageText = (TextView)bindings[1];
        messageText.setTag(null);
        countdownText = (TextView)bindings[2];
        countdownText.setTag(null);
        sendOtpButton = (RoundRectButton)bindings[4];
        sendOtpButton.setTag(null);
        resendText.setTag(null);
        otpLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onItemClick, which does not read it.
        sendOtpClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean  hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 34 sets the listener and id 66 the view model; any other id returns false.
        if (34 == variableId) {
            setListener((ITwoFactorAuthDialogListener) variable);
        }
        else if (66 == variableId) {
            setViewModel((TwoFactorAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ITwoFactorAuthDialogListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x80, so a new listener triggers a rebind but
            // updates no view. onItemClick reads the field at click time instead.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public final boolean onChangeEnableSendOtpButton(ObservableBoolean observableBoolean, int fieldId) {
        // Each onChange handler reacts only to fieldId 0, a whole-value change of its observable,
        // and marks only that observable's bit.
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowOtpLayout(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownEnd(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResendText(ObservableValue<SpannableStringBuilder> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountDownString(ObservableValue<SpannableStringBuilder> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOtp(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionButtonText(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized ((Object) this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slot n maps to bit 1 <<
        // n. For example, slot 4, the countdown string, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableSendOtpButton((ObservableBoolean) observable, fieldId);
            case 1 :
                return onChangeShowOtpLayout((ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeCountdownEnd((ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeResendText((ObservableValue<SpannableStringBuilder>) observable, fieldId);
            case 4 :
                return onChangeCountDownString((ObservableValue<SpannableStringBuilder>) observable, fieldId);
            case 5 :
                return onChangeOtp((ObservableValue<String>) observable, fieldId);
            case 6 :
                return onChangeActionButtonText((ObservableValue<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change arriving
            // mid-pass sets new bits and triggers another pass rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelShowOtpLayoutGet = false;
        ObservableBoolean viewModelEnableSendOtpButton = null;
        ObservableBoolean viewModelShowOtpLayout = null;
        String viewModelEmail = null;
        String viewModelEmailJavaLangStringRString = null;
        ObservableBoolean viewModelIsCountdownEnd = null;
        boolean viewModelIsCountdownEndGet = false;
        boolean viewModelIsCountdownEndGone = false;
        SpannableStringBuilder viewModelResendTextGet = null;
        SpannableStringBuilder viewModelCountDownStringGet = null;
        String viewModelOtpGet = null;
        String viewModelActionButtonTextGet = null;
        boolean viewModelEnableSendOtpButtonGet = false;
        ObservableValue<SpannableStringBuilder> viewModelResendText = null;
        ObservableValue<SpannableStringBuilder> viewModelCountDownString = null;
        ObservableValue<String> viewModelOtp = null;
        ObservableValue<String> viewModelActionButtonText = null;

        TwoFactorAuthViewModel viewModel = this.viewModel;

        // 0x37f covers every bit except the listener bit 0x80, so a listener-only change skips all
        // reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each read block's mask is its own observable bit plus 0x100 (view model) and 0x200
            // (invalidate). For example, a new view model sets 0x100 and re-reads all seven
            // observables, while a countdown tick sets only 0x10 and re-reads only the countdown
            // string.
            if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableSendOtpButton
                    viewModelEnableSendOtpButton = viewModel.getEnableSendOtpButton();
                }
                // Registering slot 0 moves the observation to the current view model's observable.
                // With a null view model or observable the slot is left unwatched and the value
                // stays false.
                updateRegistration(0, viewModelEnableSendOtpButton);


                if (viewModelEnableSendOtpButton != null) {
                    // read viewModel.enableSendOtpButton.get()
                    viewModelEnableSendOtpButtonGet = viewModelEnableSendOtpButton.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showOtpLayout
                        viewModelShowOtpLayout = viewModel.getShowOtpLayout();
                    }
                    updateRegistration(1, viewModelShowOtpLayout);


                    if (viewModelShowOtpLayout != null) {
                        // read viewModel.showOtpLayout.get()
                        viewModelShowOtpLayoutGet = viewModelShowOtpLayout.get();
                    }
            }
                // email is read as a plain value, not an observable, so the message is rebuilt
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // read messageText.getResources().getString(R.string.send_otp_to_email_two_factor_auth_msg, viewModel.email)
                        viewModelEmailJavaLangStringRString = messageText.getResources().getString(R.string.send_otp_to_email_two_factor_auth_msg, viewModelEmail);
                }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCountdownEnd
                        viewModelIsCountdownEnd = viewModel.isCountdownEnd();
                    }
                    updateRegistration(2, viewModelIsCountdownEnd);


                    if (viewModelIsCountdownEnd != null) {
                        // read viewModel.isCountdownEnd.get()
                        viewModelIsCountdownEndGet = viewModelIsCountdownEnd.get();
                    }

                // read !viewModel.isCountdownEnd.get()
                viewModelIsCountdownEndGone = !viewModelIsCountdownEndGet;
            }
                if ((dirtyFlags & 0x308L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getResendText(resendText)
                            viewModelResendText = viewModel.getResendText(resendText);
                        }
                        updateRegistration(3, viewModelResendText);


                        if (viewModelResendText != null) {
                            // read viewModel.getResendText(resendText).get()
                            viewModelResendTextGet = viewModelResendText.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.countDownString
                            viewModelCountDownString = viewModel.getCountDownString();
                        }
                        updateRegistration(4, viewModelCountDownString);


                        if (viewModelCountDownString != null) {
                            // read viewModel.countDownString.get()
                            viewModelCountDownStringGet = viewModelCountDownString.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.otp
                            viewModelOtp = viewModel.getOtp();
                        }
                        updateRegistration(5, viewModelOtp);


                        if (viewModelOtp != null) {
                            // read viewModel.otp.get()
                            viewModelOtpGet = viewModelOtp.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.actionButtonText
                            viewModelActionButtonText = viewModel.getActionButtonText();
                        }
                        updateRegistration(6, viewModelActionButtonText);


                        if (viewModelActionButtonText != null) {
                            // read viewModel.actionButtonText.get()
                            viewModelActionButtonTextGet = viewModelActionButtonText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextBindingAdapter.setText(this.otpInput, viewModelOtpGet);
        }
        // 0x200 is set only by invalidateAll and by the initial all-ones flags. So the focus
        // request, text watcher and click listener are attached once per full invalidation, not on
        // each change.
        if ((dirtyFlags & 0x200L) != 0) {

            MyBindingAdapterKt.setEditTextRequestFocus(this.otpInput, true);
            TextBindingAdapter.setTextWatcher(this.otpInput, null, null, null, otpWatcher);
            this.sendOtpButton.setOnClickListener(this.sendOtpClickListener);
        }
        // otpInput and resendText both take their visibility from the negated countdown flag
        // computed above.
        if ((dirtyFlags & 0x304L) != 0) {

            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.otpInput, viewModelIsCountdownEndGone);
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.resendText, viewModelIsCountdownEndGone);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextBindingAdapter.setText(this.messageText, viewModelEmailJavaLangStringRString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextBindingAdapter.setText(this.countdownText, viewModelCountDownStringGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextBindingAdapter.setText(this.sendOtpButton, viewModelActionButtonTextGet);
        }
        // With no view model or enable observable the value stays false, so the button is
        // disabled.
        if ((dirtyFlags & 0x301L) != 0) {

            this.sendOtpButton.setEnabled(viewModelEnableSendOtpButtonGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextBindingAdapter.setText(this.resendText, viewModelResendTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // otpLayout's visibility follows showOtpLayout, which reads as false when the view
            // model or its observable is null.
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.otpLayout, viewModelShowOtpLayoutGet);
        }
    }
    // Writes the edited OTP text back into viewModel.otp
    public TextChangeCallback otpWatcher = new TextChangeCallback() {

        @Override
        public void onTextChanged() {
            // Reads the current text of otpInput and stores it only when both the view model and
            // its otp observable exist; otherwise the edit is not stored.
            String callbackArg0 = TextBindingAdapter.getText(TwoFactorAuthDialogBinding.this.otpInput);
            // viewModel
            TwoFactorAuthViewModel viewModelJavaLangObjectNull = TwoFactorAuthDialogBinding.this.viewModel;
            // viewModel.otp
            ObservableValue<String> viewModelOtp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;



            viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNull1) {

                viewModelOtp = viewModelJavaLangObjectNull.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {
                    // viewModel.otp.set(callbackArg0)
                    viewModelOtp.set(callbackArg0);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x200 alone is enough because every
                // read and apply mask contains it, so all views refresh and the one-time setup
                // runs again.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg1) {
        // Reads the fields into locals once, so the null checks and the call use the same objects
        // even if a setter runs in between.
        ITwoFactorAuthDialogListener listener = this.listener;
        TwoFactorAuthViewModel viewModel = this.viewModel;
        if (listener != null && viewModel != null) {
            ObservableValue<String> viewModelOtp = viewModel.getOtp();
            if (viewModelOtp != null) {
                // Sends the otp value current at click time. Nothing is sent if the listener, the
                // view model or its otp observable is null.
                listener.onClickSentOtp(viewModelOtp.get());
            }
        }
    }

    @Override
    public void setViewModel(TwoFactorAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is in every read and apply mask except the 0x200 setup block, so a new
            // view model refreshes every view without repeating that setup.
            dirtyFlags |= 0x100L;
        }
        // Uses the same id, 66, that setVariable maps to the view model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.enableSendOtpButton
        flag 1 (0x2L): viewModel.showOtpLayout
        flag 2 (0x4L): viewModel.isCountdownEnd
        flag 3 (0x8L): viewModel.getResendText(resendText)
        flag 4 (0x10L): viewModel.countDownString
        flag 5 (0x20L): viewModel.otp
        flag 6 (0x40L): viewModel.actionButtonText
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
