/*
 * Binds one theme-list row: an item view model and a presenter supply text, visibility, alpha and
 * click handling for six views taken from the row layout. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose inputs changed. The view model's selected
 * and enabled ObservableBooleans are registered as local fields 0 and 1, and the two click
 * listeners carry source ids that onItemClick routes to the presenter.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class ThemeItemBindingImpl extends ThemeItemBinding implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {

    /**
     * Both null: the layout has no included layouts and no extra id-only views to map.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView labelView;
    public final android.widget.TextView subtitleView;
    public final android.widget.LinearLayout editContainer;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    // listeners
    public final android.view.View.OnClickListener itemClickListener;
    public final android.view.View.OnClickListener editClickListener;

    public ThemeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the six views of the row into the array that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.editContainer = (android.widget.LinearLayout) bindings[3];
        this.editContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        this.editClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views are filled without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10 alone; every mask in executeBindings includes
                // 0x10, so this forces a complete rebind, including listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means executeBindings
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller this binding does not hold
        // that variable.
        if (34 == variableId) {
            setPresenter((com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter) variable);
        }
        else if (66 == variableId) {
            setItemViewModel((com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the presenter is read fresh at click time
            // in onItemClick instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setItemViewModel(com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model refreshes label, edit
            // visibility, selection and alpha, and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls, 0 for selected and 1 for enabled; false
        // means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // An ObservableBoolean notifies with field id 0 when its value is set, so only that id
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means changes arriving during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelLabel = null;
        androidx.databinding.ObservableBoolean itemViewModelEnabled = null;
        boolean itemViewModelEnabledValue = false;
        androidx.databinding.ObservableBoolean itemViewModelSelected = null;
        com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel itemViewModel = mItemViewModel;
        float itemViewModelEnabledAlpha = 0.0f;
        boolean itemViewModelSelectedValue = false;
        boolean itemViewModelModable = false;

        // 0x1b joins every bit that feeds a value read below (selected, enabled, view model, full
        // invalidate); a presenter-only change skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Label and modable depend only on the view model object, so they are re-read only for
            // bits 0x8 or 0x10; with a null view model they stay null and false.
            if (((dirtyFlags & 0x18L) != 0) && (itemViewModel != null)) {
                // read itemViewModel.label
                itemViewModelLabel = itemViewModel.getLabel();
                // read itemViewModel.modable
                itemViewModelModable = itemViewModel.getModable();
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.selected
                        itemViewModelSelected = itemViewModel.isSelected();
                    }
                    // Registering even a null swaps the listener onto the current view model's
                    // observable and drops the one from any previous view model.
                    updateRegistration(0, itemViewModelSelected);


                    if (itemViewModelSelected != null) {
                        // read ItemViewModel.selected.get()
                        itemViewModelSelectedValue = itemViewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.enabled
                        itemViewModelEnabled = itemViewModel.isEnabled();
                    }
                    updateRegistration(1, itemViewModelEnabled);


                    if (itemViewModelEnabled != null) {
                        // read ItemViewModel.enabled.get()
                        itemViewModelEnabledValue = itemViewModelEnabled.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelEnabledValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Enabled true gives alpha 1.0 and false gives 0.3; a null view model or
                    // observable leaves the value false, so the row is dimmed.
                    itemViewModelEnabledAlpha = itemViewModelEnabledValue ? 1.0f : 0.3f;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(itemViewModelEnabledAlpha);
            }
        }
        // Only a full invalidate reaches here, so listeners and the theme filter are applied on
        // the first bind, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
            com.belroto.meb.view.MyBindingAdapterKt.setEnableThemeFilter(this.subtitleView, true);
            this.editContainer.setOnClickListener(editClickListener);
            com.belroto.meb.view.MyBindingAdapterKt.setEnableThemeFilter(this.editContainer, true);
            com.belroto.meb.view.MyBindingAdapterKt.setEnableThemeFilter(this.iconView, true);
            com.belroto.meb.view.MyBindingAdapterKt.setEnableThemeFilter(this.titleView, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same label text goes to both labelView and subtitleView; the selected value
            // below decides how each one is shown.
            TextViewBindingAdapter.setText(this.labelView, itemViewModelLabel);
            TextViewBindingAdapter.setText(this.subtitleView, itemViewModelLabel);
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.editContainer, itemViewModelModable);
        }
        // Toggling selected sets only bit 0x1, which fails masks 0x18, 0x1a and 0x10, so this is
        // the only view update it causes.
        if ((dirtyFlags & 0x19L) != 0) {

            com.belroto.meb.view.MyBindingAdapter.showUnless(this.labelView, itemViewModelSelectedValue);
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.subtitleView, itemViewModelSelectedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        // Presenter and view model are read at click time, so later setters take effect without a
        // rebind; a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter presenter = mPresenter;
                // itemViewModel
                com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel itemViewModel = mItemViewModel;



                // Only the presenter is checked; a null view model is still passed on.
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    // presenter.onThemeItemClicked(itemViewModel)
                    presenter.onThemeItemClicked(itemViewModel);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter presenter = mPresenter;
                // itemViewModel
                com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel itemViewModel = mItemViewModel;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    // presenter.onEditButtonClicked(itemViewModel)
                    presenter.onEditButtonClicked(itemViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.selected
        flag 1 (0x2L): itemViewModel.enabled
        flag 2 (0x4L): presenter
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): itemViewModel.enabled ? 1.0f : 0.3f
        flag 6 (0x40L): itemViewModel.enabled ? 1.0f : 0.3f
    flag mapping end*/
}
