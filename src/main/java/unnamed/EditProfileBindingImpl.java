/*
 * Binds an edit-profile screen's views to a CreateUserViewModel and a presenter, and tracks
 * pending work as bits in one long flag word. Each observable field of the view model and its form
 * owns one bit. A field's change callback sets its bit, the framework schedules a rebind, and
 * executeBindings takes and clears the word, rereads only the dirty values and writes them into
 * the views. User edits flow back through the text and checkbox callbacks, which write into the
 * form's observables and so start the same cycle. Clicks on four views reach onItemClick, which
 * forwards them to whatever presenter is set at that moment.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.setting.IEditProfilePresenter;
import com.belroto.meb.setting.IOptionalUserProfile;
import com.belroto.meb.userAccount.CreateUserViewModel;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

/**
 * Implements the click handler interface so that each listener built in the constructor can call
 * back into onItemClick with its own id.
 */
public class EditProfileBindingImpl extends EditProfileBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three binding slots are mapped from the layout. The two included layouts sit
        // inside the views in slots 19 and 20, and their own bindings go into slots 21 and 22,
        // which the constructor casts to ProgressMessageBinding and TapToRetryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
                19, new String[] {"loading_indicator"}, new int[] {21}, new int[] {R.layout.loading_indicator});
        sIncludes.setIncludes(
                20, new String[] {"tap_to_retry"}, new int[] {22}, new int[] {R.layout.tap_to_retry});
        // No view is mapped by id alone, so every bound view must be found through its layout tag
        // during mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout maleLayout;
    public final LinearLayout femaleLayout;
    public final CheckBox genderCheckBox;
    public final LinearLayout loadingLayout;
    /**
     * Included bindings keep their own dirty state, so this class forwards the lifecycle owner,
     * invalidation, pending checks and execution to them.
     */
    public final ProgressMessageBinding loadingIndicatorBinding;
    public final TextView errorText;
    public final LinearLayout retryLayout;
    public final TapToRetryBinding tapToRetryBinding;
    public final TextView label1Text;
    public final TextView label2Text;
    public final TextView label3Text;
    public final TextView label4Text;
    // listeners
    public final View.OnClickListener femaleClickListener;
    public final View.OnClickListener confirmClickListener;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener maleClickListener;
    // Inverse Binding Event Handlers
    public TextChangeCallback nicknameCallback = new TextChangeCallback() {
        @Override
        public void onChange() {
            // Inverse binding for nicknameEdit: it reads the current text and writes it into the
            // form's username observable. It reads mViewModel at each change, so a view model set
            // after the watcher was attached still receives edits. A null view model, form or
            // field drops the edit silently. The write notifies slot 8, so the next pass hands the
            // typed text back to setText for nicknameEdit.
            String callbackArg_0 = TextBindingAdapter.getTextString(nicknameEdit);
            CreateUserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                CreateUserViewModel.UserForm userForm = viewModel.getForm();
                if ((userForm != null)) {
                    ObservableValue<String> nicknameText = userForm.getUsername();
                    if ((nicknameText != null)) {
                        nicknameText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    public TextChangeCallback emailCallback = new TextChangeCallback() {
        @Override
        public void onChange() {
            // Same path for emailEdit, into the form's email observable, which is slot 4 (bit
            // 0x10).
            String callbackArg_0 = TextBindingAdapter.getTextString(emailEdit);
            CreateUserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                CreateUserViewModel.UserForm userForm = viewModel.getForm();
                if ((userForm != null)) {
                    ObservableValue<String> emailText = userForm.getEmail();
                    if ((emailText != null)) {
                        emailText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    public TextChangeCallback phoneCallback = new TextChangeCallback() {
        @Override
        public void onChange() {
            // Same path for phoneEdit, into the form's phone observable, which is slot 7 (bit
            // 0x80).
            String callbackArg_0 = TextBindingAdapter.getTextString(phoneEdit);
            CreateUserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                CreateUserViewModel.UserForm userForm = viewModel.getForm();
                if ((userForm != null)) {
                    ObservableValue<String> phoneText = userForm.getPhone();
                    if ((phoneText != null)) {
                        phoneText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    public TextChangeCallback firstNameCallback = new TextChangeCallback() {
        @Override
        public void onChange() {
            // firstNameEdit writes into the form's getRealName observable, which is slot 0 (bit
            // 0x1).
            String callbackArg_0 = TextBindingAdapter.getTextString(firstNameEdit);
            CreateUserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                CreateUserViewModel.UserForm userForm = viewModel.getForm();
                if ((userForm != null)) {
                    ObservableValue<String> firstNameText = userForm.getRealName();
                    if ((firstNameText != null)) {
                        firstNameText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    public TextChangeCallback checkBoxCallback = new TextChangeCallback() {
        @Override
        public void onChange() {
            // Reads the checkbox's checked state rather than text and stores it in the form's
            // verified ObservableBoolean, which is slot 9 (bit 0x200). The callback is attached
            // through CompoundButtonBindingAdapter.setListeners in the one-time setup of
            // executeBindings.
            boolean callbackArg_0 = genderCheckBox.isChecked();
            CreateUserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                CreateUserViewModel.UserForm userForm = viewModel.getForm();
                if ((userForm != null)) {
                    ObservableBoolean checkedText = userForm.getVerified();
                    if ((checkedText != null)) {
                        checkedText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    public TextChangeCallback addressCallback = new TextChangeCallback() {
        @Override
        public void onChange() {
            // Same path for addressEdit, into the form's address observable, which is slot 6 (bit
            // 0x40).
            String callbackArg_0 = TextBindingAdapter.getTextString(addressEdit);
            CreateUserViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                CreateUserViewModel.UserForm userForm = viewModel.getForm();
                if ((userForm != null)) {
                    ObservableValue<String> addressText = userForm.getAddress();
                    if ((addressText != null)) {
                        addressText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    public long mDirtyFlags = -1;
    /**
     * Builds the binding from an inflated root. mapBindings collects the 23 slots, and the array
     * constructor then casts them into fields.
     */
    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots, matching ids 0 to 11 in
        // onFieldChange. The buttons and edit texts passed here become base-class fields, cast
        // from their fixed slots.
        super(bindingComponent, root, 12
                , (ImageButton) bindings[16]
                , (ImageButton) bindings[14]
                , (RoundRectButton) bindings[18]
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (EditText) bindings[12]
                );
        // Each view's layout tag is cleared once its slot has been read, since the tags were
        // needed only to locate views during mapping.
        this.femaleCheckButton.setTag(null);
        this.maleCheckButton.setTag(null);
        this.confirmButton.setTag(null);
        this.nicknameEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.maleLayout = (LinearLayout) bindings[13];
        this.maleLayout.setTag(null);
        this.femaleLayout = (LinearLayout) bindings[15];
        this.femaleLayout.setTag(null);
        this.genderCheckBox = (CheckBox) bindings[17];
        this.genderCheckBox.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[19];
        this.loadingLayout.setTag(null);
        this.loadingIndicatorBinding = (ProgressMessageBinding) bindings[21];
        // Slot 21 holds a binding object rather than a view, so it is registered as a child
        // binding instead of having a tag cleared.
        setContainedBinding(this.loadingIndicatorBinding);
        this.errorText = (TextView) bindings[2];
        this.errorText.setTag(null);
        this.retryLayout = (LinearLayout) bindings[20];
        this.retryLayout.setTag(null);
        this.tapToRetryBinding = (TapToRetryBinding) bindings[22];
        setContainedBinding(this.tapToRetryBinding);
        this.label1Text = (TextView) bindings[3];
        this.label1Text.setTag(null);
        this.label2Text = (TextView) bindings[5];
        this.label2Text.setTag(null);
        this.label3Text = (TextView) bindings[7];
        this.label3Text.setTag(null);
        this.label4Text = (TextView) bindings[9];
        this.label4Text.setTag(null);
        this.addressEdit.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        femaleClickListener = new OnClickListener(this, 2);
        confirmClickListener = new OnClickListener(this, 3);
        retryClickListener = new OnClickListener(this, 4);
        maleClickListener = new OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings as well, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingIndicatorBinding.setLifecycleOwner(lifecycleOwner);
        this.tapToRetryBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id leaves variableSet false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 34: presenter, 66: view model
        if (34 == variableId) {
            setPresenter((IEditProfilePresenter) variable);
        }
        else if (66 == variableId) {
            setViewModel((CreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPresenter(IEditProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1000 is left out of the 0x6fff guard and out of every mask in executeBindings,
            // so a new presenter alone binds nothing. onItemClick reads mPresenter at click time
            // instead.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(CreateUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every value mask in executeBindings, so a new view model makes
            // the pass reread and re-register all twelve observables. It does not reattach
            // listeners or text watchers; the callbacks avoid needing that by reading mViewModel
            // on each change.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its handler. The slot numbers are the ones passed to
        // updateRegistration in executeBindings; for example, slot 4 is the form's email. An
        // unknown slot returns false, so no rebind is requested. The casts are unchecked and rely
        // on each slot only ever being registered with that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserFormFirstNameText((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryViewModelIsShowing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRetryViewModel((TapToRetryViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelUserFormEmailText((ObservableValue<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFemaleCheckboxDrawable((ObservableValue<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelUserFormAddressText((ObservableValue<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserFormPhoneText((ObservableValue<String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserFormNicknameText((ObservableValue<String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserFormCheckedText((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMaleCheckboxDrawable((ObservableValue<Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelUserFormBirthdayText((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserFormFirstNameText(ObservableValue<String> ViewModelUserFormFirstNameText, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and leaves the
        // flags unchanged. The same pattern repeats below with one bit per slot, where slot n sets
        // 1 << n, so slot 3 sets 0x8 and slot 11 sets 0x800.
        if (fieldId == 0) {
            synchronized (this) {
                    // The lock pairs with the take-and-clear in executeBindings, so a bit set
                    // while a pass runs is kept for the next pass rather than lost.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the binding changed, and the framework then
            // schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryViewModelIsShowing(ObservableBoolean ViewModelRetryViewModelIsShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryViewModel(TapToRetryViewModel ViewModelRetryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserFormEmailText(ObservableValue<String> ViewModelUserFormEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFemaleCheckboxDrawable(ObservableValue<Drawable> ViewModelFemaleCheckboxDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserFormAddressText(ObservableValue<String> ViewModelUserFormAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserFormPhoneText(ObservableValue<String> ViewModelUserFormPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserFormNicknameText(ObservableValue<String> ViewModelUserFormNicknameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserFormCheckedText(ObservableBoolean ViewModelUserFormCheckedText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMaleCheckboxDrawable(ObservableValue<Drawable> ViewModelMaleCheckboxDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserFormBirthdayText(ObservableValue<String> ViewModelUserFormBirthdayText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. Any bit set after this point
        // triggers a later pass instead of being folded into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingVisibleGet = false;
        android.graphics.drawable.Drawable viewModelFemaleCheckboxDrawableGet = null;
        android.graphics.drawable.Drawable viewModelMaleCheckboxDrawableGet = null;
        java.lang.String viewModelUserFormNicknameTextGet = null;
        java.lang.String viewModelUserFormEmailTextGet = null;
        java.lang.String viewModelUserFormPhoneTextGet = null;
        java.lang.String viewModelUserFormAddressTextGet = null;
        boolean viewModelUserFormCheckedTextGet = false;
        java.lang.String viewModelUserFormFirstNameTextGet = null;
        boolean viewModelRetryViewModelIsShowingGet = false;
        java.lang.String viewModelUserFormBirthdayTextGet = null;
        // mViewModel is read once, so every branch in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        CreateUserViewModel viewModel = mViewModel;
        // Declared outside the branches because the 0x6008 step near the end passes it to the
        // included retry binding. Mask 0x6008 lies inside the 0x600a mask whose branch assigns it,
        // so it is always filled when that step runs.
        TapToRetryViewModel viewModelRetryViewModel = null;

        // Mask 0x6fff covers slots 0 to 11 plus the view model bit 0x2000 and the
        // full-invalidation bit 0x4000; only the presenter bit 0x1000 is excluded. Each value mask
        // below is its slot bits plus 0x6000, so a new view model or invalidateAll rereads
        // everything.
        if ((dirtyFlags & 0x6fffL) != 0) {

            if (((dirtyFlags & 0x6004L) != 0)) {

                // read viewModel.getLoadingVisible().get()
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // updateRegistration ties slot 2 to the current observable and drops any listener
                // on a previous one. Passing null when there is no view model just clears the
                // slot, and the value stays false.
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
            // Mask 0x600a joins slots 1 and 3. Replacing the TapToRetryViewModel (0x8) and
            // toggling its isShowing (0x2) both reread the chain, which moves the slot 1 listener
            // onto the new object's isShowing. For example, dirty 0x8 gives 0x8 & 0x600a = 0x8,
            // which is nonzero, so the branch runs.
            if (((dirtyFlags & 0x600aL) != 0)) {

                // read viewModel.getTapToRetryViewModel().isShowing.get()
                ObservableBoolean viewModelRetryViewModelIsShowing = null;
                if (viewModel != null) {
                    viewModelRetryViewModel = viewModel.getTapToRetryViewModel();
                }
                updateRegistration(3, viewModelRetryViewModel);
                if (viewModelRetryViewModel != null) {
                    viewModelRetryViewModelIsShowing = viewModelRetryViewModel.isShowing;
                }
                updateRegistration(1, viewModelRetryViewModelIsShowing);
                if (viewModelRetryViewModelIsShowing != null) {
                    viewModelRetryViewModelIsShowingGet = viewModelRetryViewModelIsShowing.get();
                }
            }
            if (((dirtyFlags & 0x6020L) != 0)) {

                // read viewModel.getFemaleCheckbox().get()
                ObservableValue<Drawable> viewModelFemaleCheckboxDrawable = null;
                if (viewModel != null) {
                    viewModelFemaleCheckboxDrawable = viewModel.getFemaleCheckbox();
                }
                updateRegistration(5, viewModelFemaleCheckboxDrawable);
                if (viewModelFemaleCheckboxDrawable != null) {
                    viewModelFemaleCheckboxDrawableGet = viewModelFemaleCheckboxDrawable.get();
                }
            }
            if (((dirtyFlags & 0x6400L) != 0)) {

                // read viewModel.getMaleCheckbox().get()
                ObservableValue<Drawable> viewModelMaleCheckboxDrawable = null;
                if (viewModel != null) {
                    viewModelMaleCheckboxDrawable = viewModel.getMaleCheckbox();
                }
                updateRegistration(10, viewModelMaleCheckboxDrawable);
                if (viewModelMaleCheckboxDrawable != null) {
                    viewModelMaleCheckboxDrawableGet = viewModelMaleCheckboxDrawable.get();
                }
            }
            // Mask 0x6bd1 is 0x6000 plus the seven form-field bits 0x1, 0x10, 0x40, 0x80, 0x100,
            // 0x200 and 0x800, which sum to 0xbd1. getForm is called only when at least one of
            // them is dirty.
            if (((dirtyFlags & 0x6bd1L) != 0)) {

                // read viewModel.getForm()
                CreateUserViewModel.UserForm viewModelUserForm = null;
                if (viewModel != null) {
                    viewModelUserForm = viewModel.getForm();
                }
                // When the form is null the local stays null, so slot 0 is unregistered and
                // setText for firstNameEdit later receives null.
                if (((dirtyFlags & 0x6001L) != 0)) {

                    // read viewModel.getForm().getRealName().get()
                    ObservableValue<String> viewModelUserFormFirstNameText = null;
                    if (viewModelUserForm != null) {
                        viewModelUserFormFirstNameText = viewModelUserForm.getRealName();
                    }
                    updateRegistration(0, viewModelUserFormFirstNameText);
                    if (viewModelUserFormFirstNameText != null) {
                        viewModelUserFormFirstNameTextGet = viewModelUserFormFirstNameText.get();
                    }
                }
                if (((dirtyFlags & 0x6010L) != 0)) {

                    // read viewModel.getForm().getEmail().get()
                    ObservableValue<String> viewModelUserFormEmailText = null;
                    if (viewModelUserForm != null) {
                        viewModelUserFormEmailText = viewModelUserForm.getEmail();
                    }
                    updateRegistration(4, viewModelUserFormEmailText);
                    if (viewModelUserFormEmailText != null) {
                        viewModelUserFormEmailTextGet = viewModelUserFormEmailText.get();
                    }
                }
                if (((dirtyFlags & 0x6040L) != 0)) {

                    // read viewModel.getForm().getAddress().get()
                    ObservableValue<String> viewModelUserFormAddressText = null;
                    if (viewModelUserForm != null) {
                        viewModelUserFormAddressText = viewModelUserForm.getAddress();
                    }
                    updateRegistration(6, viewModelUserFormAddressText);
                    if (viewModelUserFormAddressText != null) {
                        viewModelUserFormAddressTextGet = viewModelUserFormAddressText.get();
                    }
                }
                if (((dirtyFlags & 0x6080L) != 0)) {

                    // read viewModel.getForm().getPhone().get()
                    ObservableValue<String> viewModelUserFormPhoneText = null;
                    if (viewModelUserForm != null) {
                        viewModelUserFormPhoneText = viewModelUserForm.getPhone();
                    }
                    updateRegistration(7, viewModelUserFormPhoneText);
                    if (viewModelUserFormPhoneText != null) {
                        viewModelUserFormPhoneTextGet = viewModelUserFormPhoneText.get();
                    }
                }
                if (((dirtyFlags & 0x6100L) != 0)) {

                    // read viewModel.getForm().getUsername().get()
                    ObservableValue<String> viewModelUserFormNicknameText = null;
                    if (viewModelUserForm != null) {
                        viewModelUserFormNicknameText = viewModelUserForm.getUsername();
                    }
                    updateRegistration(8, viewModelUserFormNicknameText);
                    if (viewModelUserFormNicknameText != null) {
                        viewModelUserFormNicknameTextGet = viewModelUserFormNicknameText.get();
                    }
                }
                if (((dirtyFlags & 0x6200L) != 0)) {

                    // read viewModel.getForm().getVerified().get()
                    ObservableBoolean viewModelUserFormCheckedText = null;
                    if (viewModelUserForm != null) {
                        viewModelUserFormCheckedText = viewModelUserForm.getVerified();
                    }
                    updateRegistration(9, viewModelUserFormCheckedText);
                    if (viewModelUserFormCheckedText != null) {
                        viewModelUserFormCheckedTextGet = viewModelUserFormCheckedText.get();
                    }
                }
                if (((dirtyFlags & 0x6800L) != 0)) {

                    // read viewModel.getForm().getBirthdayText().get()
                    ObservableValue<String> viewModelUserFormBirthdayText = null;
                    if (viewModelUserForm != null) {
                        viewModelUserFormBirthdayText = viewModelUserForm.getBirthdayText();
                    }
                    updateRegistration(11, viewModelUserFormBirthdayText);
                    if (viewModelUserFormBirthdayText != null) {
                        viewModelUserFormBirthdayTextGet = viewModelUserFormBirthdayText.get();
                    }
                }
            }
        }
        // The view writes below use the same masks as the reads above, so a view is written only
        // in a pass that computed its value. Otherwise the locals would still hold their defaults
        // of false or null.
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewTintHelper.setImageDrawable(this.femaleCheckButton, viewModelFemaleCheckboxDrawableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewTintHelper.setImageDrawable(this.maleCheckButton, viewModelMaleCheckboxDrawableGet);
        }
        // Bit 0x4000 is set only by invalidateAll, so this setup runs on the first pass and after
        // each invalidateAll, but not on a view model or field change. It attaches click
        // listeners, theme colors, text watchers and the checkbox listener.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            MyBindingAdapter.setBackgroundColor(this.confirmButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.confirmButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.nicknameEdit, true);
            // Each text watcher gets only its change callback. Because the callback looks up
            // mViewModel itself, the watcher stays valid when the view model is replaced.
            TextBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, nicknameCallback);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.emailEdit, true);
            TextBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailCallback);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.phoneEdit, true);
            TextBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneCallback);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.firstNameEdit, true);
            TextBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameCallback);
            this.titleText.setTextColor(ThemeBindingHelper.linkColor());
            this.subtitleText.setTextColor(ThemeBindingHelper.linkColor());
            this.maleLayout.setOnClickListener(maleClickListener);
            this.femaleLayout.setOnClickListener(femaleClickListener);
            // The checkbox change listener feeds checkBoxCallback, which is the reverse direction
            // of the setChecked step below.
            CompoundButtonBindingAdapter.setListeners(this.genderCheckBox, null, checkBoxCallback);
            this.retryLayout.setOnClickListener(retryClickListener);
            this.label1Text.setTextColor(ThemeBindingHelper.linkColor());
            this.label2Text.setTextColor(ThemeBindingHelper.linkColor());
            this.label3Text.setTextColor(ThemeBindingHelper.linkColor());
            this.label4Text.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.addressEdit, true);
            TextBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressCallback);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextBindingAdapter.setText(this.nicknameEdit, viewModelUserFormNicknameTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextBindingAdapter.setText(this.emailEdit, viewModelUserFormEmailTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextBindingAdapter.setText(this.phoneEdit, viewModelUserFormPhoneTextGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextBindingAdapter.setText(this.firstNameEdit, viewModelUserFormFirstNameTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.genderCheckBox, viewModelUserFormCheckedTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            MyBindingAdapter.goneUnless(this.loadingLayout, viewModelLoadingVisibleGet);
        }
        // errorText shows the form's birthday text from slot 11.
        if ((dirtyFlags & 0x6800L) != 0) {
            TextBindingAdapter.setText(this.errorText, viewModelUserFormBirthdayTextGet);
        }
        // Passes isShowing to goneUnless for retryLayout; the value is false when the view model,
        // the retry model or the field is null.
        if ((dirtyFlags & 0x600aL) != 0) {
            MyBindingAdapter.goneUnless(this.retryLayout, viewModelRetryViewModelIsShowingGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.tapToRetryBinding.setViewModel(viewModelRetryViewModel);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextBindingAdapter.setText(this.addressEdit, viewModelUserFormAddressTextGet);
        }
        // Included bindings run their pending work after this binding's, so the retry binding
        // already sees the view model set just above in the same pass.
        ViewDataBinding.executeBindingsOn(this.loadingIndicatorBinding);
        ViewDataBinding.executeBindingsOn(this.tapToRetryBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or in either included binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tapToRetryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so other pending bits are dropped. Nothing is lost by this,
            // because every value mask includes 0x4000 and the next pass rereads everything.
            mDirtyFlags = 0x4000L;
        }
        // Included bindings are invalidated too, so their views also rebind on the next pass.
        this.loadingIndicatorBinding.invalidateAll();
        this.tapToRetryBinding.invalidateAll();
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Each id comes from one listener built in the constructor. The presenter is read at click
        // time, and a click with no presenter set does nothing.
        switch (callbackId) {
            case 1: {
                IOptionalUserProfile presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenter1.onClickCheckBoxGender(Gender.MALE);
                }
                break;
            }
            case 2: {
                IOptionalUserProfile presenter2 = mPresenter;
                if (presenter2 != null) {
                    presenter2.onClickCheckBoxGender(Gender.FEMALE);
                }
                break;
            }
            case 3: {
                IEditProfilePresenter presenter3 = mPresenter;
                if (presenter3 != null) {
                    // The confirm click hands the email and nickname EditText views themselves to
                    // the presenter, not the form's values.
                    presenter3.onClickConfirm(emailEdit, nicknameEdit);
                }
                break;
            }
            case 4: {
                IEditProfilePresenter presenter4 = mPresenter;
                if (presenter4 != null) {
                    presenter4.onClickTapToRetry();
                }
                break;
            }
        }
    }
}
