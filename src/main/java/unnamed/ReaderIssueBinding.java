/*
 * Holds the views of a reader end-of-book item layout: the root layout, plus an image view and a
 * text view that are passed up to the base class. No expression reads the model, so
 * executeBindings only clears the dirty flags and no observable is registered.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

public class ReaderIssueBinding extends ReaderIssueBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the two view ids to slots 1 and 2 of the array that mapBindings fills; slot 0 is the
     * root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.imageReaderLastPage, 1);
        viewsWithIds.put(R.id.next_issue_textview, 2);
    }

    public ReaderIssueBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 is the number of view slots: root, image and text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 66, the model, is accepted.
        if (66 != i) {
            return false;
        }
        setModel((ReaderEndOfBookItemViewModel) obj);
        return true;
    }

    public void setModel(ReaderEndOfBookItemViewModel readerEndOfBookItemViewModel) {
        this.model = readerEndOfBookItemViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that invalidation sets, and executeBindings clears it without
            // touching any view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, because no observable fields are registered.
        return false;
    }

    public ReaderIssueBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 is the number of observable slots, and the objArr indexes follow viewsWithIds.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
