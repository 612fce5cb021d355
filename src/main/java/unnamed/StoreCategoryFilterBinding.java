/*
 * Binds a store category item to a clickable row with an icon button and a label, and forwards row
 * clicks to a presenter. Setters and the icon observable OR bits into mDirtyFlags and request a
 * rebind: 1 for icon changed, 2 for presenter set, 4 for view model set and 8 for full
 * invalidation. executeBindings clears the bits under the lock and updates only the affected
 * views. The presenter is bound to no view; onItemClick reads both the presenter and the view
 * model at click time.
 */
package unnamed;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.search.IStoreCategoryFilterPresenter;

public class StoreCategoryFilterBinding extends StoreCategoryFilterBindingBase implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public final View.OnClickListener clickListener;

    public final ImageButton filterIconButton;

    public final TextView filterLabel;
    /**
     * Set to -1 in the constructor, then narrowed to 8 by invalidateAll.
     */
    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public StoreCategoryFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Id 34 carries the presenter and id 66 the view model; any other id returns false.
        if (34 == i) {
            setPresenter((IStoreCategoryFilterPresenter) obj);
        } else {
            if (66 != i) {
                return false;
            }
            setViewModel((CategoryItem) obj);
        }
        return true;
    }

    public final boolean onChangeIcon(ObservableValue<Drawable> observableValue, int i) {
        // Only field id 0 of the icon observable marks bit 1.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setPresenter(IStoreCategoryFilterPresenter iStoreCategoryFilterPresenter) {
        this.presenter = iStoreCategoryFilterPresenter;
        synchronized (this) {
            // Bit 2 appears in no mask of executeBindings, so a new presenter causes no view
            // update; it is used on the next click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(CategoryItem categoryItem) {
        this.mViewModel = categoryItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Drawable drawable;
        String str;
        ObservableValue<Drawable> observableValue;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryItem categoryItem = this.mViewModel;
        // Mask 13 covers icon, view model and invalidation changes. For example, if only the icon
        // changed, j is 1, so the drawable is re-read while str stays null. Since 1 & 12 is zero,
        // that null never reaches the label.
        if ((13 & j) != 0) {
            str = ((j & 12) != 0 && categoryItem != null) ? categoryItem.getLabel() : null;
            if (categoryItem != null) {
                observableValue = categoryItem.getIcon();
            } else {
                observableValue = null;
            }
            // Re-registering slot 0 on each matching pass makes the binding follow the icon
            // observable of whichever view model is current.
            updateRegistration(0, observableValue);
            drawable = observableValue != null ? observableValue.get() : null;
        } else {
            drawable = null;
            str = null;
        }
        // The click listener only needs attaching once, so it hangs off the invalidation bit,
        // which the constructor sets.
        if ((8 & j) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((j & 13) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.filterIconButton, drawable);
        }
        if ((12 & j) != 0) {
            SearchTextUtil.setText(this.filterLabel, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeIcon((ObservableValue) obj, i2);
    }

    public StoreCategoryFilterBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable slots; only the icon uses one.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.filterIconButton = (ImageButton) objArr[1];
        this.filterIconButton.setTag(null);
        this.filterLabel = (TextView) objArr[2];
        this.filterLabel.setTag(null);
        setRootTag(view);
        // Created with id 1 before invalidateAll, so the first binding pass has a listener to
        // attach; its clicks reach onItemClick.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        IStoreCategoryFilterPresenter iStoreCategoryFilterPresenter = this.presenter;
        CategoryItem categoryItem = this.mViewModel;
        // Clicks that arrive before both the presenter and the view model are set are ignored.
        if (iStoreCategoryFilterPresenter != null && categoryItem != null) {
            iStoreCategoryFilterPresenter.onClickedSearchFilter(categoryItem.getSearchFilter());
        }
    }
}
