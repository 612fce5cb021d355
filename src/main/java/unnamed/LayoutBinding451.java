package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_my_collection (451),
 * a collection of the collections page: the MyCollectionItem's (variable 66) name (binding_1) and
 * its number of books (binding_2); a tap on the row hands the item to the page's view model
 * (variable 34), and its delete button (binding_3), shown while the view model's edit mode is on
 * (followed as it changes), asks it to delete the collection.
 */
public class LayoutBinding451 extends ItemRowBinding<MyCollectionItem, MyCollectionViewModel> {

    public final TextView nameText;
    public final TextView countText;
    public final TextView deleteButton;

    public LayoutBinding451(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutBinding451(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, MyCollectionItem.class, MyCollectionViewModel.class);
        nameText = (TextView) bindings[1];
        countText = (TextView) bindings[2];
        deleteButton = (TextView) bindings[3];
        root.setOnClickListener(click(MyCollectionViewModel::onClickCollection));
        deleteButton.setOnClickListener(click(MyCollectionViewModel::onClickDeleteCollection));
    }

    @Override
    protected void bind(MyCollectionItem item) {
        nameText.setText(item.getCollection().getName());
        countText.setText(String.valueOf(item.getCollection().getBooks().size()));
        if (presenter != null) updateRegistration(0, presenter.getEditMode());
        MyBindingAdapter.goneUnless(deleteButton, presenter != null && presenter.getEditMode().get());
    }
}
