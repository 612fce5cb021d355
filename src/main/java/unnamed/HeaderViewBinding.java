package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_privilege_group_adapter_item (61):
 * a privilege of a privilege group's card (variable 66, a BookPrivilegeItem2) shows its name
 * (binding_1), description (binding_2) and remaining time (binding_3); a tap asks the presenter
 * (variable 34) to show the privilege's dialog.
 */
public class HeaderViewBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView remainTimeText;
    public BookPrivilegeItem2 item;
    public IBookDetailPresenter presenter;
    private boolean dirty;

    public HeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HeaderViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        remainTimeText = (TextView) bindings[3];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item != null) {
                presenter.onClickShowPrivilegeDialog(item.getDisplayData());
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BookPrivilegeItem2) {
            item = (BookPrivilegeItem2) value;
        } else if (variableId == 34 && value instanceof IBookDetailPresenter) {
            presenter = (IBookDetailPresenter) value;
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
        BookDetailPrivilegeItem.PrivilegeInfo info = item.getDisplayData();
        nameText.setText(info.getName());
        descriptionText.setText(info.getDescription());
        remainTimeText.setText(info.getRemainTime());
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
