/*
 * Binds a fragment layout made of a container LinearLayout, a round-rect button and an included
 * recycler-with-title binding, and forwards four variables to that included binding. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags, passes only the changed variables to the included binding,
 * styles the button when everything was invalidated, then runs the included binding. A button
 * click reaches onItemClick, which asks the shortcut presenter to save.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.shortcut.settingshortcut.ISettingShortcutPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

public class RecyclerFragmentBinding extends FragmentDataBinding implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout containerLayout;
    /**
     * Bits: 1 view model, 2 observable in local slot 1, 4 presenter, 8 settings view model, 16
     * shortcut presenter, 32 full invalidation.
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener mboundView2;

    static {
        // Three bound views; root index 0 includes fragment_recycler_view_with_title as binding
        // slot 2.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"fragment_recycler_view_with_title"}, new int[]{2}, new int[]{R.layout.fragment_recycler_view_with_title});
        sViewsWithIds = null;
    }

    public RecyclerFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array holds the container at 0, the button at 1 and the included binding at 2,
        // matching the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (RecyclerViewWithTitleBinding) bindings[2], (RoundRectButton) bindings[1]);
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag that data binding used to find the view while mapping the layout.
        this.containerLayout.setTag(null);
        setContainedBinding(this.includedBinding);
        this.button.setTag(null);
        setRootTag(view);
        // Listener id 1 sends clicks back to onItemClick through the ClickHandler interface.
        this.mboundView2 = new OnClickListener(this, 1);
        // Sets bit 32 so the first executeBindings passes every variable and styles the button.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks bit 2; any other id returns false, meaning no rebind is needed.
     */
    public final boolean onObservableChanged(ShortcutContentBinding shortcutContentBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onViewModelChanged(BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock so a setter running during binding sets its bit
            // again and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IBaseRecyclerViewFragmentPresenter iBaseRecyclerViewFragmentPresenter = this.presenter;
        ActionBarViewModel actionBarViewModel = this.settingsViewModel;
        ISettingShortcutPresenter iSettingShortcutPresenter = this.shortcutPresenter;
        BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel = this.viewModel;
        // Each mask is one variable bit plus 32: 36 is 4|32, 40 is 8|32, 48 is 16|32. Example:
        // after only setShortcutPresenter the flags are 16, so just setToolbarTitleViewModel is
        // called.
        long presenterFlags = dirtyFlags & 36;
        long settingsFlags = dirtyFlags & 40;
        long shortcutFlags = dirtyFlags & 48;
        // 33 is 1|32, so the view model is passed on its own change, a change in its observable,
        // or full invalidation.
        if ((dirtyFlags & 33) != 0) {
            this.includedBinding.setViewModel(baseRecyclerViewFragmentViewModel);
        }
        if (presenterFlags != 0) {
            this.includedBinding.setPresenter(iBaseRecyclerViewFragmentPresenter);
        }
        if (settingsFlags != 0) {
            this.includedBinding.setToolbarViewModel(actionBarViewModel);
        }
        if (shortcutFlags != 0) {
            this.includedBinding.setToolbarTitleViewModel(iSettingShortcutPresenter);
        }
        // Runs only after invalidateAll, so the link colour is read at that moment and later theme
        // changes need another invalidation.
        if ((dirtyFlags & 32) != 0) {
            MyBindingAdapter.setRoundRectBorderColor(this.button, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setBackgroundColor(this.button, ThemeBindingHelper.linkColor());
            this.button.setOnClickListener(this.mboundView2);
        }
        // Flushes the included binding now so nested views update in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 32 alone satisfies every mask tested in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            // Local slot 0 is the view model and slot 1 the ShortcutContentBinding; other slots
            // are ignored.
            return localFieldId != 1 ? false : onObservableChanged((ShortcutContentBinding) obj, fieldId);
        }
        return onViewModelChanged((BaseRecyclerViewFragmentViewModel) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 34, 58, 42 and 66 select presenter, settings view model, shortcut presenter and view
        // model; a value of the wrong type throws ClassCastException, and an unknown id returns
        // false.
        if (34 == i) {
            setPresenter((IBaseRecyclerViewFragmentPresenter) obj);
            return true;
        } else if (58 == i) {
            setSettingsViewModel((ActionBarViewModel) obj);
            return true;
        } else if (42 == i) {
            setShortcutPresenter((ISettingShortcutPresenter) obj);
            return true;
        } else if (66 != i) {
            return false;
        } else {
            setViewModel((BaseRecyclerViewFragmentViewModel) obj);
            return true;
        }
    }

    public void setPresenter(IBaseRecyclerViewFragmentPresenter iBaseRecyclerViewFragmentPresenter) {
        this.presenter = iBaseRecyclerViewFragmentPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setSettingsViewModel(ActionBarViewModel actionBarViewModel) {
        this.settingsViewModel = actionBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setShortcutPresenter(ISettingShortcutPresenter iSettingShortcutPresenter) {
        this.shortcutPresenter = iSettingShortcutPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel) {
        // Moves observation in slot 0 from the old view model to the new one, so its changes
        // arrive in onFieldChange; the other setters register nothing.
        updateRegistration(0, baseRecyclerViewFragmentViewModel);
        this.viewModel = baseRecyclerViewFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Read once into a local; with no shortcut presenter set, the click does nothing.
        ISettingShortcutPresenter iSettingShortcutPresenter = this.shortcutPresenter;
        if (iSettingShortcutPresenter != null) {
            iSettingShortcutPresenter.onClickSaveButton();
        }
    }
}
