/*
 * Binds one suggested-category cell: a sized root, a title or badge text, and three covers, each
 * paired with a blocked badge. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * that match the set bits. Each cover's blocked ObservableBoolean is a local field (0–2), so a
 * change to one of them redraws only its own pair.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreSuggestCategoryGroupPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class SuggestCategoryGroupItemBinding extends SuggestCategoryGroupItemBaseBinding implements
    OnClickListener.ClickHandler {
  /**
   * Both are null: there are no included layouts and no views bound by id alone.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  public static final SparseIntArray sViewsWithIds =
      null;

  public final LinearLayout rootLayout;

  public final TextView badgeText;

  public final TextView titleText;

  public final ImageView firstCoverImage;

  public final TextView firstBadge;

  public final ImageView secondCoverImage;

  public final TextView secondBadge;

  public final ImageView thirdCoverImage;

  public final TextView thirdBadge;

  /**
   * One shared instance with source id 1, which calls back into onItemClick.
   */
  public final View.OnClickListener clickListener;

  /**
   * Bits: 0x1, 0x2 and 0x4 mark the first, second and third blocked flags. 0x8 marks the
   * presenter, 0x10 the item, and 0x20 a full rebind. The field starts at -1, but the
   * constructor's invalidateAll overwrites it with 0x20.
   */
  public long mDirtyFlags = -1L;

  public SuggestCategoryGroupItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // 9 is the size of the view array that the constructor indexes, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public SuggestCategoryGroupItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 local fields, one per cover's blocked flag, matching ids 0–2 in updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeText = (TextView) bindings[1];
    this.badgeText.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.firstCoverImage = (ImageView) bindings[3];
    this.firstCoverImage.setTag(null);
    this.firstBadge = (TextView) bindings[4];
    this.firstBadge.setTag(null);
    this.secondCoverImage = (ImageView) bindings[5];
    this.secondCoverImage.setTag(null);
    this.secondBadge = (TextView) bindings[6];
    this.secondBadge.setTag(null);
    this.thirdCoverImage = (ImageView) bindings[7];
    this.thirdCoverImage.setTag(null);
    this.thirdBadge = (TextView) bindings[8];
    this.thirdBadge.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    // Sets only bit 0x20, which every mask in executeBindings contains, so the first pass binds
    // every view and attaches the click listener.
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // presenter
    if (34 == variableId) {
      setPresenter((IStoreSuggestCategoryGroupPresenter) variable);
    }
    // item
    else if (66 == variableId) {
      setItem((StoreSuggestCategoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false. The next two
   * methods do the same for bits 0x2 and 0x4.
   */
  public final boolean onChangeFlagBoolean0(ObservableBoolean FlagBoolean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFlagBoolean1(ObservableBoolean FlagBoolean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFlagBoolean2(ObservableBoolean FlagBoolean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index that executeBindings gave to updateRegistration. Unknown ids
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFlagBoolean0((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeFlagBoolean1((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeFlagBoolean2((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public void setPresenter(IStoreSuggestCategoryGroupPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No mask in executeBindings contains 0x8, so a new presenter redraws nothing; onItemClick
      // reads mPresenter at click time instead.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives during binding
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreSuggestCategoryItem item = mItem;
    float itemTopMargin = 0f;
    String itemThirdCoverUrl = null;
    String itemFirstCoverUrl = null;
    boolean itemFirstCoverFlag = false;
    String itemTitle = null;
    String itemSecondCoverUrl = null;
    Integer itemBadgeText = null;
    float itemWidth = 0f;
    float itemHeight = 0f;
    boolean itemThirdCoverFlag = false;
    boolean itemSecondCoverFlag = false;
    boolean badgeTextVisible = false;
    boolean firstBadgeVisible = false;
    boolean firstCoverVisible = false;
    boolean secondBadgeVisible = false;
    boolean secondCoverVisible = false;
    boolean thirdBadgeVisible = false;
    boolean thirdCoverVisible = false;

    // 0x37 covers item, full rebind and the three blocked flags. 0x8 alone skips all reading.
    if ((dirtyFlags & 0x37L) != 0) {

        if ((dirtyFlags & 0x30L) != 0) {
                boolean itemShowMarginTop = false;

                // With a null item these keep their defaults: null texts and URLs, false flags,
                // zero size and no top margin.
                if (item != null) {
                    itemThirdCoverUrl = item.getThirdThumbnailPath();
                    itemFirstCoverUrl = item.getFirstThumbnailPath();
                    itemFirstCoverFlag = item.getFirstUnPromotedCover();
                    itemTitle = item.getDisplayName();
                    itemSecondCoverUrl = item.getSecondThumbnailPath();
                    itemBadgeText = item.getBadgeText();
                    itemShowMarginTop = item.getHasMarginTop();
                    itemWidth = item.getItemWidth();
                    itemHeight = item.getItemHeight();
                    itemThirdCoverFlag = item.getThirdUnPromotedCover();
                    itemSecondCoverFlag = item.getSecondUnPromotedCover();
                }

                if ((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= itemShowMarginTop ? 0x80L : 0x40L;
                }
                // read item.badgeText != null
                badgeTextVisible = itemBadgeText != null;

                itemTopMargin = this.rootLayout.getResources().getDimension(itemShowMarginTop
                    ? R.dimen.suggest_category_group_margin_top
                    : R.dimen.zero_dp);
        }

        // Example: the first blocked flag turns true, and onFieldChange case 0 sets 0x1. This
        // block then gives badge visible and cover hidden, and below it only the first cover and
        // badge change.
        if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean itemFirstBadgeVisible = null;
                if (item != null) {
                    itemFirstBadgeVisible = item.getFirstBookBlocked();
                }
                // Re-registers field 0 on the current item's flag, replacing the previous
                // registration, so later toggles reach onChangeFlagBoolean0.
                updateRegistration(0, itemFirstBadgeVisible);

                if (itemFirstBadgeVisible != null) {
                    firstBadgeVisible = itemFirstBadgeVisible.get();
                }
                // Cover and badge are always opposite; a null flag counts as false, which shows
                // the cover.
                firstCoverVisible = !firstBadgeVisible;
        }

        if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean itemSecondBadgeVisible = null;
                if (item != null) {
                    itemSecondBadgeVisible = item.getSecondBookBlocked();
                }
                updateRegistration(1, itemSecondBadgeVisible);

                if (itemSecondBadgeVisible != null) {
                    secondBadgeVisible = itemSecondBadgeVisible.get();
                }
                secondCoverVisible = !secondBadgeVisible;
        }

        if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean itemThirdBadgeVisible = null;
                if (item != null) {
                    itemThirdBadgeVisible = item.getThirdBookBlocked();
                }
                updateRegistration(2, itemThirdBadgeVisible);

                if (itemThirdBadgeVisible != null) {
                    thirdBadgeVisible = itemThirdBadgeVisible.get();
                }
                thirdCoverVisible = !thirdBadgeVisible;
        }
    }
    // Item-wide views change only on a new item or a full rebind, not on a blocked-flag change.
    if ((dirtyFlags & 0x30L) != 0) {

            MyBindingAdapter.setTopMargin(this.rootLayout, itemTopMargin);
            MyBindingAdapter.setLayoutSizeAndRadius(this.rootLayout, itemWidth, itemHeight, 0f, 0f, 0f);
            MyBindingAdapter.goneUnless(this.badgeText, badgeTextVisible);
            MyBindingAdapterKt.setText(this.badgeText, itemBadgeText, null, null);
            TextBindings.setText(this.titleText, itemTitle);
            MyBindingAdapter.showUnless(this.titleText, badgeTextVisible);
            MyBindingAdapter.setRoundCornerImageUrl(this.firstCoverImage, itemFirstCoverUrl, this.firstCoverImage.getResources().getDimension(R.dimen.book_cover_radius), null, itemFirstCoverFlag, 0f, 0f);
            MyBindingAdapter.setRoundCornerImageUrl(this.secondCoverImage, itemSecondCoverUrl, this.secondCoverImage.getResources().getDimension(R.dimen.book_cover_radius), null, itemSecondCoverFlag, 0f, 0f);
            MyBindingAdapter.setRoundCornerImageUrl(this.thirdCoverImage, itemThirdCoverUrl, this.thirdCoverImage.getResources().getDimension(R.dimen.book_cover_radius), null, itemThirdCoverFlag, 0f, 0f);
    }
    // Only a full rebind attaches the listener. It reads the presenter and the item at click time,
    // so later changes to either need no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {

        this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            MyBindingAdapter.goneUnless(this.firstCoverImage, firstCoverVisible);
            MyBindingAdapter.goneUnless(this.firstBadge, firstBadgeVisible);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            MyBindingAdapter.goneUnless(this.secondCoverImage, secondCoverVisible);
            MyBindingAdapter.goneUnless(this.secondBadge, secondBadgeVisible);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            MyBindingAdapter.goneUnless(this.thirdCoverImage, thirdCoverVisible);
            MyBindingAdapter.goneUnless(this.thirdBadge, thirdBadgeVisible);
    }
  }

  public void setItem(StoreSuggestCategoryItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Every mask contains 0x10, so a new item refreshes all views and re-registers all three
      // flags.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping pending bits; 0x20 alone makes every block run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Flag indicates if there are pending changes to be processed on the UI thread.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void onItemClick(int sourceId, View view) {
    // localize variables for thread safety
    // presenter
    IStoreSuggestCategoryGroupPresenter presenter = mPresenter;
    // item
    StoreSuggestCategoryItem item = mItem;

    // Without a presenter the click is ignored. The item is passed on as it is, possibly null.
    if (presenter != null) {
      presenter.onClickSuggestCategoryItemCell(item);
    }
  }
}
