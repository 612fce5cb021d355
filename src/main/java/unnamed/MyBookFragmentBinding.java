/*
 * Connects a bookshelf-style screen layout to a ShelfViewModel and an IBaseMyBookPresenter, using
 * one long of dirty bits as the shared state. During executeBindings each observable the view
 * model exposes is registered in a numbered slot from 0 to 24. When one of them changes,
 * onFieldChange routes the slot to a handler that sets that slot's bit, and the base class
 * schedules a rebind. The next executeBindings snapshots and clears the bits, reads only the
 * values whose bits are set, and pushes them to views as visibility toggles and text. Clicks on
 * nine views come back through onItemClick and go to the presenter, and the search field writes
 * its text back into the view model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.myshelf.presenter.IBaseMyBookPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import androidx.lifecycle.MutableLiveData;
public class MyBookFragmentBinding extends LayoutMyCloudContentBinding implements OnClickListener.ClickHandler {
    /**
     * Sized 32 to match the 32 binding slots that mapBindings fills. The static block records
     * which slots hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Maps view ids to binding slots 26 to 31. These are views that have an id but no bound
     * expression, and the second constructor casts them into its super call.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to searchEditText only in the bit-27 block of executeBindings. It carries the
     * view-to-model direction of the search text binding.
     */
    public TextChangeCallback searchTextChangeListener;
    /**
     * Bits 0 to 24 mark the observable slot with the same number. Bit 25 (33554432) marks the
     * presenter, bit 26 (67108864) the view model, and bit 27 (134217728) a full refresh.
     * executeBindings also ORs bits 28 to 39 into its local copy to stage reads that depend on
     * earlier values. Every access outside that local copy is under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * These views are driven by expressions but have no id, so the base class has no field for
     * them. mboundView24 is the included tap_to_retry binding.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView15;
    public final TapToRetryBinding mboundView24;
    public final FrameLayout mboundView19;
    public final ProgressBar mboundView20;
    public final ProgressBar mboundView23;
    public final RelativeLayout mboundView4;
    public final ImageView mboundView6;
    /**
     * Each listener wraps this binding with a fixed id that onItemClick switches on. Which view
     * gets which listener is decided in the bit-27 block of executeBindings.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback9;

    static {
        // Slot 16 is the container whose tap_to_retry layout becomes binding slot 24. Slot 17
        // likewise holds content_not_found as slot 25. These become the child bindings
        // mboundView24 and contentNotFound.
        INCLUDES.setIncludes(16, new String[]{"tap_to_retry"}, new int[]{24}, new int[]{R.layout.tap_to_retry});
        INCLUDES.setIncludes(17, new String[]{"content_not_found"}, new int[]{25}, new int[]{R.layout.content_not_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterMenuLayout, 26);
        sViewsWithIds.put(R.id.searchIcon, 27);
        sViewsWithIds.put(R.id.searchLayout, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.fragmentContainer, 30);
        sViewsWithIds.put(R.id.image_point, 31);
    }

    /**
     * Used when inflating. mapBindings walks the view tree and fills a 32-element array, indexed
     * as the static block describes, and the second constructor unpacks it.
     */
    public MyBookFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, INCLUDES, sViewsWithIds));
    }

    public MyBookFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 25 passed here is the number of observable slots, ids 0 to 24, that onFieldChange
        // dispatches. Each cast picks a named view out of its binding slot, so a layout change
        // that moves a view must move its index here too.
        super(dataBindingComponent, view, 25, (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (ImageView) bindings[2], (TextView) bindings[10], (FrameLayout) bindings[3], (FrameLayout) bindings[17], (ContentNotFoundBinding) bindings[25], (ImageView) bindings[5], (LinearLayout) bindings[26], (FrameLayout) bindings[30], (ImageView) bindings[31], (FrameLayout) bindings[18], (RoundRectButton) bindings[8], (LinearLayout) bindings[7], (RelativeLayout) bindings[21], (RecyclerView) bindings[29], (ImageView) bindings[27], (EditText) bindings[1], (LinearLayout) bindings[28], (TextView) bindings[9], (FrameLayout) bindings[16], (TextView) bindings[22]);
        // Writes the edited search text back into the view model (two-way binding).
        this.searchTextChangeListener = new TextChangeCallback() {
            @Override
            public void onChange() {
                // Reads the field's current text each time it changes, so the view model always
                // receives the whole string rather than a delta.
                String searchText = TextBindingAdapter.getTextString(MyBookFragmentBinding.this.searchEditText);
                ShelfViewModel shelfViewModel = MyBookFragmentBinding.this.viewModel;
                // If the view model or its LiveData is null, the edit is dropped and the text
                // stays only in the EditText.
                if (shelfViewModel != null) {
                    MutableLiveData<String> searchTextData = shelfViewModel.getTitleText();
                    if (searchTextData != null) {
                        // Setting the value notifies the LiveData registered in slot 18. That sets
                        // bit 18, and the next pass writes the same text back to searchEditText at
                        // the end of executeBindings.
                        searchTextData.setValue(searchText);
                    }
                }
            }
        };
        // Marks every bit dirty. invalidateAll at the end of this constructor replaces this value
        // with bit 27 alone.
        this.mDirtyFlags = -1L;
        // mapBindings located these views through their layout tags. Clearing each tag to null
        // afterwards leaves the views without those markers once the array is built.
        this.optionMenuButton.setTag(null);
        this.primaryMessageText.setTag(null);
        this.secondaryMessageText.setTag(null);
        this.finishEditButton.setTag(null);
        this.refreshButton.setTag(null);
        this.deselectButton.setTag(null);
        this.headerLayout.setTag(null);
        this.contentNotFoundLayout.setTag(null);
        // Makes the included content_not_found binding a child of this one. executeBindings later
        // runs its pending work through executeBindingsOn.
        setContainedBinding(this.contentNotFound);
        this.viewModeButton.setTag(null);
        this.errorLayout.setTag(null);
        this.editButton.setTag(null);
        this.editLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView24 = (TapToRetryBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        // progressView, a base-class field, points at the progress bar in slot 23. executeBindings
        // shows or hides it from the view model's getLoading.
        this.progressView = this.mboundView23;
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.onePointLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.selectButton.setTag(null);
        this.tapToRetryLayout.setTag(null);
        this.bottomMessageText.setTag(null);
        // Stores this binding on the root view, so it can later be retrieved from that view.
        setRootTag(view);
        // The numbers given here are the cases of onItemClick. For example, 7 ends up on
        // optionMenuButton and 8 on tapToRetryLayout.
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback9 = new OnClickListener(this, 9);
        // Sets bit 27 and requests the first rebind, which attaches listeners and reads every
        // value.
        invalidateAll();
    }

    /**
     * Each case reads presenter at click time, so a presenter set after binding is used without a
     * rebind, and a click with no presenter does nothing. The ids are wired as follows: 1
     * refreshButton, 2 viewModeButton, 3 editButton, 4 selectButton, 5 deselectButton, 6
     * finishEditButton, 7 optionMenuButton, 8 tapToRetryLayout, 9 onePointLayout.
     */
    @Override
    public final void onItemClick(int i, View view) {
        switch (i) {
            case 1:
                IBaseMyBookPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.refreshBooks();
                    return;
                }
                return;
            case 2:
                IBaseMyBookPresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    // Passes the bound button itself, so the presenter receives the clicked view
                    // rather than the listener's argument.
                    presenter2.onViewClicked(this.viewModeButton);
                    return;
                }
                return;
            case 3:
                IBaseMyBookPresenter presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.onEditButtonClicked(this.editButton);
                    return;
                }
                return;
            case 4:
                IBaseMyBookPresenter presenter4 = this.presenter;
                if (presenter4 != null) {
                    presenter4.onSelectionChanged();
                    return;
                }
                return;
            // Reached from deselectButton (mCallback5) and calls onDataLoaded. Case 6 is reached
            // from finishEditButton and calls showEmptyState.
            case 5:
                IBaseMyBookPresenter presenter5 = this.presenter;
                if (presenter5 != null) {
                    presenter5.onDataLoaded();
                    return;
                }
                return;
            case 6:
                IBaseMyBookPresenter presenter6 = this.presenter;
                if (presenter6 != null) {
                    presenter6.showEmptyState();
                    return;
                }
                return;
            case 7:
                IBaseMyBookPresenter presenter7 = this.presenter;
                if (presenter7 != null) {
                    presenter7.onOptionMenuButtonClicked(this.optionMenuButton);
                    return;
                }
                return;
            // Reached from a tap on tapToRetryLayout. It reloads through loadBooks, while case 1
            // from refreshButton uses refreshBooks.
            case 8:
                IBaseMyBookPresenter presenter8 = this.presenter;
                if (presenter8 != null) {
                    presenter8.loadBooks();
                    return;
                }
                return;
            case 9:
                IBaseMyBookPresenter presenter9 = this.presenter;
                if (presenter9 != null) {
                    presenter9.onClickShowTheOnePoint();
                    return;
                }
                return;
            // Ids outside 1 to 9 are ignored.
            default:
                return;
        }
    }

    /**
     * The owner is passed to both included bindings too. Without an owner, the LiveData
     * registration in slot 18 does not observe, and typed search text would not be reflected back.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
        this.contentNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (34 == i) {
            setPresenter((IBaseMyBookPresenter) obj);
        } else if (66 != i) {
            return false;
        } else {
            setViewModel((ShelfViewModel) obj);
        }
        return true;
    }

    @Override
    public void setPresenter(IBaseMyBookPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ShelfViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Each handler below is reached through onFieldChange for one slot. It sets that slot's bit
     * and returns true only for property id 0, the id that whole-value change notifications use.
     * Here that is slot 5, getMigrateProgressText, bit 5 (32), which drives the text of
     * mboundView15.
     */
    public final boolean onMigrateProgressTextChanged(ObservableValue<String> field, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 7, getSecondaryMessage, bit 7 (128), which drives the text of secondaryMessageText.
     */
    public final boolean onSecondaryMessageChanged(ObservableValue<String> field, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 12, getMessageText, bit 12 (4096), which drives the text of bottomMessageText.
     */
    public final boolean onIncludedTextChanged(ObservableValue<String> field, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 0, getLoading, bit 0 (1), which drives the visibility of the progress bar in slot 23.
     */
    public final boolean onFilterEnabledChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 3, getFooterVisible, bit 3 (8), which drives the visibility of bottomMessageText.
     */
    public final boolean onHeaderChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 8, getHeaderVisible, bit 8 (256), which drives headerLayout and mboundView4 together.
     */
    public final boolean onCheckedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 1, getEditMode, bit 1 (2). It reruns the edit and finish buttons and restages the
     * select and deselect buttons.
     */
    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, the empty-content model's isShowing, bit 2 (4). It belongs to the 0xc120044 group
     * behind contentNotFoundLayout.
     */
    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 14, getShowManageButton, bit 14 (16384), which drives the visibility of editLayout.
     */
    public final boolean onEnabledChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 23, getRefreshing, bit 23 (8388608), which drives the visibility of refreshButton.
     */
    public final boolean onDownloadingChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        return true;
    }

    /**
     * Slot 16, the tap-to-retry model object itself, bit 16 (65536). It triggers both the retry
     * visibility group and handing the new model to mboundView24.
     */
    private boolean onRetryModelChanged(TapToRetryViewModel tapToRetryViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 24, getShowFilterButton, bit 24 (16777216), tested by mask 0xd000000 for
     * optionMenuButton.
     */
    public final boolean onRefreshingChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        return true;
    }

    /**
     * Slot 9, getPrimaryMessage, bit 9 (512), which drives the text of primaryMessageText.
     */
    public final boolean onPrimaryMessageChanged(ObservableValue<String> field, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 17, the retry model's isShowing registered a second time, bit 17 (131072). It feeds
     * both the error group and the empty-content group.
     */
    private boolean onErrorFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 13, getContentVisible as read for the retry and error layouts, bit 13 (8192). That bit
     * is in both mask 0xc012010 and mask 0xc022000.
     */
    private boolean onEmptyStateChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 10, getManageButtonLabelRes, bit 10 (1024), which drives the text of editButton.
     */
    public final boolean onManageButtonLabelResChanged(ObservableValue<Integer> field, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 22, getMigrateVisible, bit 22 (4194304), which drives the visibility of mboundView15.
     */
    public final boolean onSearchActiveChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Slot 20, getContentVisible as the loaded flag, bit 20 (1048576), in the 0xc120044 group.
     */
    public final boolean onLinkChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Slot 6, the empty-content model object, bit 6 (64). Replacing that object re-registers its
     * isShowing and hands it to the included binding.
     */
    private boolean onContentNotFoundChanged(ContentNotFoundViewModel contentNotFoundViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 19, getMigrating, bit 19 (524288), which drives the visibility of the mboundView19
     * overlay.
     */
    public final boolean onSortChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    public final boolean onTapToRetryChanged(ContentNotFoundBinding contentNotFoundBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Slot 15, getSelectionMode, bit 15 (32768). It is part of the editing mask 0xc008002, so
     * select and deselect are recomputed.
     */
    private boolean onHasItemsChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 4, the retry model's isShowing, bit 4 (16), in the 0xc012010 group.
     */
    private boolean onVisibleChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 18, the getTitleText LiveData, bit 18 (262144), which drives the text shown in
     * searchEditText.
     */
    public final boolean onTitleTextChanged(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 11, getPlaceholderVisible, bit 11 (2048), which drives the visibility of mboundView6.
     */
    public final boolean onPremiumChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change reported mid-pass sets a fresh
        // bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local. With a null view model, every slot below gets null or false and
        // its registration is cleared.
        ShelfViewModel viewModel = this.viewModel;
        boolean showEditLayout;
        boolean tapToRetryShowing;
        ObservableBoolean errorObservable;
        boolean error;
        boolean showOverlay;
        boolean showNotice;
        boolean showOptionMenu;
        String primaryMessage;
        String secondaryMessage;
        String noticeText;
        boolean notEditing;
        boolean showProgress;
        String bottomMessage;
        boolean loaded;
        TapToRetryViewModel tapToRetryViewModel;
        boolean showMessages;
        boolean showHeader;
        ContentNotFoundViewModel contentNotFoundViewModel;
        boolean editing;
        Integer editButtonText;
        String searchText;
        boolean showRefresh;
        boolean showPointIcon;
        boolean showBottomMessage;
        // Registers every observable whose dirty bit is set and reads its current value.
        if ((dirtyFlags & 0xddfffffL) != 0L) {
            // Mask 0xc000001 is bit 0 plus bits 26 and 27, so loading is re-read on its own
            // change, on a new view model, or on invalidateAll. Every block below has this shape
            // with its own slot bits.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getLoading();
                } else {
                    observable = null;
                }
                // Moves the slot-0 listener to the current observable, or drops it for null, so an
                // old view model stops triggering rebinds.
                updateRegistration(0, observable);
                if (observable != null) {
                    showProgress = observable.get();
                } else {
                    showProgress = false;
                }
            } else {
                showProgress = false;
            }
            // The mask 0xc008002 includes bit 15 as well as bit 1, so a selection-mode change
            // alone also reruns this block.
            long editingDirty = dirtyFlags & 0xc008002L;
            if (editingDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getEditMode();
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    editing = observable.get();
                } else {
                    editing = false;
                }
                // Editing stages bits 35 and 37 (0x2800000000), so the selection-mode read further
                // down runs. Not editing stages bits 34 and 36, so that read is skipped.
                if (editingDirty != 0L) {
                    if (editing) {
                        dirtyFlags |= 0x2800000000L;
                    } else {
                        dirtyFlags |= 0x1400000000L;
                    }
                }
                // notEditing needs only bits 1, 26 or 27. The editButton update that uses it is
                // gated by the same mask, so a selection change never applies the false default.
                if ((dirtyFlags & 0xc000002L) != 0L) {
                    notEditing = !editing;
                } else {
                    notEditing = false;
                }
            } else {
                notEditing = false;
                editing = false;
            }
            if ((dirtyFlags & 0xc000008L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getFooterVisible();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    showBottomMessage = observable.get();
                } else {
                    showBottomMessage = false;
                }
            } else {
                showBottomMessage = false;
            }
            if ((dirtyFlags & 0xc000020L) != 0L) {
                ObservableValue<String> field;
                if (viewModel != null) {
                    field = viewModel.getMigrateProgressText();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    noticeText = field.get();
                } else {
                    noticeText = null;
                }
            } else {
                noticeText = null;
            }
            // The model object is registered in slot 6 so that swapping it causes a rebind. Its
            // isShowing flag is registered separately in slot 2 later.
            if ((dirtyFlags & 0xc000040L) != 0L) {
                if (viewModel != null) {
                    contentNotFoundViewModel = viewModel.getEmptyContentViewModel();
                } else {
                    contentNotFoundViewModel = null;
                }
                updateRegistration(6, contentNotFoundViewModel);
            } else {
                contentNotFoundViewModel = null;
            }
            if ((dirtyFlags & 0xc000080L) != 0L) {
                ObservableValue<String> field;
                if (viewModel != null) {
                    field = viewModel.getSecondaryMessage();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    secondaryMessage = field.get();
                } else {
                    secondaryMessage = null;
                }
            } else {
                secondaryMessage = null;
            }
            if ((dirtyFlags & 0xc000100L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getHeaderVisible();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    showHeader = observable.get();
                } else {
                    showHeader = false;
                }
            } else {
                showHeader = false;
            }
            if ((dirtyFlags & 0xc000200L) != 0L) {
                ObservableValue<String> field;
                if (viewModel != null) {
                    field = viewModel.getPrimaryMessage();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    primaryMessage = field.get();
                } else {
                    primaryMessage = null;
                }
            } else {
                primaryMessage = null;
            }
            if ((dirtyFlags & 0xc000400L) != 0L) {
                ObservableValue<Integer> field;
                if (viewModel != null) {
                    field = viewModel.getManageButtonLabelRes();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    editButtonText = field.get();
                } else {
                    editButtonText = null;
                }
            } else {
                editButtonText = null;
            }
            if ((dirtyFlags & 0xc000800L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getPlaceholderVisible();
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    showPointIcon = observable.get();
                } else {
                    showPointIcon = false;
                }
            } else {
                showPointIcon = false;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                ObservableValue<String> field;
                if (viewModel != null) {
                    field = viewModel.getMessageText();
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    bottomMessage = field.get();
                } else {
                    bottomMessage = null;
                }
            } else {
                bottomMessage = null;
            }
            // getTopBarSingleRow is a plain getter, not an observable, so this value only
            // refreshes on a new view model or invalidateAll. Single row true gives showMessages
            // false for both message texts.
            if ((dirtyFlags & 0xc000000L) != 0L) {
                showMessages = !(viewModel != null ? viewModel.getTopBarSingleRow() : false);
            } else {
                showMessages = false;
            }
            if ((dirtyFlags & 0xc004000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getShowManageButton();
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    showEditLayout = observable.get();
                } else {
                    showEditLayout = false;
                }
            } else {
                showEditLayout = false;
            }
            // Mask 0xc012010 covers bits 4, 13 and 16 plus 26 and 27: the retry flag, content
            // visibility, and the retry model object.
            long tapToRetryDirty = dirtyFlags & 0xc012010L;
            if (tapToRetryDirty != 0L) {
                if (viewModel != null) {
                    tapToRetryViewModel = viewModel.getTapToRetryViewModel();
                } else {
                    tapToRetryViewModel = null;
                }
                // The model goes in slot 16 and its isShowing in slot 4. Both must be rewired
                // whenever the model object changes.
                updateRegistration(16, tapToRetryViewModel);
                ObservableBoolean isShowing;
                if (tapToRetryViewModel != null) {
                    isShowing = tapToRetryViewModel.isShowing;
                } else {
                    isShowing = null;
                }
                updateRegistration(4, isShowing);
                if (isShowing != null) {
                    tapToRetryShowing = isShowing.get();
                } else {
                    tapToRetryShowing = false;
                }
                if (tapToRetryDirty != 0L) {
                    // Showing stages bit 29, which makes the block that follows read
                    // getContentVisible for showTapToRetry. Not showing stages bit 28, leaving
                    // showStatus false.
                    dirtyFlags |= tapToRetryShowing ? 0x20000000L : 0x10000000L;
                }
            } else {
                tapToRetryShowing = false;
                tapToRetryViewModel = null;
            }
            // Mask 0xc022000 covers bits 13 and 17 plus 26 and 27.
            long errorDirty = dirtyFlags & 0xc022000L;
            if (errorDirty != 0L) {
                if (viewModel != null) {
                    // The same flag as slot 4, registered again in slot 17 so the error and
                    // empty-content groups get their own dirty bit.
                    errorObservable = viewModel.getTapToRetryViewModel().isShowing;
                } else {
                    errorObservable = null;
                }
                updateRegistration(17, errorObservable);
                if (errorObservable != null) {
                    error = errorObservable.get();
                } else {
                    error = false;
                }
                if (errorDirty != 0L) {
                    if (error) {
                        // Error true stages bit 39, so content visibility is read again for the
                        // error layout. False stages bit 38.
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                error = false;
                errorObservable = null;
            }
            if ((dirtyFlags & 0xc040000L) != 0L) {
                LiveData<String> searchTextData;
                if (viewModel != null) {
                    searchTextData = viewModel.getTitleText();
                } else {
                    searchTextData = null;
                }
                // LiveData is observed through its own registration call. getValue can be null
                // before any value is set, which leaves the search text null.
                updateLiveDataRegistration(18, searchTextData);
                if (searchTextData != null) {
                    searchText = searchTextData.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            if ((dirtyFlags & 0xc080000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getMigrating();
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    showOverlay = observable.get();
                } else {
                    showOverlay = false;
                }
            } else {
                showOverlay = false;
            }
            // Mask 0xc120044 covers bits 2, 6, 17 and 20 plus 26 and 27: the empty flag, the empty
            // model, the error flag and content visibility all feed the empty-content layout.
            long loadedDirty = dirtyFlags & 0xc120044L;
            if (loadedDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getContentVisible();
                } else {
                    observable = null;
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    loaded = observable.get();
                } else {
                    loaded = false;
                }
                if (loadedDirty != 0L) {
                    // Loaded stages bit 33, which enables the read of the empty model's isShowing
                    // below.
                    dirtyFlags |= loaded ? 0x200000000L : 0x100000000L;
                }
            } else {
                loaded = false;
            }
            if ((dirtyFlags & 0xc400000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getMigrateVisible();
                } else {
                    observable = null;
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    showNotice = observable.get();
                } else {
                    showNotice = false;
                }
            } else {
                showNotice = false;
            }
            if ((dirtyFlags & 0xc800000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getRefreshing();
                } else {
                    observable = null;
                }
                updateRegistration(23, observable);
                if (observable != null) {
                    showRefresh = observable.get();
                } else {
                    showRefresh = false;
                }
            } else {
                showRefresh = false;
            }
            // This mask tests slot bit 24 together with bits 26 and 27.
            if ((dirtyFlags & 0xd000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getShowFilterButton();
                } else {
                    observable = null;
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    showOptionMenu = observable.get();
                } else {
                    showOptionMenu = false;
                }
            } else {
                showOptionMenu = false;
            }
        } else {
            primaryMessage = null;
            tapToRetryViewModel = null;
            searchText = null;
            bottomMessage = null;
            showRefresh = false;
            showPointIcon = false;
            showBottomMessage = false;
            showProgress = false;
            editButtonText = null;
            notEditing = false;
            editing = false;
            noticeText = null;
            contentNotFoundViewModel = null;
            secondaryMessage = null;
            showHeader = false;
            loaded = false;
            showMessages = false;
            errorObservable = null;
            showEditLayout = false;
            tapToRetryShowing = false;
            error = false;
            showOptionMenu = false;
            showNotice = false;
            showOverlay = false;
        }
        boolean contentNotFoundShowing;
        // Runs only when loaded was true in this pass. A null view model keeps the null model
        // already assigned above.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (viewModel != null) {
                contentNotFoundViewModel = viewModel.getEmptyContentViewModel();
            }
            updateRegistration(6, contentNotFoundViewModel);
            ObservableBoolean showing;
            if (contentNotFoundViewModel != null) {
                showing = contentNotFoundViewModel.isShowing();
            } else {
                showing = null;
            }
            updateRegistration(2, showing);
            if (showing != null) {
                contentNotFoundShowing = showing.get();
            } else {
                contentNotFoundShowing = false;
            }
        } else {
            contentNotFoundShowing = false;
        }
        ObservableBoolean showStatusObservable;
        boolean showStatus;
        // Bit 29 is staged only when the retry flag was true, so content visibility is read here
        // only for that case.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (viewModel != null) {
                showStatusObservable = viewModel.getContentVisible();
            } else {
                showStatusObservable = null;
            }
            updateRegistration(13, showStatusObservable);
            if (showStatusObservable != null) {
                showStatus = showStatusObservable.get();
            } else {
                showStatus = false;
            }
        } else {
            showStatus = false;
            showStatusObservable = null;
        }
        boolean allSelected;
        boolean notAllSelected;
        // Reached only while editing, via bits 35 and 37.
        if ((dirtyFlags & 0x2800000000L) != 0L) {
            ObservableBoolean observable;
            if (viewModel != null) {
                observable = viewModel.getSelectionMode();
            } else {
                observable = null;
            }
            updateRegistration(15, observable);
            if (observable != null) {
                allSelected = observable.get();
            } else {
                allSelected = false;
            }
            // Bit 35 is always staged together with bit 37, so here notAllSelected is simply the
            // negation.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                notAllSelected = !allSelected;
            } else {
                notAllSelected = false;
            }
        } else {
            allSelected = false;
            notAllSelected = false;
        }
        // Must be computed before showStatus is reused for the error layout below. Retry showing
        // with content visible shows the tap-to-retry layout. Retry showing with content hidden
        // hides it.
        boolean showTapToRetry = (dirtyFlags & 0xc012010L) != 0L && tapToRetryShowing ? showStatus : false;
        long loadedDirty = dirtyFlags & 0xc120044L;
        if (loadedDirty != 0L) {
            // Not loaded forces the empty flag false even if the empty model says it is showing.
            // Bit 31 is then staged only when both are true.
            if (!loaded) {
                contentNotFoundShowing = false;
            }
            if (loadedDirty != 0L) {
                dirtyFlags |= contentNotFoundShowing ? 0x80000000L : 0x40000000L;
            }
        } else {
            contentNotFoundShowing = false;
        }
        // Not editing forces both selection buttons false. Editing with selection mode true shows
        // deselectButton and hides selectButton.
        if ((dirtyFlags & 0xc008002L) != 0L) {
            if (!editing) {
                notAllSelected = false;
            }
            if (!editing) {
                allSelected = false;
            }
        } else {
            allSelected = false;
            notAllSelected = false;
        }
        boolean showContentNotFound;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // The error flag is read again here so that a pass triggered only by the empty-content
            // group still knows whether an error is up.
            ObservableBoolean observable = viewModel != null ? viewModel.getTapToRetryViewModel().isShowing : errorObservable;
            updateRegistration(17, observable);
            if (observable != null) {
                error = observable.get();
            }
            if ((dirtyFlags & 0xc022000L) != 0L) {
                if (error) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // Loaded true, empty showing true and retry showing false give showContentNotFound
            // true. With retry showing true it is false.
            showContentNotFound = !error;
        } else {
            showContentNotFound = false;
        }
        long contentNotFoundDirty = dirtyFlags & 0xc120044L;
        // Final gate: the empty-content layout shows only when its group is dirty and the empty
        // flag survived the loaded check.
        if (contentNotFoundDirty == 0L || !contentNotFoundShowing) {
            showContentNotFound = false;
        }
        // Bit 39 was staged at either place above where error was found true.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            ObservableBoolean observable = viewModel != null ? viewModel.getContentVisible() : showStatusObservable;
            updateRegistration(13, observable);
            if (observable != null) {
                showStatus = observable.get();
            }
        }
        long errorLayoutDirty = dirtyFlags & 0xc022000L;
        // The error layout shows only for error and content visible together. Error true with
        // content hidden keeps it gone.
        if (errorLayoutDirty == 0L || !error) {
            showStatus = false;
        }
        // Bit 27 is set only by invalidateAll, so click listeners, the text watcher, colours and
        // tint attach once per full invalidation, not on each view model change.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            this.optionMenuButton.setOnClickListener(this.mCallback7);
            this.finishEditButton.setOnClickListener(this.mCallback6);
            this.finishEditButton.setTextColor(ThemeBindingHelper.linkColor());
            this.refreshButton.setOnClickListener(this.mCallback1);
            this.deselectButton.setOnClickListener(this.mCallback5);
            this.deselectButton.setTextColor(ThemeBindingHelper.linkColor());
            this.viewModeButton.setOnClickListener(this.mCallback2);
            Boolean themeFilterEnabled = Boolean.TRUE;
            MyBindingAdapterKt.setEnableThemeFilter(this.viewModeButton, themeFilterEnabled);
            this.editButton.setOnClickListener(this.mCallback3);
            this.editButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.editButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.mboundView20, themeFilterEnabled);
            this.onePointLayout.setOnClickListener(this.mCallback9);
            // Hooks searchTextChangeListener as the after-change callback. The other three watcher
            // callbacks are passed null.
            TextBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchTextChangeListener);
            this.selectButton.setOnClickListener(this.mCallback4);
            this.selectButton.setTextColor(ThemeBindingHelper.linkColor());
            this.tapToRetryLayout.setOnClickListener(this.mCallback8);
            // setImageTintList exists only from API 21, so earlier platforms skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.optionMenuButton.setImageTintList(ColorStateHelper.toColorStateList(ThemeBindingHelper.textOnHeaderColor()));
            }
        }
        if ((dirtyFlags & 0xd000000L) != 0L) {
            MyBindingAdapter.goneUnless(this.optionMenuButton, showOptionMenu);
        }
        if ((dirtyFlags & 0xc000200L) != 0L) {
            TextBindingAdapter.setText(this.primaryMessageText, primaryMessage);
        }
        // Both message texts follow showMessages, which only updates on bits 26 and 27.
        if ((dirtyFlags & 0xc000000L) != 0L) {
            MyBindingAdapter.goneUnless(this.primaryMessageText, showMessages);
            MyBindingAdapter.goneUnless(this.secondaryMessageText, showMessages);
        }
        if ((dirtyFlags & 0xc000080L) != 0L) {
            TextBindingAdapter.setText(this.secondaryMessageText, secondaryMessage);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            MyBindingAdapter.goneUnless(this.finishEditButton, editing);
            MyBindingAdapter.goneUnless(this.editButton, notEditing);
        }
        if ((dirtyFlags & 0xc800000L) != 0L) {
            MyBindingAdapter.goneUnless(this.refreshButton, showRefresh);
        }
        if ((dirtyFlags & 0xc008002L) != 0L) {
            MyBindingAdapter.goneUnless(this.deselectButton, allSelected);
            MyBindingAdapter.goneUnless(this.selectButton, notAllSelected);
        }
        if ((dirtyFlags & 0xc000100L) != 0L) {
            MyBindingAdapter.goneUnless(this.headerLayout, showHeader);
            MyBindingAdapter.goneUnless(this.mboundView4, showHeader);
        }
        // Reuses the 0xc120044 value, so the layout is only touched when one of its inputs
        // changed.
        if (contentNotFoundDirty != 0L) {
            MyBindingAdapter.goneUnless(this.contentNotFoundLayout, showContentNotFound);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            // Hands over the model. The included binding binds it when executeBindingsOn runs at
            // the end of this pass.
            this.contentNotFound.setViewModel(contentNotFoundViewModel);
        }
        if (errorLayoutDirty != 0L) {
            MyBindingAdapter.goneUnless(this.errorLayout, showStatus);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            MyBindingAdapterKt.setText(this.editButton, editButtonText, null, null);
        }
        if ((dirtyFlags & 0xc004000L) != 0L) {
            MyBindingAdapter.goneUnless(this.editLayout, showEditLayout);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            TextBindingAdapter.setText(this.mboundView15, noticeText);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            MyBindingAdapter.goneUnless(this.mboundView15, showNotice);
        }
        // Mask 0xc010000 is bit 16 plus 26 and 27, so only a new retry model object, not its flag,
        // triggers the hand-over.
        if ((dirtyFlags & 0xc010000L) != 0L) {
            this.mboundView24.setViewModel(tapToRetryViewModel);
        }
        if ((dirtyFlags & 0xc080000L) != 0L) {
            MyBindingAdapter.goneUnless(this.mboundView19, showOverlay);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            MyBindingAdapter.goneUnless(this.mboundView23, showProgress);
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            MyBindingAdapter.goneUnless(this.mboundView6, showPointIcon);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            // Writes the LiveData value into the field. Together with searchTextChangeListener
            // this completes the two-way search binding.
            TextBindingAdapter.setText(this.searchEditText, searchText);
        }
        if ((dirtyFlags & 0xc012010L) != 0L) {
            MyBindingAdapter.goneUnless(this.tapToRetryLayout, showTapToRetry);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            TextBindingAdapter.setText(this.bottomMessageText, bottomMessage);
        }
        if ((dirtyFlags & 0xc000008L) != 0L) {
            MyBindingAdapter.goneUnless(this.bottomMessageText, showBottomMessage);
        }
        // Child bindings run last, after their models were set above, so they show the current
        // values in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView24);
        ViewDataBinding.executeBindingsOn(this.contentNotFound);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any own bit is set or either included binding still has work pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView24.hasPendingBindings()) {
            return true;
        }
        if (this.contentNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 27 is in every value mask and also selects the listener block, so this rebinds
            // everything. The included bindings are invalidated as well.
            this.mDirtyFlags = 134217728;
        }
        this.mboundView24.invalidateAll();
        this.contentNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onFilterEnabledChanged((ObservableBoolean) obj, i2);
            case 1:
                return onLoadingChanged((ObservableBoolean) obj, i2);
            case 2:
                return onSelectedChanged((ObservableBoolean) obj, i2);
            case 3:
                return onHeaderChanged((ObservableBoolean) obj, i2);
            case 4:
                return onVisibleChanged((ObservableBoolean) obj, i2);
            case 5:
                return onMigrateProgressTextChanged((ObservableValue) obj, i2);
            case 6:
                return onContentNotFoundChanged((ContentNotFoundViewModel) obj, i2);
            case 7:
                return onSecondaryMessageChanged((ObservableValue) obj, i2);
            case 8:
                return onCheckedChanged((ObservableBoolean) obj, i2);
            case 9:
                return onPrimaryMessageChanged((ObservableValue) obj, i2);
            case 10:
                return onManageButtonLabelResChanged((ObservableValue) obj, i2);
            case 11:
                return onPremiumChanged((ObservableBoolean) obj, i2);
            case 12:
                return onIncludedTextChanged((ObservableValue) obj, i2);
            case 13:
                return onEmptyStateChanged((ObservableBoolean) obj, i2);
            case 14:
                return onEnabledChanged((ObservableBoolean) obj, i2);
            case 15:
                return onHasItemsChanged((ObservableBoolean) obj, i2);
            case 16:
                return onRetryModelChanged((TapToRetryViewModel) obj, i2);
            case 17:
                return onErrorFlagChanged((ObservableBoolean) obj, i2);
            case 18:
                return onTitleTextChanged((MutableLiveData) obj, i2);
            case 19:
                return onSortChanged((ObservableBoolean) obj, i2);
            case 20:
                return onLinkChanged((ObservableBoolean) obj, i2);
            case 21:
                return onTapToRetryChanged((ContentNotFoundBinding) obj, i2);
            case 22:
                return onSearchActiveChanged((ObservableBoolean) obj, i2);
            case 23:
                return onDownloadingChanged((ObservableBoolean) obj, i2);
            case 24:
                return onRefreshingChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }
}
