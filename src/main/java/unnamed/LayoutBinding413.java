package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout
 * recycler_view_item_my_shelf_back_title_list (413), the back row of a pack opened in the shelf's
 * title list: the MyShelfBackItem's (variable 66) label (binding_1), followed as it changes; a tap
 * on the row hands the item to the shelf's presenter (variable 34), which closes the pack.
 */
public class LayoutBinding413 extends ItemRowBinding<MyShelfBackItem, ChapterActionsDelegate> {

    public final TextView labelText;

    public LayoutBinding413(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding413(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, MyShelfBackItem.class, ChapterActionsDelegate.class);
        labelText = (TextView) bindings[1];
        root.setOnClickListener(click(ChapterActionsDelegate::onItemClick));
    }

    @Override
    protected void bind(MyShelfBackItem item) {
        updateRegistration(0, item.getLabel());
        labelText.setText(item.getLabel().get());
    }
}
