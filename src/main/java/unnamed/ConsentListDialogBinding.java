/*
 * Binds a consent list dialog layout to a ConsentListViewModel, a ConsentListPresenter and an
 * ActionBarViewModel, with two included layouts for the toolbar and the tap-to-retry panel.
 * Observable changes and setter calls only set bits in mDirtyFlags. M() later takes a snapshot of
 * those bits, reads just the view-model values whose bits are set, and pushes them to the views
 * and included bindings. Clicks on the submit button, the select-all button and the tap-to-retry
 * container arrive in onItemClick through OnClickListener stubs. They are forwarded to the
 * presenter when one is set.
 */
package unnamed;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter;

public class ConsentListDialogBinding extends ConsentListDialogBaseBinding implements OnClickListener.ClickHandler {

    /**
     * Describes the two included layouts: view slot 1 hosts the toolbar layout bound into slot 8,
     * and view slot 6 hosts the tap-to-retry layout bound into slot 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-slot table for this layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included toolbar layout, taken from slot 8; it receives the presenter and
     * view handler during M().
     */
    @Nullable
    public final ToolbarBindingBase mboundView01;
    /**
     * Binding of the included tap-to-retry layout from slot 9; M() hands it the tap-to-retry view
     * model.
     */
    @Nullable
    public final TapToRetryBinding mboundView9;
    @NonNull
    public final LinearLayout mboundView0;
    public final RecyclerView consentList;
    public final AppCompatRadioButton selectAllButton;
    public final FrameLayout loadingContainer;
    public final TextView errorText;
    /**
     * Click stub with source id 2, attached to the submit button; onItemClick maps id 2 to
     * onClickSubmit.
     */
    @Nullable
    public final View.OnClickListener mCallback23;
    /**
     * Source id 1, attached to the select-all button and routed to onClickSelectAllConsent.
     */
    @Nullable
    public final View.OnClickListener mCallback21;
    /**
     * Source id 3, attached to the tap-to-retry container and routed to loadConsent.
     */
    @Nullable
    public final View.OnClickListener mCallback22;
    /**
     * Pending-work bits: 0x1 to 0x40 mark a change in the observable with local field id 0 to 6,
     * 0x80 the presenter, 0x100 the view handler, 0x200 the view model, and 0x400 a full rebind.
     * Every mask tested in M() contains 0x400, so a full rebind refreshes every view. The masks
     * that also contain 0x200 rerun when a new view model is set. The field starts at -1, but the
     * constructor's call to e0() replaces that with 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots, matching the count passed to mapBindings: views 0 to 7 plus the two included
        // bindings at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_title_with_action_button"},
                new int[]{8},
                new int[]{R.layout.toolbar_title_with_action_button});
        sIncludes.setIncludes(6,
                new String[]{"tap_to_retry"},
                new int[]{9},
                new int[]{R.layout.tap_to_retry});
        sViewsWithIds = null;
    }

    public ConsentListDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array that the next constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ConsentListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids, 0 to 6, that onFieldChange handles.
        // Slots 4, 6 and 1 go to the base class as the submit button, the tap-to-retry container
        // and the app bar.
        super(bindingComponent, root, 7
                , (com.belroto.meb.view.RoundRectButton) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
        // Each mapped view's tag is reset to null once the view has been picked up from the array.
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBindingBase) bindings[8];
        // Registers the included toolbar binding as contained in this one; slot 9 is handled the
        // same way below.
        setContainedBinding(this.mboundView01);
        this.consentList = (RecyclerView) bindings[2];
        this.consentList.setTag(null);
        this.selectAllButton = (AppCompatRadioButton) bindings[3];
        this.selectAllButton.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.mboundView9 = (TapToRetryBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.errorText = (TextView) bindings[7];
        this.errorText.setTag(null);
        this.tapToRetryContainer.setTag(null);
        this.appBar.setTag(null);
        setRootTag(root);
        // Listener source ids are 2, 1 and 3 and must match the cases in onItemClick; the numbers
        // in the field names differ from them.
        this.mCallback23 = new OnClickListener(this, 2);
        this.mCallback21 = new OnClickListener(this, 1);
        this.mCallback22 = new OnClickListener(this, 3);
        // Marks everything dirty so the first M() pass binds the listeners, the app bar background
        // and all view-model values.
        e0();
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 0x400 alone, which every mask
            // in M() still matches.
            this.mDirtyFlags = 1024;
        }
        this.mboundView01.e0();
        this.mboundView9.e0();
        u0();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit or if either included
            // binding's b0 reports true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.b0()) {
            return true;
        }
        if (this.mboundView9.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull final Object object, final int fieldId) {
        // The localFieldId is the id passed to updateRegistration in M(); an id outside 0 to 6
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowTapToRetry((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTapToRetryModel((com.belroto.meb.view.viewmodel.TapToRetryViewModel) object, fieldId);
            case 2:
                return onChangeViewModelShowErrorDescription((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelShowSelectAll((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelSubmitButtonEnable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelErrorDescription((ObservableValue) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelShowTapToRetry(ObservableBoolean ViewModelShowTapToRetry, int fieldId) {
        // Only a BR._all notification sets the bit; a change reported for any other field id is
        // ignored and returns false. The same rule holds in the six handlers below, each with its
        // own bit from 0x2 to 0x40.
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTapToRetryModel(com.belroto.meb.view.viewmodel.TapToRetryViewModel ViewModelTapToRetryModel, int fieldId) {
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowErrorDescription(ObservableBoolean ViewModelShowErrorDescription, int fieldId) {
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowSelectAll(ObservableBoolean ViewModelShowSelectAll, int fieldId) {
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubmitButtonEnable(ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorDescription(ObservableValue<String> ViewModelErrorDescription, int fieldId) {
        if (fieldId == com.belroto.meb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 34, 56 and 66 select the presenter, the view handler and the view model.
        // Any other id leaves state untouched and returns false.
        if (34 == variableId) {
            setPresenter((com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter) variable);
        } else if (56 == variableId) {
            setViewHandler((ActionBarViewModel) variable);
        } else if (66 == variableId) {
            setViewModel((com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x80 makes the next M() pass hand the presenter to the toolbar binding.
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.u0();
    }

    @Override
    public void setViewHandler(@Nullable ActionBarViewModel ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized (this) {
            // Bit 0x100 drives only the toolbar's setViewModel call in M().
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.u0();
    }

    @Override
    public void setViewModel(@Nullable com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every view-model mask, so a new view model rereads all its
            // observables and the adapter on the next pass.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public void M() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive when the view model or one
        // of its observables is null.
        String viewModelErrorDescriptionGet = null;
        boolean viewModelShowTapToRetryGet = false;
        boolean viewModelSubmitButtonEnableGet = false;
        boolean viewModelShowErrorDescriptionGet = false;
        boolean viewModelShowSelectAllGet = false;
        boolean viewModelShowLoadingGet = false;
        ObservableBoolean viewModelShowTapToRetry = null;
        ConsentListPresenter presenter = this.mPresenter;
        ActionBarViewModel viewHandler = this.mViewHandler;
        com.belroto.meb.view.viewmodel.TapToRetryViewModel viewModelTapToRetryModel = null;
        androidx.databinding.ObservableBoolean viewModelShowSelectAll = null;
        ObservableValue<String> viewModelErrorDescription = null;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnable = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowErrorDescription = null;
        com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel viewModel = this.mViewModel;
        BindableRecyclerViewAdapter viewModelAdapter = null;

        // Example: a showTapToRetry notification leaves dirtyFlags at 0x1. Since 0x601 & 0x1 is
        // nonzero, this block runs; masks such as 0x620 give 0, so their blocks are skipped.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTapToRetry
                    viewModelShowTapToRetry = viewModel.isShowTapToRetry();
                }
                // Ties local field id 0 to the observable read now, so case 0 in onFieldChange
                // follows whichever instance the current view model returns.
                updateRegistration(0, viewModelShowTapToRetry);


                if (viewModelShowTapToRetry != null) {
                    // read viewModel.showTapToRetry.get()
                    viewModelShowTapToRetryGet = viewModelShowTapToRetry.A();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorDescription
                    viewModelErrorDescription = viewModel.getErrorDescription();
                }
                updateRegistration(6, viewModelErrorDescription);


                if (viewModelErrorDescription != null) {
                    // read viewModel.errorDescription.get()
                    viewModelErrorDescriptionGet = viewModelErrorDescription.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tapToRetryModel
                    viewModelTapToRetryModel = viewModel.getTapToRetryModel();
                }
                // Only the model reference is tracked here; nothing is read from it, and it is
                // passed whole to the included tap-to-retry binding.
                updateRegistration(1, viewModelTapToRetryModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showErrorDescription
                    viewModelShowErrorDescription = viewModel.isShowErrorDescription();
                }
                updateRegistration(2, viewModelShowErrorDescription);


                if (viewModelShowErrorDescription != null) {
                    // read viewModel.showErrorDescription.get()
                    viewModelShowErrorDescriptionGet = viewModelShowErrorDescription.A();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelShowSelectAll = viewModel.isSelectAll();
                }
                updateRegistration(3, viewModelShowSelectAll);


                if (viewModelShowSelectAll != null) {
                    // read viewModel.selectAll.get()
                    viewModelShowSelectAllGet = viewModelShowSelectAll.A();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitButtonEnable
                    viewModelSubmitButtonEnable = viewModel.isSubmitButtonEnable();
                }
                updateRegistration(4, viewModelSubmitButtonEnable);


                if (viewModelSubmitButtonEnable != null) {
                    // read viewModel.submitButtonEnable.get()
                    viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.A();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelShowLoading = viewModel.isLoading();
                }
                updateRegistration(5, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.loading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.A();
                }
        }
        // The adapter is not registered as an observable, so it is reread only on a new view model
        // or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // One-time setup under bit 0x400: the click stubs and the themed app bar background
            // are applied only on a full rebind.
            this.submitButton.setOnClickListener(mCallback23);
            this.selectAllButton.setOnClickListener(mCallback21);
            this.tapToRetryContainer.setOnClickListener(mCallback22);
            ViewTintHelper.setBackground(this.appBar, ThemeBindingHelper.headerBackground());
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitButtonEnableGet);
        }
        // Under mask 0x480, the toolbar gets the presenter on a presenter change or a full rebind.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView01.setViewModel(viewHandler);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The adapter is passed even when null, so a view model without an adapter hands null
            // to the list.
            MyBindingAdapter.setRecyclerViewAdapter(this.consentList, viewModelAdapter);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectAllButton, viewModelShowSelectAllGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            MyBindingAdapter.goneUnless(this.loadingContainer, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setViewModel(viewModelTapToRetryModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            MyBindingAdapter.goneUnless(this.errorText, viewModelShowErrorDescriptionGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The error text's content and its visibility (mask 0x604) are updated independently,
            // each from its own observable.
            TextBindingAdapter.setText(this.errorText, viewModelErrorDescriptionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            MyBindingAdapter.goneUnless(this.tapToRetryContainer, viewModelShowTapToRetryGet);
        }
        // Included bindings run their pending work at the end of every pass, after this binding
        // has pushed new values to them.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is select-all, 2
        // is submit and 3 is tap-to-retry.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                ConsentListPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once into a local, and the call is skipped when no
                // presenter is set, so a click before setPresenter does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickSelectAllConsent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                ConsentListPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                ConsentListPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.loadConsent();
                }
                break;
            }
        }
    }
}
