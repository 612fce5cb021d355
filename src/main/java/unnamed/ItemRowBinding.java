package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.function.BiConsumer;

/**
 * The base of the written store and search rows (issue 55): the row's item (variable 66, of type
 * I) and its adapter's presenter (variable 34, of type P). bind writes the item into the views and
 * registers the observables it reads, so a change of one binds the row again; click hands the
 * item to the presenter.
 */
public abstract class ItemRowBinding<I, P> extends ViewDataBinding {

    public I item;
    public P presenter;
    private final Class<? extends I> itemType;
    private final Class<? extends P> presenterType;
    private boolean dirty;

    protected ItemRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Class<? extends I> itemType, Class<? extends P> presenterType) {
        super(bindingComponent, root, localFieldCount);
        this.itemType = itemType;
        this.presenterType = presenterType;
        setRootTag(root);
    }

    /** Writes the item into the views. */
    protected abstract void bind(I item);

    /** A click listener that hands the row's item to its presenter, once both are set. */
    protected View.OnClickListener click(BiConsumer<P, I> call) {
        return view -> {
            if (presenter != null && item != null) call.accept(presenter, item);
        };
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && itemType.isInstance(value)) {
            item = itemType.cast(value);
        } else if (variableId == 34 && presenterType.isInstance(value)) {
            presenter = presenterType.cast(value);
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item != null) bind(item);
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
