package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout
 * dialog_manage_book_recyclerview_item_select_collection (178), a collection of the manage-book
 * dialog: the CollectionSelectItem's (variable 66) name (binding_1); a tap on the row hands the
 * item to the dialog's ViewModelCallbacks (variable 34).
 */
public class Binding178 extends ItemRowBinding<CollectionSelectItem, ViewModelCallbacks> {

    public final TextView nameText;

    public Binding178(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Binding178(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, CollectionSelectItem.class, ViewModelCallbacks.class);
        nameText = (TextView) bindings[1];
        root.setOnClickListener(click(ViewModelCallbacks::onDialogRequested));
    }

    @Override
    protected void bind(CollectionSelectItem item) {
        nameText.setText(item.getCollectionName());
    }
}
