package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of SearchBarBinding: the views and variables that it binds.
 */
public abstract class SearchBarBindingBase extends ViewDataBinding {
    /** Holds the text of the search field (two-way). */
    protected SearchState searchState;
    /** Told when the search is confirmed. */
    protected TextReceiver viewModel;

    protected SearchBarBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public SearchState getSearchState() {
        return searchState;
    }

    public TextReceiver getViewModel() {
        return viewModel;
    }
}
