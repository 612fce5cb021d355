package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout bookdetail_publisher, which the book detail's cover row (BookDetailBinding2) includes:
 * the publisher's name (binding_1) from publisherName. The presenter it is given has no publisher
 * method, so a tap does nothing; publisherText, which only the unbuilt BookDetailBinding4 sets, shows
 * nothing.
 */
public class BookDetailPublisherBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView publisherText;
    private boolean dirty;
    protected Object mPresenter;
    protected Object mPublisherName;
    protected Object mPublisherText;

    public BookDetailPublisherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BookDetailPublisherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        publisherText = (TextView) bindings[1];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public Object getPublisherName() {
        return mPublisherName;
    }

    public void setPublisherName(Object publisherName) {
        this.mPublisherName = publisherName;
        invalidateAll();
    }

    public Object getPublisherText() {
        return mPublisherText;
    }

    public void setPublisherText(Object publisherText) {
        this.mPublisherText = publisherText;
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
        publisherText.setText((CharSequence) mPublisherName);
    }
}
