package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binder mapper builds for layout dialog_buy_buffet (149): the buffet
 * package dialog (variable 66, a BuffetItem) shows its description (binding_1) and lists its
 * packages (binding_2) through the adapter it holds.
 */
public class Layout149Binding extends ItemRowBinding<BuffetItem, Void> {

    public final TextView descriptionText;
    public final RecyclerView packageList;

    public Layout149Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout149Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BuffetItem.class, Void.class);
        descriptionText = (TextView) bindings[1];
        packageList = (RecyclerView) bindings[2];
    }

    @Override
    protected void bind(BuffetItem item) {
        descriptionText.setText(item.getDescription());
        if (packageList.getAdapter() != item.getAdapter()) {
            packageList.setAdapter(item.getAdapter());
        }
    }
}
