package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binder mapper builds for layout dialog_add_and_delete_wish (121): the
 * wish list notice shows the message it is handed as its data (variable 66) in binding_1.
 */
public class Layout121Binding extends ViewDataBinding {

    public final TextView messageText;
    public CharSequence message;
    private boolean dirty;

    public Layout121Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout121Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        messageText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof CharSequence)) {
            return false;
        }
        message = (CharSequence) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        messageText.setText(message);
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
