package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * Binds layout bookdetail_category, which the book detail's cover row (BookDetailBinding2) includes:
 * the category's name (binding_1) from categoryName; a tap asks the presenter to open the category
 * (onClickSearchCategory). authorName, which only the unbuilt BookDetailBinding4 sets, shows nothing.
 */
public class BookDetailCategoryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView categoryText;
    private boolean dirty;
    protected Object mAuthorName;
    protected Object mCategoryName;
    protected Object mPresenter;

    public BookDetailCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BookDetailCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        categoryText = (TextView) bindings[1];
        root.setOnClickListener(v -> {
            if (mPresenter instanceof IBookDetailPresenter) ((IBookDetailPresenter) mPresenter).onClickSearchCategory();
        });
        setRootTag(root);
    }

    public Object getAuthorName() {
        return mAuthorName;
    }

    public void setAuthorName(Object authorName) {
        this.mAuthorName = authorName;
    }

    public Object getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.mCategoryName = categoryName;
        invalidateAll();
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        categoryText.setText((CharSequence) mCategoryName);
    }
}
