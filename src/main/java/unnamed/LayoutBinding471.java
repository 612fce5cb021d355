package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsPresenter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_search_category_group (471):
 * the row's item (a SelectableCategoryGroup) gives the name and the check; a click hands it to the presenter.
 */
public class LayoutBinding471 extends SelectableRowBinding<SelectableCategoryGroup, AdvanceSearchCategoryGroupsPresenter> {

    public LayoutBinding471(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, SelectableCategoryGroup.class, AdvanceSearchCategoryGroupsPresenter.class);
    }

    @Override
    protected void onClick(AdvanceSearchCategoryGroupsPresenter presenter, SelectableCategoryGroup item) {
        presenter.onClickCategoryGroup(item);
    }

    @Override
    protected String labelOf(SelectableCategoryGroup item) {
        return item.getName();
    }

    @Override
    protected ObservableBoolean selectedOf(SelectableCategoryGroup item) {
        return item.getSelected();
    }
}
