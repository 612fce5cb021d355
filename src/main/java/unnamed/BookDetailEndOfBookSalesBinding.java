package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout bookdetail_end_of_book_sales, which the book detail's cover row (BookDetailBinding2)
 * includes: the end-of-sales date text (binding_1) from salesEndText. title, which only the unbuilt
 * BookDetailBinding4 sets, shows nothing.
 */
public class BookDetailEndOfBookSalesBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView salesEndTextView;
    private boolean dirty;
    protected Object mSalesEndText;
    protected Object mTitle;

    public BookDetailEndOfBookSalesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BookDetailEndOfBookSalesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        salesEndTextView = (TextView) bindings[1];
        setRootTag(root);
    }

    public Object getSalesEndText() {
        return mSalesEndText;
    }

    public void setSalesEndText(Object salesEndText) {
        this.mSalesEndText = salesEndText;
        invalidateAll();
    }

    public Object getTitle() {
        return mTitle;
    }

    public void setTitle(Object title) {
        this.mTitle = title;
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
        salesEndTextView.setText((CharSequence) mSalesEndText);
    }
}
