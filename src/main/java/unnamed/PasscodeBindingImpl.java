/*
 * Binds a passcode screen's views to a PasscodeState view model and routes their clicks to an
 * IPasscodePresenter. Changes to the view model's observable fields arrive through onFieldChange,
 * which sets one bit per field in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of those bits and clears them. It re-reads only the fields whose bit is set, or every
 * field when the view model was replaced or all bindings were invalidated, and writes the values
 * into button texts, the hint and message text and the visibility of views. Click listeners and
 * theme filters are attached only on a full invalidate, and clicks are resolved by source id in
 * onItemClick, which reads the presenter and view model at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.passcode.IPasscodePresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * The class passes itself as the handler to each generated listener together with a numeric source
 * id, and onItemClick branches on that id, so it is the id, not a listener's field name, that
 * decides what a click does.
 */
public class PasscodeBindingImpl extends PasscodeBinding implements OnClickListener.ClickHandler {

    /**
     * Null here means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means mapBindings is given no extra id-only views to collect, so the views are
     * taken from the binding array indexes used in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyText8
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.dotFilled3Visible
        flag 3 (0x8L): viewModel.keyText1
        flag 4 (0x10L): viewModel.keyText5
        flag 5 (0x20L): viewModel.keyText2
        flag 6 (0x40L): viewModel.dotFilled4Visible
        flag 7 (0x80L): viewModel.messageVisible
        flag 8 (0x100L): viewModel.keyText9
        flag 9 (0x200L): viewModel.biometricButtonVisible
        flag 10 (0x400L): viewModel.message
        flag 11 (0x800L): viewModel.keyText6
        flag 12 (0x1000L): viewModel.dotFilled1Visible
        flag 13 (0x2000L): viewModel.keyText3
        flag 14 (0x4000L): viewModel.keyText0
        flag 15 (0x8000L): viewModel.linkVisible
        flag 16 (0x10000L): viewModel.keyText4
        flag 17 (0x20000L): viewModel.dotFilled2Visible
        flag 18 (0x40000L): viewModel.keyText7
        flag 19 (0x80000L): presenter
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[23]. Its click is wired to source id 13, which calls
     * onClickBiometricButton, and its visibility follows the view model's biometric-button flag,
     * not any back-navigation state.
     */
    @NonNull
    public final android.widget.ImageView backButton;
    // OnClickListener
    public final android.view.View.OnClickListener clickListener6;
    /**
     * The number in each name matches the source id it was built with. The view it is attached to
     * is set in the full-invalidate block of executeBindings: clickListener2 goes on keyButton1,
     * and clickListener11 goes on keyButton0.
     */
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener10;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener11;
    public final android.view.View.OnClickListener clickListener8;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener12;
    public final android.view.View.OnClickListener clickListener9;
    public final android.view.View.OnClickListener clickListener5;
    /**
     * Source id 1 is attached to linkText, and its click calls onNumberPadClicked rather than a
     * digit handler.
     */
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Source id 13 is attached to backButton and calls onClickBiometricButton.
     */
    public final android.view.View.OnClickListener clickListener13;

    /**
     * Public entry point: builds the bindings array from root and delegates to the array
     * constructor.
     */
    public PasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the view array: indexes 0 to 23 are all consumed below, with 0 for
        // rootLayout and 23 for backButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Views must be assigned before the listeners are built and before invalidateAll runs, because
     * the first executeBindings pass touches every one of them.
     */
    public PasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots. It matches onFieldChange cases 0 to 18 and the
        // updateRegistration ids used in executeBindings, so adding an observable field means
        // raising this count as well.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Each bound view's tag is reset to null after mapBindings has used the tags to find the
        // views, so the layout's binding markers do not remain on the views.
        this.keyButton0.setTag(null);
        this.keyButton1.setTag(null);
        this.keyButton2.setTag(null);
        this.keyButton3.setTag(null);
        this.keyButton4.setTag(null);
        this.keyButton5.setTag(null);
        this.keyButton6.setTag(null);
        this.keyButton7.setTag(null);
        this.keyButton8.setTag(null);
        this.keyButton9.setTag(null);
        this.deleteButton.setTag(null);
        this.hintText.setTag(null);
        this.linkText.setTag(null);
        this.messageText.setTag(null);
        // The root layout is bindings[0] and is kept in this class rather than passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // backButton is the last mapped index. A layout with fewer than 24 mapped views would
        // leave this cast reading an absent entry.
        this.backButton = (android.widget.ImageView) bindings[23];
        this.backButton.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot3.setTag(null);
        this.dot4.setTag(null);
        this.dotFilled1.setTag(null);
        this.dotFilled2.setTag(null);
        this.dotFilled3.setTag(null);
        this.dotFilled4.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        this.clickListener6 = new com.belroto.meb.generated.callback.OnClickListener(this, 6);
        this.clickListener2 = new com.belroto.meb.generated.callback.OnClickListener(this, 2);
        this.clickListener10 = new com.belroto.meb.generated.callback.OnClickListener(this, 10);
        this.clickListener7 = new com.belroto.meb.generated.callback.OnClickListener(this, 7);
        this.clickListener3 = new com.belroto.meb.generated.callback.OnClickListener(this, 3);
        this.clickListener11 = new com.belroto.meb.generated.callback.OnClickListener(this, 11);
        this.clickListener8 = new com.belroto.meb.generated.callback.OnClickListener(this, 8);
        this.clickListener4 = new com.belroto.meb.generated.callback.OnClickListener(this, 4);
        this.clickListener12 = new com.belroto.meb.generated.callback.OnClickListener(this, 12);
        this.clickListener9 = new com.belroto.meb.generated.callback.OnClickListener(this, 9);
        this.clickListener5 = new com.belroto.meb.generated.callback.OnClickListener(this, 5);
        this.clickListener1 = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        this.clickListener13 = new com.belroto.meb.generated.callback.OnClickListener(this, 13);
        // Called last so that the first pass sees fully built fields. It also replaces the initial
        // all-ones value of mDirtyFlags with the single full-invalidate bit 0x200000.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock that writers use. Any set bit, including presenter-only
     * bit 0x80000, counts as pending work even though executeBindings does nothing visible for
     * that bit.
     */
    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwrites rather than ORs, so any earlier field bits are dropped. That loses nothing,
     * because every mask tested in executeBindings includes 0x200000 and one full pass re-reads
     * every field and reattaches the listeners.
     */
    @Override public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // The rebind request is made outside the lock, so the lock is held only for the flag
        // write.
        requestRebind();
    }
    /**
     * Called with the slot id an observable was registered under. For example, a change from the
     * observable registered as slot 4 runs onChangeViewModelKeyText5 and sets 0x10, which
     * executeBindings uses to refresh keyButton5 only. The returned boolean decides whether a
     * rebind is scheduled.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyText8((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeViewModelHint((ObservableValue<String>) object, fieldId);
            case 2:
                return onChangeViewModelDotFilled3Visible((ObservableBoolean) object, fieldId);
            case 3:
                // Slot 3 is registered in executeBindings with getKeyText1(), so a change there
                // sets bit 0x8 and refreshes keyButton1, whatever this handler is named.
                return onChangeViewModelSubtitle((ObservableValue<String>) object, fieldId);
            case 4:
                return onChangeViewModelKeyText5((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeViewModelKeyText2((ObservableValue<String>) object, fieldId);
            case 6:
                return onChangeViewModelDotFilled4Visible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelMessageVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelKeyText9((ObservableValue<String>) object, fieldId);
            case 9:
                return onChangeViewModelBiometricButtonVisible((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelMessage((ObservableValue<String>) object, fieldId);
            case 11:
                return onChangeViewModelKeyText6((ObservableValue<String>) object, fieldId);
            case 12:
                return onChangeViewModelDotFilled1Visible((ObservableBoolean) object, fieldId);
            case 13:
                // Slot 13 is registered with getKeyText3(), so this sets bit 0x2000 and refreshes
                // keyButton3.
                return onChangeViewModelFooter((ObservableValue<String>) object, fieldId);
            case 14:
                return onChangeViewModelKeyText0((ObservableValue<String>) object, fieldId);
            case 15:
                return onChangeViewModelLinkVisible((ObservableValue<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelKeyText4((ObservableValue<String>) object, fieldId);
            case 17:
                return onChangeViewModelDotFilled2Visible((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelKeyText7((ObservableValue<String>) object, fieldId);
        }
        // An id outside 0 to 18 sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Each handler follows one pattern: only fieldId 0 marks the slot's bit dirty and returns
     * true, while any other fieldId is ignored and returns false so that no rebind is requested.
     */
    public final boolean onChangeViewModelKeyText8(ObservableValue<String> viewModelKeyText8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x2 drives the hint text. The handler is private, unlike the others, but it behaves the
     * same way.
     */
    private boolean onChangeViewModelHint(ObservableValue<String> viewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4 controls the visibility of dotFilled3.
     */
    public final boolean onChangeViewModelDotFilled3Visible(ObservableBoolean viewModelDotFilled3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Despite its name, this handles slot 3, whose bit 0x8 executeBindings ties to keyText1 and
     * keyButton1.
     */
    public final boolean onChangeViewModelSubtitle(ObservableValue<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelKeyText5(ObservableValue<String> viewModelKeyText5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelKeyText2(ObservableValue<String> viewModelKeyText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelDotFilled4Visible(ObservableBoolean viewModelDotFilled4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x80 controls only the visibility of messageText. Its text is driven separately by bit
     * 0x400.
     */
    public final boolean onChangeViewModelMessageVisible(ObservableBoolean viewModelMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelKeyText9(ObservableValue<String> viewModelKeyText9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x200 controls backButton's visibility.
     */
    public final boolean onChangeViewModelBiometricButtonVisible(ObservableBoolean viewModelBiometricButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelMessage(ObservableValue<String> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelKeyText6(ObservableValue<String> viewModelKeyText6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelDotFilled1Visible(ObservableBoolean viewModelDotFilled1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Handles slot 13; bit 0x2000 is read back as keyText3 for keyButton3.
     */
    public final boolean onChangeViewModelFooter(ObservableValue<String> viewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelKeyText0(ObservableValue<String> viewModelKeyText0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * The only handler over a boxed Boolean, so the value it flags can be null when
     * executeBindings reads it.
     */
    public final boolean onChangeViewModelLinkVisible(ObservableValue<Boolean> viewModelLinkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelKeyText4(ObservableValue<String> viewModelKeyText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelDotFilled2Visible(ObservableBoolean viewModelDotFilled2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeViewModelKeyText7(ObservableValue<String> viewModelKeyText7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 0x80000 appears in no mask inside executeBindings, so replacing the presenter redraws
     * nothing. The new presenter takes effect only because onItemClick reads this.presenter when a
     * click happens.
     */
    @Override
    public void setPresenter(@Nullable IPasscodePresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // 34 is the same variable id that setVariable maps to the presenter.
        notifyPropertyChanged(34);
        // A rebind is requested even though that pass finds nothing to update for the presenter
        // bit alone.
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is part of every per-field mask, so the next pass re-reads all 19 observables
     * from the new object and moves the listener registrations onto its fields. The
     * listener-attaching block, guarded by 0x200000 alone, is not rerun.
     */
    @Override
    public void setViewModel(@Nullable PasscodeState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // 66 is the variable id that setVariable maps to the view model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Generic setter used by the data binding framework. It recognises ids 34 and 66, and a value
     * of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((IPasscodePresenter) variable);
        }
        else if (66 == variableId) {
            setViewModel((PasscodeState) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once so that every field in this pass comes from the
        // same object, even if setViewModel runs concurrently.
        PasscodeState viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null texts, a null link flag, and false for every visibility flag.
        String viewModelKeyText0 = null;
        String viewModelKeyText1 = null;
        String viewModelKeyText2 = null;
        String viewModelKeyText3 = null;
        String viewModelKeyText4 = null;
        String viewModelKeyText5 = null;
        String viewModelKeyText6 = null;
        String viewModelKeyText7 = null;
        String viewModelKeyText8 = null;
        String viewModelKeyText9 = null;
        String viewModelHint = null;
        String viewModelMessage = null;
        Boolean viewModelLinkVisible = null;
        boolean viewModelMessageVisible = false;
        boolean viewModelBiometricButtonVisible = false;
        boolean viewModelDotFilled1Visible = false;
        boolean viewModelDotFilled2Visible = false;
        boolean viewModelDotFilled3Visible = false;
        boolean viewModelDotFilled4Visible = false;

        // 0x37ffff is field bits 0 to 18 plus bit 20 (view model) and bit 21 (full invalidate).
        // Only the presenter bit 0x80000 is left out, so a pass triggered by setPresenter alone
        // skips all field reads.
        if ((dirtyFlags & 0x37ffffL) != 0) {

            // Every block tests its own bit together with 0x300000. With dirtyFlags equal to 0x1,
            // only this block and the keyButton8 setter below run, while 0x100000 or 0x200000
            // makes all nineteen blocks run.
            if ((dirtyFlags & 0x300001L) != 0) {
                    ObservableValue<String> viewModelKeyText8Field = null;
                    if (viewModel != null) {
                        viewModelKeyText8Field = viewModel.getKeyText8();
                    }
                    // Registration happens even when the observable is null, which moves slot 0's
                    // listener to the current field or clears it if there is none. Without this
                    // step, changes on a new view model's field would never reach onFieldChange.
                    updateRegistration(0, viewModelKeyText8Field);

                    // A null observable leaves keyText8 null, so keyButton8 is given null text.
                    if (viewModelKeyText8Field != null) {
                        viewModelKeyText8 = viewModelKeyText8Field.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    ObservableValue<String> viewModelHintField = null;
                    if (viewModel != null) {
                        viewModelHintField = viewModel.getHint();
                    }
                    updateRegistration(1, viewModelHintField);

                    if (viewModelHintField != null) {
                        viewModelHint = viewModelHintField.get();
                    }
            }
            // ObservableBoolean yields a primitive value, and a missing field leaves the default
            // false.
            if ((dirtyFlags & 0x300004L) != 0) {
                    ObservableBoolean viewModelDotFilled3VisibleField = null;
                    if (viewModel != null) {
                        viewModelDotFilled3VisibleField = viewModel.getDotFilled3Visible();
                    }
                    updateRegistration(2, viewModelDotFilled3VisibleField);

                    if (viewModelDotFilled3VisibleField != null) {
                        viewModelDotFilled3Visible = viewModelDotFilled3VisibleField.get();
                    }
            }
            // Slot 3 holds keyText1, and its bit 0x8 is the one that onChangeViewModelSubtitle
            // sets.
            if ((dirtyFlags & 0x300008L) != 0) {
                    ObservableValue<String> viewModelKeyText1Field = null;
                    if (viewModel != null) {
                        viewModelKeyText1Field = viewModel.getKeyText1();
                    }
                    updateRegistration(3, viewModelKeyText1Field);

                    if (viewModelKeyText1Field != null) {
                        viewModelKeyText1 = viewModelKeyText1Field.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    ObservableValue<String> viewModelKeyText5Field = null;
                    if (viewModel != null) {
                        viewModelKeyText5Field = viewModel.getKeyText5();
                    }
                    updateRegistration(4, viewModelKeyText5Field);

                    if (viewModelKeyText5Field != null) {
                        viewModelKeyText5 = viewModelKeyText5Field.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    ObservableValue<String> viewModelKeyText2Field = null;
                    if (viewModel != null) {
                        viewModelKeyText2Field = viewModel.getKeyText2();
                    }
                    updateRegistration(5, viewModelKeyText2Field);

                    if (viewModelKeyText2Field != null) {
                        viewModelKeyText2 = viewModelKeyText2Field.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    ObservableBoolean viewModelDotFilled4VisibleField = null;
                    if (viewModel != null) {
                        viewModelDotFilled4VisibleField = viewModel.getDotFilled4Visible();
                    }
                    updateRegistration(6, viewModelDotFilled4VisibleField);

                    if (viewModelDotFilled4VisibleField != null) {
                        viewModelDotFilled4Visible = viewModelDotFilled4VisibleField.get();
                    }
            }
            // Slot 7 controls messageText's visibility only, so showing a new message takes both
            // this bit and bit 0x400 to be set.
            if ((dirtyFlags & 0x300080L) != 0) {
                    ObservableBoolean viewModelMessageVisibleField = null;
                    if (viewModel != null) {
                        viewModelMessageVisibleField = viewModel.getMessageVisible();
                    }
                    updateRegistration(7, viewModelMessageVisibleField);

                    if (viewModelMessageVisibleField != null) {
                        viewModelMessageVisible = viewModelMessageVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    ObservableValue<String> viewModelKeyText9Field = null;
                    if (viewModel != null) {
                        viewModelKeyText9Field = viewModel.getKeyText9();
                    }
                    updateRegistration(8, viewModelKeyText9Field);

                    if (viewModelKeyText9Field != null) {
                        viewModelKeyText9 = viewModelKeyText9Field.get();
                    }
            }
            // The biometric flag is later applied to backButton.
            if ((dirtyFlags & 0x300200L) != 0) {
                    ObservableBoolean viewModelBiometricButtonVisibleField = null;
                    if (viewModel != null) {
                        viewModelBiometricButtonVisibleField = viewModel.getBiometricButtonVisible();
                    }
                    updateRegistration(9, viewModelBiometricButtonVisibleField);

                    if (viewModelBiometricButtonVisibleField != null) {
                        viewModelBiometricButtonVisible = viewModelBiometricButtonVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    ObservableValue<String> viewModelMessageField = null;
                    if (viewModel != null) {
                        viewModelMessageField = viewModel.getMessage();
                    }
                    updateRegistration(10, viewModelMessageField);

                    if (viewModelMessageField != null) {
                        viewModelMessage = viewModelMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    ObservableValue<String> viewModelKeyText6Field = null;
                    if (viewModel != null) {
                        viewModelKeyText6Field = viewModel.getKeyText6();
                    }
                    updateRegistration(11, viewModelKeyText6Field);

                    if (viewModelKeyText6Field != null) {
                        viewModelKeyText6 = viewModelKeyText6Field.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    ObservableBoolean viewModelDotFilled1VisibleField = null;
                    if (viewModel != null) {
                        viewModelDotFilled1VisibleField = viewModel.getDotFilled1Visible();
                    }
                    updateRegistration(12, viewModelDotFilled1VisibleField);

                    if (viewModelDotFilled1VisibleField != null) {
                        viewModelDotFilled1Visible = viewModelDotFilled1VisibleField.get();
                    }
            }
            // Slot 13 holds keyText3, and its bit 0x2000 is the one that onChangeViewModelFooter
            // sets.
            if ((dirtyFlags & 0x302000L) != 0) {
                    ObservableValue<String> viewModelKeyText3Field = null;
                    if (viewModel != null) {
                        viewModelKeyText3Field = viewModel.getKeyText3();
                    }
                    updateRegistration(13, viewModelKeyText3Field);

                    if (viewModelKeyText3Field != null) {
                        viewModelKeyText3 = viewModelKeyText3Field.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    ObservableValue<String> viewModelKeyText0Field = null;
                    if (viewModel != null) {
                        viewModelKeyText0Field = viewModel.getKeyText0();
                    }
                    updateRegistration(14, viewModelKeyText0Field);

                    if (viewModelKeyText0Field != null) {
                        viewModelKeyText0 = viewModelKeyText0Field.get();
                    }
            }
            // A boxed Boolean, so the value may stay null even when the observable exists. That
            // null is passed unchanged to invisibleUnless.
            if ((dirtyFlags & 0x308000L) != 0) {
                    ObservableValue<Boolean> viewModelLinkVisibleField = null;
                    if (viewModel != null) {
                        viewModelLinkVisibleField = viewModel.getLinkVisible();
                    }
                    updateRegistration(15, viewModelLinkVisibleField);

                    if (viewModelLinkVisibleField != null) {
                        viewModelLinkVisible = viewModelLinkVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    ObservableValue<String> viewModelKeyText4Field = null;
                    if (viewModel != null) {
                        viewModelKeyText4Field = viewModel.getKeyText4();
                    }
                    updateRegistration(16, viewModelKeyText4Field);

                    if (viewModelKeyText4Field != null) {
                        viewModelKeyText4 = viewModelKeyText4Field.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    ObservableBoolean viewModelDotFilled2VisibleField = null;
                    if (viewModel != null) {
                        viewModelDotFilled2VisibleField = viewModel.getDotFilled2Visible();
                    }
                    updateRegistration(17, viewModelDotFilled2VisibleField);

                    if (viewModelDotFilled2VisibleField != null) {
                        viewModelDotFilled2Visible = viewModelDotFilled2VisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    ObservableValue<String> viewModelKeyText7Field = null;
                    if (viewModel != null) {
                        viewModelKeyText7Field = viewModel.getKeyText7();
                    }
                    updateRegistration(18, viewModelKeyText7Field);

                    if (viewModelKeyText7Field != null) {
                        viewModelKeyText7 = viewModelKeyText7Field.get();
                    }
            }
        }
        // This block runs only on a full invalidate, that is, on the first pass or after
        // invalidateAll. Listeners and theme filters survive later view-model swaps because
        // nothing else clears them.
        if ((dirtyFlags & 0x200000L) != 0) {
            // keyButton0 uses source id 11, while keyButton1 to keyButton9 use ids 2 to 10. Each
            // id is one higher than its digit, except for zero.
            this.keyButton0.setOnClickListener(this.clickListener11);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton0, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton0, true);
            this.keyButton1.setOnClickListener(this.clickListener2);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton1, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton1, true);
            this.keyButton2.setOnClickListener(this.clickListener3);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton2, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton2, true);
            this.keyButton3.setOnClickListener(this.clickListener4);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton3, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton3, true);
            this.keyButton4.setOnClickListener(this.clickListener5);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton4, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton4, true);
            this.keyButton5.setOnClickListener(this.clickListener6);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton5, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton5, true);
            this.keyButton6.setOnClickListener(this.clickListener7);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton6, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton6, true);
            this.keyButton7.setOnClickListener(this.clickListener8);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton7, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton7, true);
            this.keyButton8.setOnClickListener(this.clickListener9);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton8, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton8, true);
            this.keyButton9.setOnClickListener(this.clickListener10);
            MyBindingAdapterKt.setEnableThemeFilter(this.keyButton9, true);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.keyButton9, true);
            // deleteButton gets the theme filter but not the background filter that the digit
            // buttons receive.
            this.deleteButton.setOnClickListener(this.clickListener12);
            MyBindingAdapterKt.setEnableThemeFilter(this.deleteButton, true);
            // linkText uses source id 1 and also gets an underline. Its click calls
            // onNumberPadClicked.
            this.linkText.setOnClickListener(this.clickListener1);
            MyBindingAdapterKt.setUnderline(this.linkText, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.linkText, true);
            // backButton uses source id 13, the biometric callback.
            this.backButton.setOnClickListener(this.clickListener13);
            MyBindingAdapterKt.setEnableThemeFilter(this.backButton, true);
            // The empty and filled dot indicators are themed once here. Their visibility is set
            // below only for the filled ones.
            MyBindingAdapterKt.setEnableThemeFilter(this.dot1, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.dot2, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.dot3, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.dot4, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.dotFilled1, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.dotFilled2, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.dotFilled3, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.dotFilled4, true);
        }
        // Button texts are written only when their own bit, the view-model bit or the full bit is
        // set, which keeps unchanged buttons untouched. For example, a change on slot 16 updates
        // keyButton4 alone.
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton0, viewModelKeyText0);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton1, viewModelKeyText1);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton2, viewModelKeyText2);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton3, viewModelKeyText3);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton4, viewModelKeyText4);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton5, viewModelKeyText5);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton6, viewModelKeyText6);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton7, viewModelKeyText7);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton8, viewModelKeyText8);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.keyButton9, viewModelKeyText9);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHint);
        }
        // The flag may be null when the view model or its field is missing, and invisibleUnless
        // receives that null unchanged.
        if ((dirtyFlags & 0x308000L) != 0) {
            MyBindingAdapter.invisibleUnless(this.linkText, viewModelLinkVisible);
        }
        // Text and visibility of messageText are set from separate bits, so either one may change
        // without the other.
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            MyBindingAdapter.goneUnless(this.messageText, viewModelMessageVisible);
        }
        // backButton is shown or hidden by the biometric flag, and a null view model makes that
        // flag false.
        if ((dirtyFlags & 0x300200L) != 0) {
            MyBindingAdapter.goneUnless(this.backButton, viewModelBiometricButtonVisible);
        }
        // Each filled dot follows its own flag. With a null view model all four flags are false
        // when passed to goneUnless.
        if ((dirtyFlags & 0x301000L) != 0) {
            MyBindingAdapter.goneUnless(this.dotFilled1, viewModelDotFilled1Visible);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            MyBindingAdapter.goneUnless(this.dotFilled2, viewModelDotFilled2Visible);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            MyBindingAdapter.goneUnless(this.dotFilled3, viewModelDotFilled3Visible);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            MyBindingAdapter.goneUnless(this.dotFilled4, viewModelDotFilled4Visible);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to the listener in the constructor. Ids outside 1 to
        // 13 fall through to the silent default.
        switch(sourceId) {
            // Link text click: forwards the current view model, which may be null, without further
            // checks.
            case 1: {
                // localize variables for thread safety
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                // Without a presenter, the click is dropped.
                if (presenter != null) {
                    presenter.onNumberPadClicked(viewModel);
                }
                return;
            }
            // Digit clicks (ids 2 to 11) submit the button's current key text as read from the
            // view model at click time, not the text last drawn on the button.
            case 2: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                // All of these must be present for anything to be sent: the presenter, the view
                // model and the key-text observable. The text value itself may still be null when
                // passed on.
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText1 = viewModel.getKeyText1();
                    if (viewModelKeyText1 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText1.get());
                    }
                }
                return;
            }
            case 3: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText2 = viewModel.getKeyText2();
                    if (viewModelKeyText2 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText2.get());
                    }
                }
                return;
            }
            case 4: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText3 = viewModel.getKeyText3();
                    if (viewModelKeyText3 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText3.get());
                    }
                }
                return;
            }
            case 5: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText4 = viewModel.getKeyText4();
                    if (viewModelKeyText4 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText4.get());
                    }
                }
                return;
            }
            case 6: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText5 = viewModel.getKeyText5();
                    if (viewModelKeyText5 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText5.get());
                    }
                }
                return;
            }
            case 7: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText6 = viewModel.getKeyText6();
                    if (viewModelKeyText6 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText6.get());
                    }
                }
                return;
            }
            case 8: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText7 = viewModel.getKeyText7();
                    if (viewModelKeyText7 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText7.get());
                    }
                }
                return;
            }
            case 9: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText8 = viewModel.getKeyText8();
                    if (viewModelKeyText8 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText8.get());
                    }
                }
                return;
            }
            case 10: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText9 = viewModel.getKeyText9();
                    if (viewModelKeyText9 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText9.get());
                    }
                }
                return;
            }
            // Id 11 belongs to keyButton0, so it reads keyText0.
            case 11: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null && viewModel != null) {
                    ObservableValue<String> viewModelKeyText0 = viewModel.getKeyText0();
                    if (viewModelKeyText0 != null) {
                        presenter.onPasscodeSubmitted(viewModel, viewModelKeyText0.get());
                    }
                }
                return;
            }
            // Delete click, id 12: like id 1, it passes the view model even when it is null.
            case 12: {
                IPasscodePresenter presenter = this.presenter;
                PasscodeState viewModel = this.viewModel;
                if (presenter != null) {
                    presenter.onDeleteClicked(viewModel);
                }
                return;
            }
            // backButton click, id 13: needs only a presenter and sends no view-model state.
            case 13: {
                IPasscodePresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickBiometricButton();
                }
                return;
            }
            // Unknown ids do nothing.
            default:
                return;
        }
    }
}
