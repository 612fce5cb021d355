package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_tag_item (85): a genre tag of
 * a book's tag row (variable 66, a SampleItem) shows the tag's name (binding_1); a tap hands the tag
 * to the presenter (variable 34).
 */
public class LayoutBalloItemBinding extends ViewDataBinding {

    public final TextView tagText;
    public SampleItem item;
    public IBookDetailPresenter presenter;
    private boolean dirty;

    public LayoutBalloItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBalloItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tagText = (TextView) bindings[1];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item != null) {
                presenter.onClickTag(item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof SampleItem) {
            item = (SampleItem) value;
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
        GenreTag genreTag = item != null ? item.getGenreTag() : null;
        tagText.setText(genreTag != null ? genreTag.tagName : null);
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
