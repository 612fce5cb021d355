package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.belroto.meb.search.categories.AdvanceSearchCategoriesPresenter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_search_category (470):
 * the row's item (a SearchCategoryAdapterItem) gives the name and the check; a click hands it to the presenter.
 */
public class LayoutBinding470 extends SelectableRowBinding<SearchCategoryAdapterItem, AdvanceSearchCategoriesPresenter> {

    public LayoutBinding470(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, SearchCategoryAdapterItem.class, AdvanceSearchCategoriesPresenter.class);
    }

    @Override
    protected void onClick(AdvanceSearchCategoriesPresenter presenter, SearchCategoryAdapterItem item) {
        presenter.onClickSearchCategoryItem(item);
    }

    @Override
    protected String labelOf(SearchCategoryAdapterItem item) {
        return item.getName();
    }

    @Override
    protected ObservableBoolean selectedOf(SearchCategoryAdapterItem item) {
        return item.getSelectedState();
    }
}
