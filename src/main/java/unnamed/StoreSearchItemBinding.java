/*
 * Binds a search view model and presenter to a search bar with an input, a clear button and an
 * advanced-filter button. Three observables of the view model are registered as local fields 0 to
 * 2; a change in any of them, or a setter call, raises a bit in dirtyFlags, and M takes and clears
 * the bits and updates only the views each bit affects. Typed text flows back through
 * searchTextWatcher, and clicks reach onItemClick. Bits: 0x1 clear visibility, 0x2 loading, 0x4
 * search text, 0x8 presenter, 0x10 view model, 0x20 full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.search.StoreSearchItemPresenter;
import com.belroto.meb.view.MyBindingAdapter;

public class StoreSearchItemBinding extends SearchItemBindingBase implements OnClickListener.Listener {

    /** The Callbacks. */
    // Writes the edited text back into the view model's search text.
    public TextChangeCallback searchTextWatcher = new TextChangeCallback() {
        @Override
        public void onChange() {
            String textInString = TextBindingAdapter.getTextString(StoreSearchItemBinding.this.searchInput);

            // If the view model or its searchText is null, the typed text is dropped rather than
            // stored.
            SearchItemViewModel viewModel = StoreSearchItemBinding.this.viewModel;
            if (viewModel != null) {
                ObservableValue<String> searchText = viewModel.getSearchText();
                if (searchText != null) {
                    searchText.set(textInString);
                }
            }
        }
    };

    // ITEM CLICK EVENTS
    public final View.OnClickListener clearClickListener;

    public final View.OnClickListener advanceFilterClickListener;

    /** The Views. */
    public final LinearLayout rootLayout;

    public final RelativeLayout clearButtonLayout;

    public final ImageView advanceFilterButton;

    /** The View With Ids. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /** The Flags. */
    public long dirtyFlags = -1L;

    public StoreSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 4 views into bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StoreSearchItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange;
        // bindings[1] goes to the base class as the search input.
        super(bindingComponent, root, 3, (EditText) bindings[1]);
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButtonLayout = (RelativeLayout) bindings[2];
        this.clearButtonLayout.setTag(null);
        this.advanceFilterButton = (ImageView) bindings[3];
        this.advanceFilterButton.setTag(null);

        setRootTag(root);

        // The Click listeners
        clearClickListener = new OnClickListener(this, 1);
        advanceFilterClickListener = new OnClickListener(this, 2);

        e0();
    }

    /**
     * Id 34 sets the presenter and 66 the view model; any other id returns false and leaves the
     * state as it was.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The Variables
        if (34 == variableId) {
            this.setPresenter((StoreSearchItemPresenter) variable);
            return true;
        }

        if (66 == variableId) {
            this.setViewModel((SearchItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPresenter(StoreSearchItemPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x8 lies only in M's 0x28 mask, so a new presenter re-attaches the
            // confirm-search listener and nothing else.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);

        // Re-execute the bindings.
        super.u0();
    }

    // Marks the binding dirty when an observed field of the view model changes.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the observable: 0 clear visibility, 1 loading state, 2 search
        // text; an unknown id returns false and marks nothing.
        switch (localFieldId) {
        case 0: {
            return onChangeClearVisible((ObservableBoolean) object, fieldId);
        }
        case 1: {
            return onChangeLoadingState((ObservableBoolean) object, fieldId);
        }
        case 2: {
            return onChangeSearchText((ObservableValue) object, fieldId);
        }
        }
        return false;
    }

    private boolean onChangeClearVisible(ObservableBoolean object, int fieldId) {
        // Only fieldId 0 counts as a change here and in the two handlers below; other ids return
        // false without touching the flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        return true;
    }

    private boolean onChangeLoadingState(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeSearchText(ObservableValue<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    // Bind Variables
    public void setViewModel(SearchItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 lies in each of M's view-model masks (0x30, 0x31, 0x32, 0x34), so a new
            // view model re-reads all its values and re-registers all three observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);

        // Re-execute the bindings.
        super.u0();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void e0() {
        synchronized (this) {
            // Replaces pending bits with 0x20, which every mask in M includes, so the next pass
            // refreshes all views and attaches the listeners.
            dirtyFlags = 0x20L;
        }
        u0();
    }

    // Applies the dirty bindings to the views.
    @Override
    public void M() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a bit raised during this pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean advanceFilterVisible = false;
        boolean searchInputEnabled = false;
        // Each value below is applied under the same mask that computes it, so a view is written
        // only in a pass that refreshed its value.
        int clearButtonLayoutVisibility = View.VISIBLE;
        String viewModelSearchText = null;
        String viewModelHint = null;

        // Store Presenter.
        StoreSearchItemPresenter presenter = this.presenter;

        // Search Item Viewmodel.
        SearchItemViewModel viewModel = this.viewModel;

        // 0x37 is every bit except the presenter's, so a presenter-only change skips all
        // view-model reads.
        if ((0x37L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelHint = viewModel.getHint();
                advanceFilterVisible = viewModel.isAdvanceFilterVisible();
            }

            if ((0x31L & dirtyFlags) != 0) {
                ObservableBoolean clearVisibleState = null;

                if (viewModel != null) {
                    clearVisibleState = viewModel.getClearVisible();
                }
                // Keeps local field 0 pointed at the observable now in the view model, so its
                // later changes arrive in onFieldChange as id 0.
                updateRegistration(0, clearVisibleState);

                boolean clearVisible = (clearVisibleState != null ? clearVisibleState.get() : false);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (clearVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: a null view model gives clearVisible false, so the clear button gets
                // GONE.
                clearButtonLayoutVisibility = clearVisible ? View.VISIBLE : View.GONE;
            }

            if ((0x32L & dirtyFlags) != 0) {
                ObservableBoolean loadingState = null;

                if (viewModel != null) {
                    loadingState = viewModel.isLoading();
                }
                updateRegistration(1, loadingState);

                boolean loading = (loadingState != null ? loadingState.get() : false);
                // Example: loading true disables the input; a missing loading observable counts as
                // not loading, so the input stays enabled.
                searchInputEnabled = !loading;
            }

            if ((0x34L & dirtyFlags) != 0) {
                ObservableValue<String> searchText = null;

                if (viewModel != null) {
                    searchText = viewModel.getSearchText();
                }
                updateRegistration(2, searchText);

                viewModelSearchText = (searchText != null ? searchText.get() : null);
            }
        }

        if ((0x32L & dirtyFlags) != 0) {
            // The input is disabled while loading.
            this.searchInput.setEnabled(searchInputEnabled);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.searchInput.setHint(viewModelHint);
            // Set Visibility
            MyBindingAdapter.goneUnless(this.advanceFilterButton, advanceFilterVisible);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.searchInput, viewModelSearchText);
        }

        // Attach listeners
        if ((0x28L & dirtyFlags) != 0) {
            // Runs for a new presenter (0x8) or a full rebind (0x20), so the confirm-search
            // listener gets the current presenter.
            MyBindingAdapter.onConfirmSearchListener(searchInput, presenter);
        }

        // Only a full rebind attaches the text watcher and click listeners; they read the
        // presenter and view model when an event fires, so they need no reattaching.
        if ((0x20L & dirtyFlags) != 0) {
            // Attach - Text Changed Listener
            TextBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextWatcher);
            // Attach - Click Listeners
            clearButtonLayout.setOnClickListener(clearClickListener);
            advanceFilterButton.setOnClickListener(advanceFilterClickListener);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.clearButtonLayout.setVisibility(clearButtonLayoutVisibility);
        }
    }

    // CLICK LISTENERS
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 is the clear button and 2 the advanced-filter button, matching the ids given to
        // the listeners in the constructor; any other id does nothing.
        switch (sourceId) {
        case 1: {
            StoreSearchItemPresenter presenter = this.presenter;
            SearchItemViewModel viewModel = this.viewModel;

            if (presenter != null) {
                // The view model may be null here; only a missing presenter stops the call.
                presenter.onClickClearSearchInput(viewModel);
            }
            break;
        }
        case 2: {
            StoreSearchItemPresenter presenter = this.presenter;

            if (presenter != null) {
                presenter.onClickAdvanceFilter();
            }
            break;
        }
        }
    }
}
