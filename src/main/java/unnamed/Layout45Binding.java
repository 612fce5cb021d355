package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_description_item (45), the
 * first commit's BookDetailBinding5: the book's description row (variable 66, a BookDescriptionItem)
 * shows its text (binding_1).
 */
public class Layout45Binding extends BookDetailBinding5 {

    public final TextView descriptionText;
    private boolean dirty;

    public Layout45Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout45Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        descriptionText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BookDescriptionItem) {
            dataSource = (BookDescriptionItem) value;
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
        if (dataSource != null) {
            descriptionText.setText(dataSource.getDescription());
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
