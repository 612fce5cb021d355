package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreTextBookPresenter;

/**
 * The binding that the data binder mapper builds for layout store_text_boox_short_cut_adapter_item
 * (538): a textbook shortcut (StoreTextShortcutItem, variable 66) shows its name (binding_1) in its
 * text and background colours, selected while it is the chosen one, following its selection; a tap
 * hands its id to the presenter (variable 34, onClickTextBookShortcut).
 */
public class ItemScanDeviceBinding extends ItemRowBinding<StoreTextShortcutItem, IStoreTextBookPresenter> {

    public final TextView nameText;

    public ItemScanDeviceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemScanDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, StoreTextShortcutItem.class, IStoreTextBookPresenter.class);
        nameText = (TextView) bindings[1];
        root.setOnClickListener(click((presenter, item) -> presenter.onClickTextBookShortcut(item.getItemId())));
    }

    @Override
    protected void bind(StoreTextShortcutItem item) {
        updateRegistration(0, item.getSelectedState());
        updateRegistration(1, item.getTextColor());
        updateRegistration(2, item.getBackgroundColor());
        nameText.setText(item.getName());
        nameText.setSelected(item.getSelectedState().get());
        nameText.setTextColor(item.getTextColor().get());
        nameText.setBackgroundColor(item.getBackgroundColor().get());
    }
}
