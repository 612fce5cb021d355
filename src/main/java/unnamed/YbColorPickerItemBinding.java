package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding that the data binder mapper builds for layout bookdetail_privilege_group_card (62): a
 * privilege group's card (variable 66, a PrivilegeGroupItem) lists its privileges (binding_1), each
 * as a BookPrivilegeItem2 row bound with the card's presenter (variable 34).
 */
public class YbColorPickerItemBinding extends ItemRowBinding<PrivilegeGroupItem, Object> {

    public final RecyclerView privilegeList;

    public YbColorPickerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private YbColorPickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, PrivilegeGroupItem.class, null);
        privilegeList = (RecyclerView) bindings[1];
    }

    @Override
    protected void bind(PrivilegeGroupItem item) {
        List<IBaseAdapterItemWithDiffCallback> rows = new ArrayList<>(PrivilegeConvertersKt.toPrivilegeList(item.getPrivileges()));
        MyBindingAdapter.bindRecyclerViewItem(privilegeList, rows, presenter);
    }
}
