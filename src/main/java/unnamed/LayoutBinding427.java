package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.belroto.meb.search.selectcontenttype.IAdvanceSearchSelectFilterPresenter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_advance_search_select_filter (427):
 * the row's item (a SearchFilterItem) gives the label and the check; a click hands it to the presenter.
 */
public class LayoutBinding427 extends SelectableRowBinding<SearchFilterItem, IAdvanceSearchSelectFilterPresenter> {

    public LayoutBinding427(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, SearchFilterItem.class, IAdvanceSearchSelectFilterPresenter.class);
    }

    @Override
    protected void onClick(IAdvanceSearchSelectFilterPresenter presenter, SearchFilterItem item) {
        presenter.onSelectItem(item);
    }

    @Override
    protected String labelOf(SearchFilterItem item) {
        return item.getLabel();
    }

    @Override
    protected ObservableBoolean selectedOf(SearchFilterItem item) {
        return item.getSelectedState();
    }
}
