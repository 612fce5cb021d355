package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import java.util.List;

/**
 * The binding that the data binder mapper builds for layout bookdetail_privilege_horizontal (63), and
 * through LayoutEbookPieceItemBinding for bookdetail_promotions_horizontal (82): the tablet book
 * detail's row of privileges (a PrivilegeListItem) or of promotions (a PromotionsHorizontalItem),
 * variable 66, lists its items side by side (binding_1), each bound with the row's presenter
 * (variable 34).
 */
public class ListItemBinding extends ItemRowBinding<Object, Object> {

    public final RecyclerView itemList;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        itemList = (RecyclerView) bindings[1];
    }

    @Override
    protected void bind(Object item) {
        List<IBaseAdapterItemWithDiffCallback> items = null;
        if (item instanceof PrivilegeListItem) {
            items = ((PrivilegeListItem) item).getItems();
        } else if (item instanceof PromotionsHorizontalItem) {
            items = ((PromotionsHorizontalItem) item).getItems();
        }
        MyBindingAdapter.bindRecyclerViewItem(itemList, items, presenter);
    }
}
