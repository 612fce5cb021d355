package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.search.StoreSingleSearchPresenter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_search_history_header
 * (472): the search history's header (SearchHistoryHeaderViewModel, variable 66, which holds no
 * state) shows its label; its delete button (binding_1) is the search presenter's (variable 34)
 * onClickDeleteSearchHistory.
 */
public class LayoutBinding472 extends ItemRowBinding<SearchHistoryHeaderViewModel, StoreSingleSearchPresenter> {

    public final View deleteButton;

    public LayoutBinding472(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding472(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, SearchHistoryHeaderViewModel.class, StoreSingleSearchPresenter.class);
        deleteButton = (View) bindings[1];
        deleteButton.setOnClickListener(click((presenter, item) -> presenter.onClickDeleteSearchHistory()));
    }

    @Override
    protected void bind(SearchHistoryHeaderViewModel item) {
    }
}
