/*
 * Binds a series-cover item and a presenter to a series detail header: title, cover image,
 * description, a flow of book views, author, publisher and category rows, and a follow button.
 * Setters and observable-change callbacks only set bits in a shared dirty mask and request a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set. Four observables read from the item are registered as local fields 0–3, so their
 * changes come back through onFieldChange. Clicks on four views reach onItemClick by label and are
 * forwarded to the presenter or the item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.serie.DetailSeriesCoverAdapterItem;
import com.belroto.meb.store.serie.IGroupBooksPagePresenter;
import com.belroto.meb.view.FlowLayout;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

import java.util.List;

public class DetailSeriesCoverBinding extends DetailSeriesCoverBindingBase implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in slots 13–18 of the 19-slot array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mRoot;
    public final RelativeLayout mAuthorContainer;
    public final RoundRectButton mFollowButton;
    public final TextView mPublisherNameView;
    public final TextView mCategoryNameView;
    public final RelativeLayout mSeriesContainer;
    public final ConstraintLayout mSeeMoreLayout;
    public final View.OnClickListener mCategoryListener;
    public final View.OnClickListener mFollowListener;
    public final View.OnClickListener mPublisherListener;
    public final View.OnClickListener mSeeMoreListener;
    /**
     * Dirty bits: 0x1 buy-all label, 0x2 amount label, 0x4 description-visible flag, 0x8 see-more
     * flag, 0x10 presenter, 0x20 item, 0x40 full rebind. The mask starts with every bit set, but
     * the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.aurhorName, 13);
        sViewsWithIds.put(R.id.imageAuthor, 14);
        sViewsWithIds.put(R.id.publisherName, 15);
        sViewsWithIds.put(R.id.imagePublisher, 16);
        sViewsWithIds.put(R.id.categoryName, 17);
        sViewsWithIds.put(R.id.imageCategory, 18);
    }

    public DetailSeriesCoverBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 19 views under root into an array, using sViewsWithIds for the id-only
        // views, and hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public DetailSeriesCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching cases 0–3 in onFieldChange. The
        // remaining arguments are the base class's views, taken from their fixed slots.
        super(bindingComponent, root, 4, (LinearLayout) bindings[13], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[17], (ImageView) bindings[1], (TextView) bindings[8], (FlowLayout) bindings[4], (ImageView) bindings[14], (ImageView) bindings[18], (ImageView) bindings[16], (LinearLayout) bindings[15], (TextView) bindings[10]);
        // Bound views carry data-binding tags from the layout, and each tag is cleared once its
        // view is mapped.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.descriptionText.setTag(null);
        this.flowLayout.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAuthorContainer = (RelativeLayout) bindings[11];
        this.mAuthorContainer.setTag(null);
        this.mFollowButton = (RoundRectButton) bindings[12];
        this.mFollowButton.setTag(null);
        this.mPublisherNameView = (TextView) bindings[5];
        this.mPublisherNameView.setTag(null);
        this.mCategoryNameView = (TextView) bindings[6];
        this.mCategoryNameView.setTag(null);
        this.mSeriesContainer = (RelativeLayout) bindings[7];
        this.mSeriesContainer.setTag(null);
        this.mSeeMoreLayout = (ConstraintLayout) bindings[9];
        this.mSeeMoreLayout.setTag(null);
        this.seeMoreText.setTag(null);
        setRootTag(root);
        // Each listener calls onItemClick with its label: 1 for the publisher name, 2 for the
        // category name, 3 for the see-more layout and 4 for the follow button.
        this.mCategoryListener = new OnClickListener(this, 2);
        this.mFollowListener = new OnClickListener(this, 4);
        this.mPublisherListener = new OnClickListener(this, 1);
        this.mSeeMoreListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 34 and 66 are the same ids that setPresenter and setItem pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (34 == variableId) {
            setPresenter((IGroupBooksPagePresenter) value);
            return true;
        }
        if (66 == variableId) {
            setItem((DetailSeriesCoverAdapterItem) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 buy-all
        // label, 1 amount label, 2 description-visible flag, 3 see-more flag.
        switch (localFieldId) {
            case 0:
                return onChangeButtonText((ObservableValue) object, fieldId);
            case 1:
                return onChangePublisherText((ObservableValue) object, fieldId);
            case 2:
                return onChangeSeriesVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSeeMoreVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePublisherText(ObservableValue<String> observable, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports, marks a bit.
        // Returning true lets the base class schedule a rebind. Here bit 0x2 refreshes only the
        // subtitle text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonText(ObservableValue<String> observable, int fieldId) {
        // Bit 0x1 refreshes only the follow button's text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSeeMoreVisible(ObservableBoolean observable, int fieldId) {
        // Bit 0x8 refreshes only the see-more text's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSeriesVisible(ObservableBoolean observable, int fieldId) {
        // Bit 0x4 refreshes only the series container's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets its bit again and is handled by the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailSeriesCoverAdapterItem item = this.mItem;
        String presenterPublisherText = null;
        boolean itemSeeMoreVisible = false;
        String itemButtonText = null;
        boolean itemSeriesVisible = false;
        String itemSeriesTitle = null;
        boolean itemHideAuthor = false;
        List flowLayoutItems = null;
        String itemImageUrl = null;
        String itemSeeMoreText = null;
        String itemPublisherName = null;
        String itemCategoryName = null;
        boolean itemCategoryVisible = false;
        // 0x6f covers every bit except the presenter's, so a presenter change alone reads nothing
        // from the item.
        if ((0x6fL & j) != 0L) {
            // Static item values are re-read only when the item is replaced or on a full rebind.
            // With a null item each value keeps its null or false default.
            if ((j & 0x60L) != 0L) {
                if (item != null) {
                    // True when the item has no first book series. The publisher and category
                    // clicks pass that same series to the presenter.
                    itemHideAuthor = item.getFirstBookSeries() == null;
                    FlowLayoutGroupItem flowLayoutGroupItem = item.getBookViewModel();
                    itemPublisherName = item.getPublisherName();
                    itemCategoryVisible = item.getHasCategory();
                    itemCategoryName = item.getCategoryName();
                    itemSeriesTitle = item.getSeriesName();
                    itemImageUrl = item.getImageCoverPath();
                    itemSeeMoreText = item.getSeriesDescription();
                    // Book views are built anew from the flow-layout model on each item change. A
                    // missing model gives a null list.
                    flowLayoutItems = flowLayoutGroupItem != null ? flowLayoutGroupItem.createItemViews(this.flowLayout) : null;
                }
            }
            // Each observable block also runs on item change, so its registration moves to the new
            // item's observable. Registering null when there is no item drops the old listener.
            if ((j & 0x61L) != 0L) {
                ObservableValue<String> buttonTextObservable = null;
                if (item != null) {
                    buttonTextObservable = item.getBuyAllLabel();
                }
                updateRegistration(0, buttonTextObservable);
                if (buttonTextObservable != null) {
                    itemButtonText = buttonTextObservable.get();
                }
            }
            if ((j & 0x62L) != 0L) {
                ObservableValue<String> publisherTextObservable = null;
                if (item != null) {
                    // The subtitle text is the item's amount label.
                    publisherTextObservable = item.getAmountLabel();
                }
                updateRegistration(1, publisherTextObservable);
                if (publisherTextObservable != null) {
                    presenterPublisherText = publisherTextObservable.get();
                }
            }
            if ((j & 0x64L) != 0L) {
                ObservableBoolean seriesVisibleObservable = null;
                if (item != null) {
                    seriesVisibleObservable = item.getDescriptionVisible();
                }
                updateRegistration(2, seriesVisibleObservable);
                if (seriesVisibleObservable != null) {
                    itemSeriesVisible = seriesVisibleObservable.get();
                }
            }
            if ((0x68L & j) != 0L) {
                ObservableBoolean seeMoreVisibleObservable = null;
                if (item != null) {
                    // bindSeeMore gets the description view and runs again on any pass with bit
                    // 0x8, 0x20 or 0x40 set, including each change of the flag it returned.
                    seeMoreVisibleObservable = item.bindSeeMore(this.descriptionText);
                }
                updateRegistration(3, seeMoreVisibleObservable);
                if (seeMoreVisibleObservable != null) {
                    itemSeeMoreVisible = seeMoreVisibleObservable.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // value was just read.
        if ((0x62L & j) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, presenterPublisherText);
        }
        if ((0x60L & j) != 0L) {
            TextBindingAdapter.setText(this.titleText, itemSeriesTitle);
            MyBindingAdapter.setImageUrl(this.coverImage, itemImageUrl, null, null, null);
            TextBindingAdapter.setText(this.descriptionText, itemSeeMoreText);
            MyBindingAdapter.flowLayoutAddListView(this.flowLayout, flowLayoutItems, false);
            MyBindingAdapter.showUnless(this.mAuthorContainer, itemHideAuthor);
            TextBindingAdapter.setText(this.mPublisherNameView, itemPublisherName);
            TextBindingAdapter.setText(this.mCategoryNameView, itemCategoryName);
            MyBindingAdapter.goneUnless(this.mCategoryNameView, itemCategoryVisible);
        }
        // One-time setup on a full rebind: line spacing, the four click listeners and the link
        // colors. Item or presenter changes never repeat it.
        if ((0x40L & j) != 0L) {
            TextBindingAdapter.setLineSpacingMultiplier(this.descriptionText, 1.2f);
            this.mFollowButton.setOnClickListener(this.mFollowListener);
            MyBindingAdapter.setBackgroundColor(this.mFollowButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.mFollowButton, ThemeBindingHelper.linkColor());
            this.mPublisherNameView.setOnClickListener(this.mPublisherListener);
            this.mCategoryNameView.setOnClickListener(this.mCategoryListener);
            this.mSeeMoreLayout.setOnClickListener(this.mSeeMoreListener);
            this.seeMoreText.setTextColor(ThemeBindingHelper.linkColor());
        }
        if ((0x61L & j) != 0L) {
            TextBindingAdapter.setText(this.mFollowButton, itemButtonText);
        }
        if ((0x64L & j) != 0L) {
            MyBindingAdapter.goneUnless(this.mSeriesContainer, itemSeriesVisible);
        }
        if ((j & 0x68L) != 0L) {
            MyBindingAdapter.goneUnless(this.seeMoreText, itemSeeMoreVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed: 0x40 is in every mask, so the next pass
            // redoes all blocks anyway.
            this.mDirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void setPresenter(IGroupBooksPagePresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x10 is in no mask of executeBindings, so a new presenter changes no view. It is
            // only read when a click arrives.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setItem(DetailSeriesCoverAdapterItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x20 re-reads all item values and re-registers all four observables, but it
            // skips the 0x40 setup.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int label, View item) {
        // Publisher and category clicks need both presenter and item and pass the item's first
        // book series. See-more needs only the item. The follow click needs only the presenter and
        // passes the item even when it is null.
        switch (label) {
            case 1:
                IGroupBooksPagePresenter presenter1 = this.mPresenter;
                DetailSeriesCoverAdapterItem item1 = this.mItem;
                if (presenter1 != null && item1 != null) {
                    presenter1.onClickPublisher(item1.getFirstBookSeries());
                    break;
                }
                break;
            case 2:
                IGroupBooksPagePresenter presenter2 = this.mPresenter;
                DetailSeriesCoverAdapterItem item2 = this.mItem;
                if (presenter2 != null && item2 != null) {
                    presenter2.onClickCategory(item2.getFirstBookSeries());
                    break;
                }
                break;
            case 3:
                DetailSeriesCoverAdapterItem item3 = this.mItem;
                if (item3 != null) {
                    item3.onClickSeeMore(this.descriptionText);
                    break;
                }
                break;
            case 4:
                IGroupBooksPagePresenter presenter3 = this.mPresenter;
                DetailSeriesCoverAdapterItem item4 = this.mItem;
                if (presenter3 != null) {
                    presenter3.onClickCover(item4);
                    break;
                }
                break;
        }
    }
}
