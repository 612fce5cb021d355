/*
 * Data binding for a stamp dialog layout: it holds the views, turns dialog and presenter state
 * into view properties, and routes clicks back to the presenter. Setting the presenter or the
 * dialog, or a change in one of four observed fields, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Typed text flows the other way, through editTextWatcher into the
 * dialog's edit-text observable, and click listeners carry source ids 1 to 4 that onItemClick maps
 * to presenter calls.
 */
package unnamed;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.dialog.stamp.IMebStampDialogPresenter;
import com.belroto.meb.view.dialog.stamp.MebStampDialog;

public class MebStampDialogBinding extends MebStampDialogBindingBase implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 8 is the one view found by id rather than by binding tag; the constructor casts it
        // to ConstraintLayout.
        sViewsWithIds.put(R.id.editMebStampLayout, 8);
    }
    // views
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final RecyclerView usedStampRecyclerView;
    public final RoundRectButton confirmButton;
    // listeners
    public final View.OnClickListener confirmClickListener;
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener editCheckClickListener;
    public final View.OnClickListener uncheckClickListener;
    // values
    public TextChangeCallback editTextWatcher =
            new TextChangeCallback() {
        @Override
        public void onChange() {
            // Copies the current input text into the dialog's edit-text observable; nothing
            // happens while no dialog is set or its observable is null.
            String switch_0 = SearchTextUtil.getTextString(inputText);
            MebStampDialog temp = stampDialog;
            if (temp != null) {
                ObservableValue<String> switch_1 = temp.getEditTextStamp();
                if (switch_1 != null) {
                    switch_1.set(switch_0);
                }
            }
        }
    };
    // Bit set of the observable fields and variables that need rebinding.
    public long dirtyFlags = -1;

    public MebStampDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Looks up the layout's 9 views, binding slots 0 to 8, and passes them to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MebStampDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, local ids 0 to 3 in
        // onFieldChange; slots 1, 2, 8, 5 and 3 become the base class's view fields.
        super(bindingComponent, root, 4
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.usedStampRecyclerView = (RecyclerView) bindings[6];
        this.usedStampRecyclerView.setTag(null);
        this.confirmButton = (RoundRectButton) bindings[7];
        this.confirmButton.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new OnClickListener(this, 4);
        // Each listener passes its source id back to onItemClick: 1 is the first radio button, 2
        // the second, 3 the title view and 4 the confirm button.
        editClickListener = new OnClickListener(this, 2);
        editCheckClickListener = new OnClickListener(this, 3);
        uncheckClickListener = new OnClickListener(this, 1);
        // Marks everything dirty with 0x40 and requests the first rebind, so every view is set up
        // once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // flags: 0x1 edit text, 0x2 edit check, 0x4 text color, 0x8 confirm enable,
        // 0x10 presenter, 0x20 dialog, 0x40 everything
        int androidTextColorMebStampEditTextInput = 0;
        // These locals keep their defaults unless the branch for their bit runs, and they are
        // applied only under that same bit.
        boolean androidBooleanTrueMebStampDialogConfirmButtonEnable = false;
        String stampDialogEditTextStampAndroidStringEmpty = null;
        boolean stampDialogIsShowMebStampDetail = false;
        View.OnTouchListener modelViewOnTouchListener = null;
        String stringMebStampDetailStampDialogStampMaxPercentUse = null;
        String stringTotalStampAmountStampDialogAvailableUseMaxStamp = null;
        boolean stampDialogCheckEditMebStamp = false;
        IMebStampDialogPresenter stampPresenter = this.stampPresenter;
        MebStampDialog stampDialog = this.stampDialog;
        BindableRecyclerViewAdapter stampDialogUsedStampDetailRecyclerViewAdapter = null;
        boolean confirmButtonEnable = false;
        float confirmButtonEnableConfirmButtonAlphaFloat100f1fConfirmButtonAlphaFloat10f = 0;

        // 0x50 covers a presenter change or a full rebind; the touch listener is built only when a
        // presenter is set, so otherwise null is applied further down.
        if ((dirtyFlags & 0x50L) != 0 && stampPresenter != null) {
            modelViewOnTouchListener = stampPresenter.onTouchEditTextMebStamp(true, inputText);
        }

        // 0x6f is every dialog-derived bit: edit text, edit check, text color, confirm enable,
        // dialog and everything. Each nested test adds the dialog and everything bits to its own
        // field bit.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x60 means the dialog was replaced or a full rebind is due. These values come from
            // plain getters with no observable, so they refresh only then and not when a field bit
            // alone is set.
            if ((dirtyFlags & 0x60L) != 0) {
                String stampDialogStampMaxPercentUse = null;
                int stampDialogAvailableUseMaxStamp = 0;
                if (stampDialog != null) {
                    // read stampDialog.stampMaxPercentUse
                    stampDialogStampMaxPercentUse = stampDialog.getStampMaxPercentUse();
                    // read stampDialog.showMebStampDetail
                    stampDialogIsShowMebStampDetail = stampDialog.isShowMebStampDetail();
                    stampDialogUsedStampDetailRecyclerViewAdapter = stampDialog.getUsedStampDetailRecyclerViewAdapter();
                    // read stampDialog.availableUseMaxStamp
                    stampDialogAvailableUseMaxStamp = stampDialog.getAvailableUseMaxStamp();
                }
                // Both strings are still built with no dialog, from a null percent and a count of
                // 0.
                stringMebStampDetailStampDialogStampMaxPercentUse = titleText.getResources().getString(R.string.meb_stamp_detail, stampDialogStampMaxPercentUse);
                stringTotalStampAmountStampDialogAvailableUseMaxStamp = firstRadioButton.getResources().getString(R.string.total_stamp_amount, stampDialogAvailableUseMaxStamp);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableValue<String> editTextStamp = null;
                if (stampDialog != null) {
                    // read stampDialog.editTextStamp
                    editTextStamp = stampDialog.getEditTextStamp();
                }
                // Registers the observable at local id 0, replacing any earlier one or clearing
                // the slot when null, so its changes reach onChangeEditTextStamp.
                updateRegistration(0, editTextStamp);
                if (editTextStamp != null) {
                    // read stampDialog.editTextStamp.get()
                    stampDialogEditTextStampAndroidStringEmpty = editTextStamp.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean checkEditMebStamp = null;
                if (stampDialog != null) {
                    // read stampDialog.checkEditMebStamp
                    checkEditMebStamp = stampDialog.isCheckEditMebStamp();
                }
                updateRegistration(1, checkEditMebStamp);
                if (checkEditMebStamp != null) {
                    // read stampDialog.checkEditMebStamp.get()
                    stampDialogCheckEditMebStamp = checkEditMebStamp.get();
                }
                // Inverted so the two radio buttons act as a pair: an unchecked edit state checks
                // the first button, and a checked one checks the second.
                androidBooleanTrueMebStampDialogConfirmButtonEnable = !stampDialogCheckEditMebStamp;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt mebStampEditTextColor = null;
                if (stampDialog != null) {
                    // read stampDialog.mebStampEditTextColor
                    mebStampEditTextColor = stampDialog.getMebStampEditTextColor();
                }
                updateRegistration(2, mebStampEditTextColor);
                if (mebStampEditTextColor != null) {
                    // read stampDialog.mebStampEditTextColor.get()
                    androidTextColorMebStampEditTextInput = mebStampEditTextColor.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean confirmButtonEnableConfirmButtonEnableBoolean = null;
                if (stampDialog != null) {
                    // read stampDialog.confirmButtonEnable
                    confirmButtonEnableConfirmButtonEnableBoolean = stampDialog.getConfirmButtonEnable();
                }
                updateRegistration(3, confirmButtonEnableConfirmButtonEnableBoolean);
                if (confirmButtonEnableConfirmButtonEnableBoolean != null) {
                    // read stampDialog.confirmButtonEnable.get()
                    confirmButtonEnable = confirmButtonEnableConfirmButtonEnableBoolean.get();
                }
                // Records the chosen branch bit in the local copy; an enabled button gets alpha
                // 1.0 and a disabled one 0.3.
                dirtyFlags |= confirmButtonEnable ? 0x100L : 0x80L;
                confirmButtonEnableConfirmButtonAlphaFloat100f1fConfirmButtonAlphaFloat10f = confirmButtonEnable ? 1.0f : 0.3f;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
           CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, androidBooleanTrueMebStampDialogConfirmButtonEnable);
           CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, stampDialogCheckEditMebStamp);
           // The input is editable only while the edit state is checked, which is the second radio
           // button's state.
           this.inputText.setEnabled(stampDialogCheckEditMebStamp);
        }
        // One-time setup on a full rebind: click listeners, theme filters and colors, focus, the
        // decimal input filter and the text watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            this.firstRadioButton.setOnClickListener(this.uncheckClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.firstRadioButton, true);
            this.secondRadioButton.setOnClickListener(this.editClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.secondRadioButton, true);
            this.titleView.setOnClickListener(this.editCheckClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            MyBindingAdapter.setBackgroundColor(this.confirmButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.confirmButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEditTextRequestFocus(this.inputText, true);
            MyBindingAdapterKt.setEditTextFilterDecimalDigitsInput(this.inputText, 6, 0);
            SearchTextUtil.setTextWatcher(this.inputText, null, null, null, this.editTextWatcher);
        }
        // With no dialog the adapter is null and the detail flag is false.
        if ((dirtyFlags & 0x60L) != 0) {
            SearchTextUtil.setText(this.firstRadioButton, stringTotalStampAmountStampDialogAvailableUseMaxStamp);
            SearchTextUtil.setText(this.titleText, stringMebStampDetailStampDialogStampMaxPercentUse);
            MyBindingAdapter.goneUnless(this.titleText, stampDialogIsShowMebStampDetail);
            MyBindingAdapter.setRecyclerViewAdapter(this.usedStampRecyclerView, stampDialogUsedStampDetailRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setAlpha exists only from API 11, so older builds just toggle the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.confirmButton.setAlpha(confirmButtonEnableConfirmButtonAlphaFloat100f1fConfirmButtonAlphaFloat10f);
            }
            this.confirmButton.setEnabled(confirmButtonEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The text can be null when no dialog or observable is set.
            SearchTextUtil.setText(this.inputText, stampDialogEditTextStampAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.inputText.setTextColor(androidTextColorMebStampEditTextInput);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            MyBindingAdapter.setOnTouchListener(this.inputText, modelViewOnTouchListener);
        }
    }
    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x40 alone passes every test in executeBindings, since
            // each mask there includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    /**
     * @return whether any binding is waiting to be refreshed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; the initial value of -1 counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the specified value in the VM from a component in this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableII = true;
        // Accepts only ids 34 for the presenter and 66 for the dialog; any other id returns false
        // and changes nothing.
        if (34 == variableId) {
            setPresenter((IMebStampDialogPresenter) variable);
        }
        else if (66 == variableId) {
            setDialog((MebStampDialog) variable);
        }
        else {
            variableII = false;
        }
        return variableII;
    }
    public void setPresenter(IMebStampDialogPresenter Presenter) {
        // Bit 0x10 makes the next pass rebuild only the touch listener; property 34 is announced
        // before the rebind is requested.
        this.stampPresenter = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setDialog(MebStampDialog Dialog) {
        // Bit 0x20 refreshes every dialog-derived view and re-registers all four observables from
        // the new dialog.
        this.stampDialog = Dialog;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Called when an observed field changes.
     *
     * @param localFieldId index of the observed field in this binding
     * @param object       the observed field
     * @param fieldId      id of the changed property
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each cast
        // relies on the slot holding the type registered there.
        switch(localFieldId) {
            case 0: {
                return onChangeEditTextStamp((ObservableValue<String>) object, fieldId);
            }
            case 1: {
                return onChangeCheckEditMebStamp((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeMebStampEditTextColor((ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangeConfirmButtonEnable((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeConfirmButtonEnable(ObservableBoolean confirmButtonEnable, int fieldId) {
        // fieldId 0 signals a change to the observable's value; only then is bit 0x8 set, and
        // returning true asks the binding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckEditMebStamp(ObservableBoolean checkEditMebStamp, int fieldId) {
        // Same rule for the edit state, bit 0x2, which drives the radio buttons and whether the
        // input is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMebStampEditTextColor(ObservableInt mebStampEditTextColor, int fieldId) {
        // Same rule for the text color, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditTextStamp(ObservableValue<String> editTextStamp, int fieldId) {
        // Same rule for the edit text, bit 0x1, which resets the input's text.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Ids come from the listeners built in the constructor; with no presenter set, clicks are
        // ignored.
        switch(sourceId) {
            case 4: {
                IMebStampDialogPresenter stampPresenter = this.stampPresenter;
                if (stampPresenter != null) {
                    stampPresenter.onClickConfirmUseStamp();
                }
                break;
            }
            case 2: {
                // Ids 2 and 3, the second radio button and the title view, make the same call and
                // turn edit mode on.
                IMebStampDialogPresenter stampPresenter = this.stampPresenter;
                if (stampPresenter != null) {
                    stampPresenter.onClickEditMebStamp(true, inputText);
                }
                break;
            }
            case 3: {
                IMebStampDialogPresenter stampPresenter = this.stampPresenter;
                if (stampPresenter != null) {
                    stampPresenter.onClickEditMebStamp(true, inputText);
                }
                break;
            }
            case 1: {
                IMebStampDialogPresenter stampPresenter = this.stampPresenter;
                if (stampPresenter != null) {
                    // Id 1, from the first radio button, turns edit mode off.
                    stampPresenter.onClickEditMebStamp(false, inputText);
                }
                break;
            }
        }
    }
}
