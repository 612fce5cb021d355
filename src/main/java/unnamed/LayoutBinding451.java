package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_my_collection (451),
 * a collection of the collections page: the MyCollectionItem's (variable 66) name (binding_1) and
 * its number of books (binding_2); a tap on the row hands the item to the page's view model
 * (variable 34), and its delete button (binding_3), shown while the view model's edit mode is on
 * (followed as it changes), asks it to delete the collection.
 */
public class LayoutBinding451 extends ViewDataBinding {

    public final TextView nameText;
    public final TextView countText;
    public final TextView deleteButton;
    public MyCollectionItem item;
    public MyCollectionViewModel viewModel;
    private boolean dirty;

    public LayoutBinding451(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutBinding451(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        nameText = (TextView) bindings[1];
        countText = (TextView) bindings[2];
        deleteButton = (TextView) bindings[3];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (viewModel != null && item != null) viewModel.onClickCollection(item);
        });
        deleteButton.setOnClickListener(view -> {
            if (viewModel != null && item != null) viewModel.onClickDeleteCollection(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof MyCollectionItem) {
            item = (MyCollectionItem) value;
        } else if (variableId == 34 && value instanceof MyCollectionViewModel) {
            viewModel = (MyCollectionViewModel) value;
            updateRegistration(0, viewModel.getEditMode());
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item != null) {
            nameText.setText(item.getCollection().getName());
            countText.setText(String.valueOf(item.getCollection().getBooks().size()));
        }
        MyBindingAdapter.goneUnless(deleteButton, viewModel != null && viewModel.getEditMode().get());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
