package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_comma_item (41): the separator
 * between two names of an author row (variable 66, an AuthorSeparatorItem or a CommaItem) shows its
 * mark (binding_1) in its type's colour.
 */
public class Layout41Binding extends ViewDataBinding {

    public final TextView separatorText;
    public Object item;
    private boolean dirty;

    public Layout41Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout41Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        separatorText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66) {
            return false;
        }
        item = value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item instanceof AuthorSeparatorItem) {
            MyBindingAdapter.setSlashColor(separatorText, ((AuthorSeparatorItem) item).getType());
        } else if (item instanceof CommaItem) {
            MyBindingAdapter.setSlashColor(separatorText, ((CommaItem) item).getType());
        }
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
