package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the written bindings of rows and dialogs whose layout shows the two variables that its
 * adapter or dialog sets: the item or dialog data (variable 66) and the presenter or listener (34).
 * Setting either binds the views again (bind), and so does a change of an observable that bind
 * follows (follow, one slot each).
 */
public abstract class ItemVariablesBinding extends ViewDataBinding {

    public Object item;
    public Object presenter;
    private boolean dirty;

    protected ItemVariablesBinding(DataBindingComponent component, View root, int followedCount) {
        super(component, root, followedCount);
        setRootTag(root);
        invalidateAll();
    }

    /** Binds the views from item and presenter. */
    protected abstract void bind();

    protected <T> T item(Class<T> type) {
        return type.isInstance(item) ? type.cast(item) : null;
    }

    protected <T> T presenter(Class<T> type) {
        return type.isInstance(presenter) ? type.cast(presenter) : null;
    }

    protected <T> T follow(int slot, ObservableField<T> field) {
        updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    protected boolean follow(int slot, ObservableBoolean field) {
        updateRegistration(slot, field);
        return field != null && field.get();
    }

    protected int follow(int slot, ObservableInt field) {
        updateRegistration(slot, field);
        return field != null ? field.get() : 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            item = value;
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
        bind();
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
