/*
 * Data binding for a layout with a root LinearLayout, a message TextView and a RoundRectButton.
 * Its only work is to paint the button's background and border with the theme's link color.
 * invalidateAll at construction sets dirty bit 1. executeBindings then clears the flags under the
 * object lock and applies both colors when that bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class LinkMessageBinding extends LinkMessageBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;


    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing the flags under one lock means an invalidate that arrives while
            // views are updated sets fresh bits and queues another pass.
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            MyBindingAdapter.setBackgroundColor(this.linkButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.linkButton, ThemeBindingHelper.linkColor());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    public LinkMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (RoundRectButton) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.linkButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id without storing the value.
        return true;
    }

    static {
        // Makes the message view available at index 2 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.message, 2);
    }

    public LinkMessageBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 3-slot array: index 0 is the root layout, 1 the button and 2 the
        // message, and the other constructor casts by those indices.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
}
