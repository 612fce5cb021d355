/*
 * Binds a search bar made of a LinearLayout root and one EditText. The EditText text is kept in
 * sync both ways with a SearchState's observable search text, and a confirm-search listener is
 * attached for the view model. Each setter sets a dirty bit and requests a rebind. M takes and
 * clears the bits and reapplies only the parts those bits cover; the text watcher is attached only
 * on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

public class SearchBarBinding extends SearchBarBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText searchInput;
    // 0x1: search text, 0x2: view model, 0x4: search state, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Two views are mapped: bindings[0] is the root LinearLayout and bindings[1] is the EditText.
     */
    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput = (EditText) bindings[1];
        this.searchInput.setTag(null);
        this.setRootTag(root);
        // e0 replaces the initial -1 flags with 0x8, so the first M pass attaches the text watcher
        // and applies every part.
        this.e0();
    }

    /**
     * Sets bit 0x4 and notifies with id 66, the same id setVariable routes to this setter.
     */
    public void setSearchState(@Nullable SearchState searchState) {
        this.searchState = searchState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(66);
        super.u0();
    }

    /**
     * Pushes the EditText text into the state's observable. With no state or no observable set,
     * the typed text is not stored anywhere.
     */
    public TextChangeCallback textWatcher = new TextChangeCallback() {
        @Override
        public void onChange() {
            String searchText = TextBindingAdapter.getText(SearchBarBinding.this.searchInput);

            SearchState state = SearchBarBinding.this.searchState;
            if (state != null) {
                ObservableValue<String> observable = state.getSearchText();
                if (observable != null) {
                    observable.set(searchText);
                }
            }
        }
    };

    /**
     * Sets bit 0x2 and notifies with id 34, the id setVariable routes here.
     */
    public void setViewModel(@Nullable TextReceiver viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(34);
        super.u0();
    }

    /**
     * Flags are read and cleared under the lock, so changes made during the pass set bits for the
     * next one.
     */
    @Override
    public void M() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final TextReceiver viewModel = this.viewModel;
        final SearchState searchState = this.searchState;

        // 0xA catches a view-model change (0x2) or a full invalidation (0x8), and 0xD catches the
        // search text (0x1), the state (0x4) or a full invalidation. For example, flags 0x4 after
        // setSearchState refresh the text but skip the listener, because 0x4 & 0xA is 0.
        final long viewModelChanged = dirtyFlags & 0xAL;
        final long searchTextChanged = dirtyFlags & 0xDL;

        String searchText = null;
        if (searchTextChanged != 0L) {
            ObservableValue<String> observableValue = null;
            if (searchState != null) {
                observableValue = searchState.getSearchText();
            }
            // Passes local field id 0, the id onFieldChange routes to onSearchStateChanged, with
            // the current observable or null.
            this.G0(0, observableValue);
            if (observableValue != null) {
                searchText = observableValue.get();
            }
        }

        if (viewModelChanged != 0L) {
            MyBindingAdapter.onConfirmSearchListener(searchInput, viewModel);
        }
        if (searchTextChanged != 0L) {
            TextBindingAdapter.setText(this.searchInput, searchText);
        }

        // Only bit 0x8 attaches the watcher, so ordinary text or model changes never attach it a
        // second time.
        if ((dirtyFlags & 0x8) != 0L) {
            TextBindingAdapter.setTextWatcher(searchInput, null, null, null, textWatcher);
        }
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        super.u0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0:
                return onSearchStateChanged((ObservableValue<String>) obj, i);
        }
        return false;
    }

    /**
     * A change with field id 0 from the observable sets bit 0x1, so the next M pass writes the new
     * text into the EditText.
     */
    private boolean onSearchStateChanged(ObservableValue<String> SearchStateObservableString, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 34: {
                setViewModel((TextReceiver) variable);
                return true;
            }
            case 66: {
                setSearchState((SearchState) variable);
                return true;
            }
        }
        return false;
    }
}
