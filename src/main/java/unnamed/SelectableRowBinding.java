package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The base of the advance search's choice rows (LayoutBinding427, 470, 471): the row's item
 * (variable 66, of type I) gives the name (binding_1) and the check (binding_2), shown while the
 * item is selected; a click hands the item to the presenter (variable 34, of type P).
 */
public abstract class SelectableRowBinding<I, P> extends ViewDataBinding {

    public final TextView labelText;
    public final View checkIcon;
    public Object item;
    public P presenter;
    private final Class<I> itemType;
    private final Class<P> presenterType;
    private boolean dirty;

    protected SelectableRowBinding(DataBindingComponent bindingComponent, View root, Class<I> itemType, Class<P> presenterType) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null), itemType, presenterType);
    }

    private SelectableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, Class<I> itemType, Class<P> presenterType) {
        super(bindingComponent, root, 1);
        this.itemType = itemType;
        this.presenterType = presenterType;
        labelText = (TextView) bindings[1];
        checkIcon = (View) bindings[2];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && itemType.isInstance(item)) onClick(presenter, itemType.cast(item));
        });
        invalidateAll();
    }

    /** Hands the clicked item to the presenter. */
    protected abstract void onClick(P presenter, I item);

    protected abstract String labelOf(I item);

    protected abstract ObservableBoolean selectedOf(I item);

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            item = value;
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
        if (!itemType.isInstance(item)) return;
        I row = itemType.cast(item);
        updateRegistration(0, selectedOf(row));
        labelText.setText(labelOf(row));
        MyBindingAdapter.goneUnless(checkIcon, selectedOf(row).get());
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
