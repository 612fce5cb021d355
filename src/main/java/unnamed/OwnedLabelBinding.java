/*
 * Binds one BuyMultipleBookBenefit.BookItem to a small layout, pushing the item's book name and
 * price text into two TextViews held by ContentBinding. Changes are tracked in pendingFlags, a bit
 * set guarded by synchronized(this): setItem and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then reads the item and writes the
 * texts outside it. The constructor maps the inflated views once and then invalidates everything,
 * so the first rebind sets both views.
 */
package unnamed;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

public class OwnedLabelBinding extends ContentBinding {

    public static final ViewDataBinding.IncludedLayouts nullViewBinding = null;
    /**
     * Views found by id rather than by binding tag; ownedLabel fills slot 3 of the four-slot
     * bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ownedLabel, 3);
    }
    public final LinearLayout container;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 2.
     */
    public long pendingFlags = -1L;

    public OwnedLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, nullViewBinding, viewIdMap));
    }

    public OwnedLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.bookNameView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows it
        // was not set.
        if (66 == variableId) {
            setItem((BuyMultipleBookBenefit.BookItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BuyMultipleBookBenefit.BookItem item) {
        this.item = item;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        BuyMultipleBookBenefit.BookItem item = this.item;
        String itemBookName = null;
        Spannable itemPriceText = null;

        // Bit 1 marks a new item and bit 2 a full invalidation; either refreshes both views, and a
        // null item passes null for both texts.
        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                // read item.bookName
                itemBookName = item.getBookName();
                // read item.priceText
                itemPriceText = item.getPriceText();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapter.setText(this.bookNameView, itemBookName);
            TextBindingAdapter.setText(this.priceView, itemPriceText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
