/*
 * Binds the write-comment dialog layout to a CommentModel and an IWriteCommentDialogPresenter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes just the matching
 * model values into the views. Every clickable view gets a numbered OnClickListener, and each
 * click comes back through onItemClick, which calls the presenter method for that number. The
 * loading, success and fail layouts are included as child bindings, which get the same lifecycle
 * owner, rebinds and invalidation as this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;
import com.belroto.meb.dialog.writecommentdialog.IWriteCommentDialogPresenter;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.knifeEditText.KnifeText;

/**
 * Dirty-bit map used throughout: bits 0x1 to 0x800 match observable slots 0 to 11 (slot k sets
 * 1<<k), 0x1000 marks a new presenter and 0x2000 means rebind everything.
 */
public class WriteCommentDialogBinding extends WriteCommentDialogBindingBase implements OnClickListener.Listener {
    /**
     * Describes where the three included layouts sit among the 26 mapped view slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that get a slot without taking part in any binding expression, here slots 24
     * and 25.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views below are read from the mapped array in the constructor rather than passed to the base
     * class.
     */
    public final RelativeLayout mainLayout;
    public final LinearLayout bottomLayout;
    public final ImageButton spoilButton;
    public final ImageButton closeButton;
    public final TextView countText;
    /**
     * Each listener carries a fixed number that onItemClick switches on; the number, not the field
     * name, decides which presenter method runs.
     */
    public final View.OnClickListener underlineListener;
    public final View.OnClickListener spoilListener;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener spoilSecondListener;
    public final View.OnClickListener boldListener;
    public final View.OnClickListener closeDialogListener;
    public final View.OnClickListener italicListener;
    public final View.OnClickListener submitDialogListener;
    public final View.OnClickListener shareFacebookListener;
    public final View.OnClickListener italicIconListener;
    public final View.OnClickListener spoilTextListener;
    public final View.OnClickListener shareFacebookSecondListener;
    /**
     * Pending-change bits, read and written only inside synchronized(this) so a rebind cannot lose
     * a bit set from another thread.
     */
    public long mDirtyFlags;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingIndicator.setLifecycleOwner(lifecycleOwner);
        this.failLayout.setLifecycleOwner(lifecycleOwner);
        this.successLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Variable ids 34 and 66 are the same ids passed to notifyPropertyChanged in the two
        // setters.
        if (34 == n) {
            this.setPresenter((IWriteCommentDialogPresenter)object);
            return true;
        }
        if (66 == n) {
            this.setCommentModel((CommentModel)object);
            return true;
        }
        // Returning false tells the caller this binding has no variable with that id.
        return false;
    }

    @Override
    public void setPresenter(IWriteCommentDialogPresenter iWriteCommentDialogPresenter) {
        // No updateRegistration here: the presenter is not observed and onItemClick reads this
        // field at click time.
        this.presenter = iWriteCommentDialogPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(34);
        // Bit 0x1000 matches no block in executeBindings, so this rebind mostly refreshes the
        // included layouts; clicks already see the new presenter through the field.
        super.requestRebind();
    }

    @Override
    public void setCommentModel(CommentModel commentModel) {
        // Slot 10 watches the model object itself, so a whole-model notification reaches
        // onChangeCommentModel.
        this.updateRegistration(10, commentModel);
        this.commentModel = commentModel;
        synchronized (this) {
            // Bit 0x400 appears in every per-field mask in executeBindings, so a new model
            // re-reads and re-registers every observable field.
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Handles slot 5, which onFieldChange routes here for the included success layout.
     */
    public final boolean onChangeTermsModel(DialogSuccessLayoutBinding dialogSuccessLayoutBinding, int n) {
        // Only field id 0 marks the bit; any other id returns false and schedules nothing.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the included loading indicator, maps to bit 0x100.
     */
    private boolean onChangeLoadingIndicator(ProgressMessageBinding progressMessageBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means changes arriving during the rebind set fresh
        // bits for the next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every block below sees the same model even if setCommentModel runs
        // meanwhile.
        CommentModel commentModel = this.commentModel;
        String titleText;
        Drawable rootBackground;
        boolean infoTextVisible;
        boolean spoilerOn;
        boolean formatMode;
        String profileImageUrl;
        boolean spoilerOff;
        String countValue;
        Drawable spoilIcon;
        boolean profileVisible;
        String closeText;
        Drawable contentBackground;
        String submitTitleText;
        String infoValue;
        String ratingLabelText;
        boolean notFormatMode;
        String submitButtonText;
        int rating;
        boolean boldSelected;
        int ratingVisibility;
        boolean underlineSelected;
        Drawable facebookIcon;
        int submitVisibility;
        boolean facebookChecked;
        // 0x2CDF joins every bit that feeds a model value; the included-layout bits 0x20, 0x100,
        // 0x200 and the presenter bit 0x1000 are left out, so those changes skip straight to the
        // child rebinds.
        if ((0x2CDFL & dirtyFlags) != 0L) {
            // Each observable block combines its own bit with 0x2000 and 0x400; e.g. toggling
            // profileVisible alone leaves 0x1, so 0x1 & 0x2401 is non-zero and only this block and
            // its view update run.
            if ((dirtyFlags & 0x2401L) != 0L) {
                ObservableBoolean observableBoolean = commentModel != null ? commentModel.profileVisible : null;
                // Re-registering slot 0 moves the listener from the old model's field to the new
                // one; a null model or field leaves the view hidden through the false default.
                this.updateRegistration(0, observableBoolean);
                profileVisible = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                profileVisible = false;
            }
            if ((dirtyFlags & 0x2402L) != 0L) {
                ObservableBoolean observableBoolean = commentModel != null ? commentModel.facebookChecked : null;
                this.updateRegistration(1, observableBoolean);
                facebookChecked = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                facebookChecked = false;
            }
            // Plain getters are not observed, so these values refresh only when the whole model is
            // replaced or notified, or on a full rebind.
            if ((dirtyFlags & 0x2400L) != 0L) {
                if (commentModel != null) {
                    submitButtonText = commentModel.getSubmitButtonText();
                    submitTitleText = commentModel.getSubmitTitleText();
                    formatMode = commentModel.formatMode;
                    closeText = commentModel.getCloseText();
                    ratingLabelText = commentModel.getRatingLabel();
                    profileImageUrl = commentModel.getProfileImageUrl();
                    countValue = commentModel.getCountText();
                    ratingVisibility = commentModel.getRatingVisibility();
                    rating = commentModel.getRating();
                    facebookIcon = commentModel.getFacebookIcon();
                    // Drawable getters need the root's Context, which is why they take it as an
                    // argument here.
                    contentBackground = commentModel.getContentBackground(this.getRoot().getContext());
                    titleText = commentModel.getTitleText();
                    infoValue = commentModel.getInfoText();
                    rootBackground = commentModel.getRootBackground(this.getRoot().getContext());
                } else {
                    submitButtonText = null;
                    formatMode = false;
                    closeText = null;
                    contentBackground = null;
                    titleText = null;
                    rootBackground = null;
                    submitTitleText = null;
                    ratingLabelText = null;
                    profileImageUrl = null;
                    countValue = null;
                    ratingVisibility = 0;
                    rating = 0;
                    facebookIcon = null;
                    infoValue = null;
                }
                // Two opposite flags let the format buttons and the bottom bar show in turn:
                // formatMode true shows the format buttons and hides bottomLayout.
                notFormatMode = !formatMode;
            } else {
                submitButtonText = null;
                formatMode = false;
                closeText = null;
                contentBackground = null;
                titleText = null;
                rootBackground = null;
                notFormatMode = false;
                submitTitleText = null;
                ratingLabelText = null;
                profileImageUrl = null;
                countValue = null;
                ratingVisibility = 0;
                rating = 0;
                facebookIcon = null;
                infoValue = null;
            }
            // A null model or field counts as not hidden, so the submit button stays visible.
            long submitHiddenFlags = dirtyFlags & 0x2404L;
            if (submitHiddenFlags != 0L) {
                ObservableBoolean observableBoolean = commentModel != null ? commentModel.submitHidden : null;
                this.updateRegistration(2, observableBoolean);
                boolean submitHidden = observableBoolean != null ? observableBoolean.get() : false;
                if (submitHiddenFlags != 0L) {
                    dirtyFlags |= submitHidden ? 32768L : 16384L;
                }
                // Example: submitHidden true gives View.GONE (8), false gives View.VISIBLE (0).
                submitVisibility = submitHidden ? View.GONE : View.VISIBLE;
            } else {
                submitVisibility = 0;
            }
            if ((dirtyFlags & 0x2408L) != 0L) {
                ObservableBoolean observableBoolean = commentModel != null ? commentModel.underlineSelected : null;
                this.updateRegistration(3, observableBoolean);
                underlineSelected = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                underlineSelected = false;
            }
            if ((dirtyFlags & 0x2410L) != 0L) {
                ObservableBoolean observableBoolean = commentModel != null ? commentModel.infoTextVisible : null;
                this.updateRegistration(4, observableBoolean);
                infoTextVisible = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                infoTextVisible = false;
            }
            // Slot 6 is an ObservableValue, so a null field yields a null drawable instead of
            // false.
            if ((dirtyFlags & 0x2440L) != 0L) {
                ObservableValue<Drawable> observableValue = commentModel != null ? commentModel.spoilIcon : null;
                this.updateRegistration(6, observableValue);
                spoilIcon = observableValue != null ? observableValue.get() : null;
            } else {
                spoilIcon = null;
            }
            if ((dirtyFlags & 0x2480L) != 0L) {
                ObservableBoolean observableBoolean = commentModel != null ? commentModel.spoilerOn : null;
                this.updateRegistration(7, observableBoolean);
                spoilerOn = observableBoolean != null ? observableBoolean.get() : false;
                // spoilerOn and spoilerOff drive spoilButton and closeButton, so exactly one of
                // the pair is shown when the model is set.
                spoilerOff = !spoilerOn;
            } else {
                spoilerOn = false;
                spoilerOff = false;
            }
            // Bold uses slot 11 and bit 0x800, which is why its mask is 0x2C00 rather than
            // following the slot-order pattern of the others.
            if ((dirtyFlags & 0x2C00L) != 0L) {
                ObservableBoolean observableBoolean = commentModel != null ? commentModel.boldSelected : null;
                this.updateRegistration(11, observableBoolean);
                boldSelected = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                boldSelected = false;
            }
        } else {
            ratingVisibility = 0;
            submitTitleText = null;
            closeText = null;
            ratingLabelText = null;
            rating = 0;
            facebookChecked = false;
            profileImageUrl = null;
            contentBackground = null;
            infoValue = null;
            titleText = null;
            rootBackground = null;
            submitButtonText = null;
            submitVisibility = 0;
            facebookIcon = null;
            countValue = null;
            infoTextVisible = false;
            profileVisible = false;
            notFormatMode = false;
            formatMode = false;
            spoilerOff = false;
            underlineSelected = false;
            boldSelected = false;
            spoilerOn = false;
            spoilIcon = null;
        }
        // Runs only on a full rebind (invalidateAll sets exactly 0x2000), wiring listeners and
        // theme colors that don't depend on the model.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Listener numbers wired here: submitButton 12 and submitText 2 submit, facebookButton
            // 10 and facebookText 11 share, closeDialogText 1 closes, spoilButton 3, closeButton
            // 4, spoilIconButton 9 and spoilText 5 toggle spoiler, boldButton 6, italicButton 7
            // and underlineButton 8 format.
            this.submitButton.setOnClickListener(this.submitListener);
            MyBindingAdapter.setBackgroundColor(this.submitButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.submitButton, ThemeBindingHelper.linkColor());
            this.facebookButton.setOnClickListener(this.shareFacebookListener);
            this.closeDialogText.setOnClickListener(this.boldListener);
            this.closeDialogText.setTextColor(ThemeBindingHelper.linkColor());
            // The rating bar also draws its border in the theme color.
            MyBindingAdapterKt.setRatingBarEnableThemeFilterBorderColor(this.ratingBar, Boolean.TRUE);
            this.spoilButton.setOnClickListener(this.spoilTextListener);
            this.closeButton.setOnClickListener(this.spoilListener);
            this.spoilIconButton.setOnClickListener(this.closeDialogListener);
            this.submitText.setOnClickListener(this.submitDialogListener);
            this.submitText.setTextColor(ThemeBindingHelper.linkColor());
            this.facebookText.setOnClickListener(this.shareFacebookSecondListener);
            this.spoilText.setOnClickListener(this.spoilSecondListener);
            this.boldButton.setOnClickListener(this.italicListener);
            this.italicButton.setOnClickListener(this.italicIconListener);
            this.underlineButton.setOnClickListener(this.underlineListener);
            // setImageTintList exists only from API 21, so older platforms keep the untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.closeButton.setImageTintList(ColorStateHelper.toColorStateList(ThemeBindingHelper.linkColor()));
            }
        }
        // Writes every plain-getter value in one pass whenever the model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x2400L) != 0L) {
            TextBindingAdapter.setText(this.submitButton, submitButtonText);
            ImageBindingAdapter.setImageDrawable(this.facebookButton, facebookIcon);
            TextBindingAdapter.setText(this.closeDialogText, closeText);
            TextBindingAdapter.setText(this.ratingLabel, ratingLabelText);
            DialogRobotoRatingBar.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
            MyBindingAdapter.setImageProfileUrl(this.profileImage, profileImageUrl);
            TextBindingAdapter.setText(this.infoText, infoValue);
            ViewTintHelper.setBackground(this.mainLayout, contentBackground);
            // goneUnless receives the flag itself, so passing notFormatMode hides the bottom bar
            // while formatting is on.
            MyBindingAdapter.goneUnless(this.bottomLayout, notFormatMode);
            TextBindingAdapter.setText(this.countText, countValue);
            MyBindingAdapter.goneUnless(this.spoilIconButton, formatMode);
            ViewTintHelper.setBackground(this.rootLayout, rootBackground);
            TextBindingAdapter.setText(this.submitText, submitTitleText);
            MyBindingAdapter.goneUnless(this.boldButton, formatMode);
            MyBindingAdapter.goneUnless(this.underlineButton, formatMode);
            TextBindingAdapter.setText(this.titleText, titleText);
        }
        // Visibility comes from the int computed above, so false from a null model yields VISIBLE.
        if ((dirtyFlags & 0x2404L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            // Both the icon button and its label follow the same checked state.
            MyBindingAdapter.setCheckFacebook(this.facebookButton, facebookChecked);
            MyBindingAdapter.setCheckFacebook(this.facebookText, facebookChecked);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            MyBindingAdapter.goneUnless(this.profileImage, profileVisible);
        }
        if ((dirtyFlags & 0x2410L) != 0L) {
            MyBindingAdapter.goneUnless(this.infoText, infoTextVisible);
        }
        // Spoiler bit 0x80 toggles both buttons together so they never get out of step.
        if ((dirtyFlags & 0x2480L) != 0L) {
            MyBindingAdapter.goneUnless(this.spoilButton, spoilerOff);
            MyBindingAdapter.goneUnless(this.closeButton, spoilerOn);
        }
        if ((dirtyFlags & 0x2440L) != 0L) {
            ImageBindingAdapter.setImageDrawable(this.spoilIconButton, spoilIcon);
        }
        if ((dirtyFlags & 0x2C00L) != 0L) {
            // boldSelected and underlineSelected switch the button background to show the active
            // style.
            MyBindingAdapter.setBackground(this.boldButton, boldSelected);
        }
        if ((dirtyFlags & 0x2408L) != 0L) {
            MyBindingAdapter.setBackground(this.underlineButton, underlineSelected);
        }
        // Child bindings run last, every pass, each doing only what its own dirty bits call for.
        ViewDataBinding.executeBindingsOn(this.loadingIndicator);
        ViewDataBinding.executeBindingsOn(this.failLayout);
        ViewDataBinding.executeBindingsOn(this.successLayout);
    }

    /**
     * Slot 9, the included fail layout, maps to bit 0x200.
     */
    public final boolean onChangeFailLayoutModel(DialogFailLayoutBinding dialogFailLayoutBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * A field-id-0 change on the model sets the same bit as setCommentModel, so all model getters
     * are re-read.
     */
    public final boolean onChangeCommentModel(CommentModel commentModel, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 maps to 0x10, the infoTextVisible bit.
     */
    public final boolean onChangeObservableFour(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 maps to 0x800, the boldSelected bit.
     */
    public final boolean onChangeObservableEleven(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 maps to 0x2, the facebookChecked bit.
     */
    public final boolean onChangeObservableTwo(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 maps to 0x4, the submitHidden bit.
     */
    public final boolean onChangeObservableThree(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 maps to 0x80, the spoilerOn bit.
     */
    public final boolean onChangeObservableSeven(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 maps to 0x8, the underlineSelected bit.
     */
    public final boolean onChangeObservableEight(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 maps to 0x1, the profileVisible bit.
     */
    public final boolean onChangeObservableOne(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 maps to 0x40, the spoilIcon bit.
     */
    public final boolean onChangeObservableSix(ObservableValue<Drawable> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (this.failLayout.hasPendingBindings()) {
            return true;
        }
        if (this.successLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        this.loadingIndicator.invalidateAll();
        this.failLayout.invalidateAll();
        this.successLayout.invalidateAll();
        // The children are invalidated first so the following rebind refreshes them together with
        // this layout.
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int n, View view) {
        switch (n) {
            case 1: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                // Clicks before a presenter is set are ignored.
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickCloseDialogBtn();
                return;
            }
            case 2: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickSubmitBtn();
                return;
            }
            case 3: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickSpoilBtn();
                return;
            }
            case 4: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickSpoilBtn();
                return;
            }
            case 5: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickSpoilBtn();
                return;
            }
            case 6: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickBoldBtn();
                return;
            }
            case 7: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickItalicBtn();
                return;
            }
            case 8: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickUnderLineBtn();
                return;
            }
            case 9: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickSpoilBtn();
                return;
            }
            case 10: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickShareFacebookBtn();
                return;
            }
            case 11: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickShareFacebookBtn();
                return;
            }
            case 12: {
                IWriteCommentDialogPresenter iWriteCommentDialogPresenter = this.presenter;
                if (iWriteCommentDialogPresenter == null) return;
                iWriteCommentDialogPresenter.onClickSubmitBtn();
                return;
            }
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 11: {
                return this.onChangeObservableEleven((ObservableBoolean)object, n2);
            }
            case 10: {
                return this.onChangeCommentModel((CommentModel)object, n2);
            }
            case 9: {
                return this.onChangeFailLayoutModel((DialogFailLayoutBinding)object, n2);
            }
            case 8: {
                return this.onChangeLoadingIndicator((ProgressMessageBinding)object, n2);
            }
            case 7: {
                return this.onChangeObservableSeven((ObservableBoolean)object, n2);
            }
            case 6: {
                return this.onChangeObservableSix((ObservableValue)object, n2);
            }
            case 5: {
                return this.onChangeTermsModel((DialogSuccessLayoutBinding)object, n2);
            }
            case 4: {
                return this.onChangeObservableFour((ObservableBoolean)object, n2);
            }
            case 3: {
                return this.onChangeObservableEight((ObservableBoolean)object, n2);
            }
            case 2: {
                return this.onChangeObservableThree((ObservableBoolean)object, n2);
            }
            case 1: {
                return this.onChangeObservableTwo((ObservableBoolean)object, n2);
            }
            // Slot 0 falls through to the profileVisible handler below the switch.
            case 0: 
        }
        return this.onChangeObservableOne((ObservableBoolean)object, n2);
    }

    static {
        // 26 is the total number of mapped slots, indices 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three layouts are included under the root at index 0 and take slots 21, 22 and 23.
        sIncludes.setIncludes(0, new String[]{"loading_indicator", "dialog_success_layout", "dialog_fail_layout"}, new int[]{21, 22, 23}, new int[]{R.layout.loading_indicator, R.layout.dialog_success_layout, R.layout.dialog_fail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentsDialogLayout, 24);
        sViewsWithIds.put(R.id.commentEdittext, 25);
    }

    public WriteCommentDialogBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 26-slot array from the inflated view tree before the main
        // constructor unpacks it.
        this(bindingComponent, view, WriteCommentDialogBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    public WriteCommentDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // 12 reserves the observable slots 0 to 11 that updateRegistration and onFieldChange use.
        super(bindingComponent, view, 12, (RoundRectButton)objectArray[20], (ImageButton)objectArray[18], (TextView)objectArray[2], (KnifeText)objectArray[25], (LinearLayout)objectArray[24], (TextView)objectArray[8], (RatingBar)objectArray[9], (DialogSuccessLayoutBinding)objectArray[23], (ImageView)objectArray[5], (TextView)objectArray[7], (ProgressMessageBinding)objectArray[21], (ImageButton)objectArray[17], (RelativeLayout)objectArray[0], (TextView)objectArray[4], (TextView)objectArray[19], (TextView)objectArray[13], (DialogFailLayoutBinding)objectArray[22], (ImageButton)objectArray[14], (ImageButton)objectArray[15], (ImageButton)objectArray[16], (TextView)objectArray[6]);
        // Overwritten by invalidateAll at the end, which leaves 0x2000 so the first pass runs
        // every block.
        this.mDirtyFlags = -1L;
        // Tags are cleared once the views have been mapped into the array.
        this.submitButton.setTag(null);
        this.facebookButton.setTag(null);
        this.closeDialogText.setTag(null);
        this.ratingLabel.setTag(null);
        this.ratingBar.setTag(null);
        // Registering an included binding as contained ties it to this binding's rebinds.
        this.setContainedBinding(this.successLayout);
        this.profileImage.setTag(null);
        this.infoText.setTag(null);
        this.setContainedBinding(this.loadingIndicator);
        this.mainLayout = (RelativeLayout)objectArray[1];
        this.mainLayout.setTag(null);
        this.bottomLayout = (LinearLayout)objectArray[10];
        this.bottomLayout.setTag(null);
        this.spoilButton = (ImageButton)objectArray[11];
        this.spoilButton.setTag(null);
        this.closeButton = (ImageButton)objectArray[12];
        this.closeButton.setTag(null);
        this.countText = (TextView)objectArray[3];
        this.countText.setTag(null);
        this.spoilIconButton.setTag(null);
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        this.facebookText.setTag(null);
        this.spoilText.setTag(null);
        this.setContainedBinding(this.failLayout);
        this.boldButton.setTag(null);
        this.italicButton.setTag(null);
        this.underlineButton.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view with this binding.
        this.setRootTag(view);
        // Listeners are created after all views exist; each forwards its fixed number to
        // onItemClick on this binding.
        this.underlineListener = new OnClickListener(this, 8);
        this.spoilListener = new OnClickListener(this, 4);
        this.submitListener = new OnClickListener(this, 12);
        this.spoilSecondListener = new OnClickListener(this, 5);
        this.boldListener = new OnClickListener(this, 1);
        this.closeDialogListener = new OnClickListener(this, 9);
        this.italicListener = new OnClickListener(this, 6);
        this.submitDialogListener = new OnClickListener(this, 2);
        this.shareFacebookListener = new OnClickListener(this, 10);
        this.italicIconListener = new OnClickListener(this, 7);
        this.spoilTextListener = new OnClickListener(this, 3);
        this.shareFacebookSecondListener = new OnClickListener(this, 11);
        // Schedules the first full binding pass, which wires the listeners and fills the views
        // from the model.
        this.invalidateAll();
    }
}
