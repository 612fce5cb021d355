/*
 * Data binding for one book tile in a result grid: it lays out and fills the tile from a
 * BookGridItem, tracks the item's observable offset for the tile's bottom margin, and forwards
 * tile clicks to the presenter. Setters and observable changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and reapplies only the views
 * whose inputs changed. The click listener is attached on a full refresh, and onItemClick reads
 * the presenter and item only when a click arrives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableFloat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.gacha.result.IResultGachaPresenter;
import com.belroto.meb.view.MyBindingAdapter;

public class ResultGachaBookItemBinding extends GachaResultBinding2
        implements OnClickListener.ClickHandler {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout contentLayout;
    public final RelativeLayout bookLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 offset changed, 0x2 presenter set, 0x4 item set, 0x8 full refresh; the
     * constructor's call to invalidateAll replaces this starting value with 8.
     */
    public long mDirtyFlags = -1L;
    public ResultGachaBookItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped from the root, and each view's index decides which field of this
        // class or its base it fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ResultGachaBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[4]
        );
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bookLayout = (RelativeLayout) bindings[2];
        this.bookLayout.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // rebind dirty flag
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Local field 0 is the offset observable registered in executeBindings; changes to it
        // arrive here.
        switch (variableId) {
            case 0 :
                return onChangeOffset((ObservableFloat) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeOffset(ObservableFloat Offset, int fieldId) {
        // Only field id 0 sets the offset bit and returns true, and true asks the data binding
        // framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public void setPresenter(IResultGachaPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The presenter bit updates no view, because the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setItem(BookGridItem Item) {
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 34 and 66 are the presenter and item variables; any other id returns false.
        if (34 == variableId) {
            setPresenter((IResultGachaPresenter) variable);
        }
        else if (66 == variableId) {
            setItem((BookGridItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String fullThumbnailPath = null;
        String title = null;
        boolean isPaddingItemLeft = false;
        String subTitle = null;
        float width = 0f;
        float height = 0f;
        float paddingRight = 0f;
        float paddingLeft = 0f;
        float paddingTop = 0f;
        boolean isPaddingItemRight = false;
        boolean isLastItem = false;
        float paddingBottom = 0f;
        float bottomPadding = 0f;
        ObservableFloat offset = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookGridItem item = this.viewModel;

        // 0xd covers offset, item and full refresh, the three inputs of the offset margin; 0xc
        // covers item and full refresh, the only inputs of the item's own fields.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    title = item.getTitle();
                    isPaddingItemLeft = item.isPaddingItemLeft();
                    paddingLeft = item.getPaddingLeft();
                    subTitle = item.getPriceLabel();
                    isPaddingItemRight = item.isPaddingItemRight();
                    paddingTop = item.getPaddingTop();
                    height = item.getHeight();
                    isLastItem = item.isLastItem();
                    width = item.getWidth();
                    paddingRight = item.getPaddingRight();
                    fullThumbnailPath = item.getFullThumbnailPath();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (isLastItem) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // The last tile takes the last-item bottom margin dimension and every other tile
                // the regular vertical one; a null item counts as not last.
                if (isLastItem) {
                    paddingBottom = contentLayout.getResources().getDimension(R.dimen.result_gacha_book_last_item_margin_bottom);
                }
                else {
                    paddingBottom = contentLayout.getResources().getDimension(R.dimen.result_gacha_book_item_vertical_margin_bottom);
                }
            }

            if (item != null) {
                offset = item.getAlpha();
            }

            // Registering local field 0 ties changes of the current offset to onFieldChange. A
            // null offset, as when the item is null, drops the earlier registration and leaves the
            // margin at 0.
            updateRegistration(0, offset);

            if (offset != null) {
                bottomPadding = offset.get();
            }
        }

        if ((0xcL & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleView, subTitle);
            MyBindingAdapter.setRoundCornerImageUrl(this.imageView, fullThumbnailPath, imageView.getResources().getDimension(R.dimen.result_gacha_book_cover_radius), null, null, 0f, 0f);
            MyBindingAdapter.setLayoutSizeAndRadius(this.imageView, width, height, 0f, 0f, 0f);
            MyBindingAdapter.setBottomMargin(this.contentLayout, paddingBottom);
            MyBindingAdapter.setTopMargin(this.contentLayout, paddingTop);
            MyBindingAdapter.setRightMargin(this.bookLayout, paddingRight);
            MyBindingAdapter.setLeftMargin(this.bookLayout, paddingLeft);
            MyBindingAdapter.goneUnless(this.leftPanel, isPaddingItemLeft);
            MyBindingAdapter.goneUnless(this.rightPanel, isPaddingItemRight);
            TextBindingAdapter.setText(this.subtitleView, title);
        }

        // Example: when only the offset changes, the flags are 0x1. 0x1 & 0xd is nonzero, so this
        // margin is reapplied, but 0x1 & 0xc is zero, so text, image, sizes and panels stay as
        // they are.
        if ((dirtyFlags & 0xdL) != 0) {
            MyBindingAdapter.setBottomMargin(this.bookLayout, bottomPadding);
        }

        // The listener itself never changes, so setting it on each full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bookLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onItemClick(int position, View v) {
        final IResultGachaPresenter presenter = this.presenter;
        final BookGridItem  viewModel = this.viewModel;
        // With no presenter the click is ignored; the item is passed on even when it is null.
        if (presenter != null) {
            presenter.onClickBookThumbnail(viewModel);
        }
    }

}
