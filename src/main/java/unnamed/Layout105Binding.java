package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.storecategory.presenter.IDateFilterPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout category_date_filter_adapter_item
 * (105): the category page's filter button (binding_1) shows the DateFilterItem's (variable 66)
 * current mode, following it, and shows only while the item's showFilter is set; a tap hands the
 * button to the presenter's onClickFilter (variable 34).
 */
public class Layout105Binding extends ItemRowBinding<DateFilterItem, IDateFilterPresenter> {

    public final Button filterButton;

    public Layout105Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout105Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, DateFilterItem.class, IDateFilterPresenter.class);
        filterButton = (Button) bindings[1];
        filterButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickFilter(view);
        });
    }

    @Override
    protected void bind(DateFilterItem item) {
        updateRegistration(0, item.getCurrentMode());
        filterButton.setText(item.getCurrentMode().get());
        MyBindingAdapter.goneUnless(filterButton, item.getShowFilter());
    }
}
