package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.myshelf.view.dialog.ShelfFilterDialog;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout shelf_filter_dialog_item (505), a row
 * of the e-ink shelf filter dialog: the FilterItem2's (variable 66) label (binding_1), in its text
 * colour and checked while it is selected, both followed as they change, and its underline
 * (binding_2) unless hideUnderline; a tap on the row hands the item to the dialog's presenter
 * (variable 34).
 */
public class ItemBookDetailUserPicCommentBinding extends ViewDataBinding {

    public final CheckedTextView labelText;
    public final View underline;
    public FilterItem2 item;
    public ShelfFilterDialog.ShelfFilterDialogPresenter presenter;
    private boolean dirty;

    public ItemBookDetailUserPicCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBookDetailUserPicCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        labelText = (CheckedTextView) bindings[1];
        underline = (View) bindings[2];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onClickModeItem(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof FilterItem2) {
            item = (FilterItem2) value;
            updateRegistration(0, item.getSelectedState());
            updateRegistration(1, item.getTextColorState());
        } else if (variableId == 34 && value instanceof ShelfFilterDialog.ShelfFilterDialogPresenter) {
            presenter = (ShelfFilterDialog.ShelfFilterDialogPresenter) value;
            return true;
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
        labelText.setText(item.getLabel(getRoot().getContext()));
        labelText.setTextColor(item.getTextColorState().get());
        labelText.setChecked(item.getSelectedState().get());
        MyBindingAdapter.goneUnless(underline, !item.getHideUnderline());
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
