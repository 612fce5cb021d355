package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.FlowLayout;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_author (37), the first
 * commit's BookDetailBinding12: the author group (variable 66, or set by the including title or
 * cover row) lays its rows (the authors and the separators between them, each bound with the group's
 * listener) in the flow (binding_2); binding_1 is the row's title view.
 */
public class Layout37Binding extends BookDetailBinding12 {

    private boolean dirty;
    private boolean groupChanged;

    public Layout37Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout37Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (FlowLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBookViewModel(AuthorGroupItem bookViewModel) {
        if (this.bookViewModel == bookViewModel) {
            return;
        }
        this.bookViewModel = bookViewModel;
        groupChanged = true;
        invalidateAll();
    }

    @Override
    public void setPresenter(IBookDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof AuthorGroupItem) {
            setBookViewModel((AuthorGroupItem) value);
        } else if (variableId == 34 && value instanceof IBookDetailPresenter) {
            setPresenter((IBookDetailPresenter) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (groupChanged && bookViewModel != null) {
            groupChanged = false;
            MyBindingAdapter.flowLayoutAddListView(tagLayout, bookViewModel.createItemViews(tagLayout), true);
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
