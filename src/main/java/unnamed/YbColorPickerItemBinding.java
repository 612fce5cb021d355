package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
public class YbColorPickerItemBinding extends ViewDataBinding {

    public final RecyclerView privilegeList;
    public PrivilegeGroupItem item;
    public Object presenter;
    private boolean dirty;

    public YbColorPickerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private YbColorPickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        privilegeList = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof PrivilegeGroupItem) {
            item = (PrivilegeGroupItem) value;
        } else if (variableId == 34) {
            presenter = value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) {
            return;
        }
        List<IBaseAdapterItemWithDiffCallback> rows = new ArrayList<>(PrivilegeConvertersKt.toPrivilegeList(item.getPrivileges()));
        MyBindingAdapter.bindRecyclerViewItem(privilegeList, rows, presenter);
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
        return false;
    }
}
