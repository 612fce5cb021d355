package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the written bindings of the readers' rows and dialogs: it keeps what the adapter or
 * the dialog sets (the item or view model as variable 66, the presenter as 34, a listener as 29)
 * and writes it into the views at the next rebind, and again when an observable that the subclass
 * follows (updateRegistration) changes. Clicks read the item and the presenter when they happen.
 */
public abstract class HeldVariablesBinding extends ViewDataBinding {

    public Object item;
    public Object presenter;
    private boolean dirty;

    protected HeldVariablesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            item = value;
        } else if (variableId == 34 || variableId == 29) {
            presenter = value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        bindViews();
    }

    /** Writes the held item or view model into the views. */
    protected abstract void bindViews();
}
