package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import java.util.function.BiConsumer;

/**
 * The base of the written row and dialog bindings that show what their adapter or dialog sets: the
 * item, view model or dialog data (variable 66, of type I) and the presenter or listener (variable
 * 34, of type P). Given a type, a binding takes only values of it (a shared adapter's presenter of
 * another type is not taken; Void takes none); given none, any value. bind writes the item into the
 * views, once there is one, at the next rebind after either is set, and again when an observable
 * that it follows (updateRegistration or follow, one slot each) changes; click hands the item to
 * the presenter.
 */
public abstract class ItemRowBinding<I, P> extends ViewDataBinding {

    public I item;
    public P presenter;
    private final Class<? extends I> itemType;
    private final Class<? extends P> presenterType;
    private boolean dirty;

    /** A binding that takes any item and presenter. */
    protected ItemRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this(bindingComponent, root, localFieldCount, null, null);
    }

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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && takes(itemType, value)) {
            item = (I) value;
        } else if (variableId == 34 && takes(presenterType, value)) {
            presenter = (P) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    private static boolean takes(Class<?> type, Object value) {
        return type == null || type.isInstance(value);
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
