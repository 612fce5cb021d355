package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * The binding that the data binder mapper builds for layout store_tab_title_adapter_item (535): a
 * store tab's title row (TitleHeaderItem, variable 66) shows its title (binding_1, the item's string
 * resource) and its setting (binding_2) and see-all (binding_3) buttons as the item shows them;
 * as the titled shelf row (BoundHorizontalRecyclerItem) does, the setting button hands the item to
 * the presenter's (variable 34, an ItemActionListener) onItemClicked and see-all to its
 * onItemLongClicked.
 */
public class LayoutSpinnerItemBaseBinding extends ItemRowBinding<TitleHeaderItem, ItemActionListener> {

    public final TextView titleText;
    public final TextView settingButton;
    public final TextView allButton;

    public LayoutSpinnerItemBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutSpinnerItemBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, TitleHeaderItem.class, ItemActionListener.class);
        titleText = (TextView) bindings[1];
        settingButton = (TextView) bindings[2];
        allButton = (TextView) bindings[3];
        settingButton.setOnClickListener(click(ItemActionListener::onItemClicked));
        allButton.setOnClickListener(click(ItemActionListener::onItemLongClicked));
    }

    @Override
    protected void bind(TitleHeaderItem item) {
        MyBindingAdapterKt.setText(titleText, item.getTitleId(), null, null);
        settingButton.setVisibility(item.getSettingButtonVisibility());
        allButton.setVisibility(item.getAllButtonVisibility());
    }
}
