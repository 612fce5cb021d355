package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding of layout myshelf_badge, which the shelf item layouts include: it holds the book
 * whose badge it shows, the MyShelfBookInfo that its includer hands it. The "new" badge
 * (binding_1) shows while the book's summary says new, and the date text (binding_2) shows the
 * summary's date text (the time left on a borrowed book), both followed as they change.
 */
public class BadgeBinding extends ViewDataBinding {

    public final TextView newBadge;
    public final TextView dateText;
    public Object bookInfo;
    private boolean dirty;

    public BadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        newBadge = (TextView) bindings[1];
        dateText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setBookInfo(Object bookInfo) {
        this.bookInfo = bookInfo;
        MyShelfBookInfo.Summary summary = bookInfo instanceof MyShelfBookInfo ? ((MyShelfBookInfo) bookInfo).getSummary() : null;
        updateRegistration(0, summary != null ? summary.getNewBadge() : null);
        updateRegistration(1, summary != null ? summary.getDateText() : null);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        MyShelfBookInfo.Summary summary = bookInfo instanceof MyShelfBookInfo ? ((MyShelfBookInfo) bookInfo).getSummary() : null;
        MyBindingAdapter.goneUnless(newBadge, summary != null && summary.getNewBadge().get());
        dateText.setText(summary != null ? summary.getDateText().get() : null);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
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
