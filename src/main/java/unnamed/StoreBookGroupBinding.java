/*
 * Binds a store book-group cell. A GroupBookItem and a presenter drive the cover image, title,
 * publisher, amount label, cell sizing, a blocked-content section and an included campaign-badge
 * layout. Setters and observed changes OR bits into dirtyFlags and request a rebind.
 * executeBindings copies and clears those flags under the lock, then recomputes only the groups
 * whose mask bits are set. The item's blocked ObservableBoolean is registered as local field 0, so
 * toggling it swaps visibility. The badge binding is local field 1 and is executed at the end of
 * each pass. Clicks on the cell and the action text reach the presenter through onItemClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.buybook.IBlockedBookCellPresenter;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookGroupPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class StoreBookGroupBinding extends StoreBookGroupBindingBase implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has eleven view slots, and the included badge layout sits in slot 10 under
        // the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"badge_shop_campaign"}
                , new int[]{10}
                , new int[]{R.layout.badge_shop_campaign});
        // No views are looked up by id; every slot comes from the layout's binding tags or from
        // the include.
        sViewsWithIds = null;
    }

    // 0x1 blocked state, 0x2 badge binding, 0x4 presenter, 0x8 book group, 0x10 full rebind
    public long dirtyFlags = -1;

    /**
     * This is the cell's root view, and executeBindings applies the item's start and end spacing
     * to it.
     */
    public final RelativeLayout rootLayout;

    public StoreBookGroupBinding(DataBindingComponent bindingComponent, View root) {
        // All eleven views are mapped in one walk of the hierarchy, and then the array constructor
        // takes over.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public StoreBookGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves id 0 for the blocked observable and id 1 for the badge
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (BadgeShopCampaignBinding) bindings[10]
                , (ProgressBar) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[8];
        this.sectionLayout.setTag(null);
        this.actionText = (TextView) bindings[9];
        this.actionText.setTag(null);
        this.publisherText.setTag(null);
        this.cellLayout.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        // This registers the included badge as a child of this binding so it can be driven from
        // here.
        setContainedBinding(this.badgeBinding);
        this.progressBar.setTag(null);
        this.coverLayout.setTag(null);
        setRootTag(root);
        // The source ids 2 and 1 are the values onItemClick switches on: 1 is the cell click and 2
        // is the action-text click.
        this.blockContentClickListener = new OnClickListener(this, 2);
        this.groupClickListener = new OnClickListener(this, 1);
        // Only the full-rebind bit 0x10 is set, and executeBindings treats it as covering every
        // update group.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The owner is forwarded so the included badge binding uses the same lifecycle owner as
        // this cell.
        this.badgeBinding.setLifecycleOwner(viewLifecycleOwner);
    }

    public final LinearLayout sectionLayout;
    public final TextView actionText;
    public final android.view.View.OnClickListener blockContentClickListener; // callback2
    public final android.view.View.OnClickListener groupClickListener; // callback1

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 is routed to the presenter and id 66 to the book group; any other id returns
        // false, so the caller knows it was not handled.
        if (34 == variableId) {
            this.setPresenter((IStoreBookGroupPresenter) variable);
        } else if (66 == variableId) {
            this.setBookGroup((GroupBookItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPresenter(IStoreBookGroupPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Listeners of property 34 are notified now, but the views only change on the next
        // executeBindings pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setBookGroup(GroupBookItem bookGroup) {
        this.bookGroup = bookGroup;
        synchronized (this) {
            // Bit 0x8 falls inside both the 0x18 and 0x19 masks, so a new item refreshes text,
            // sizing and cover as well as visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the included badge has work, even with this
        // cell's own flags clear.
        if (this.badgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The badge is invalidated too, so a full rebind also redraws the included layout.
        this.badgeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id reports no change, and so does a fieldId other than 0 inside
        // either handler.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBadgeState((BadgeShopCampaignBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupBookItem bookGroup = this.bookGroup;
        java.lang.String coverImageUrl = null;
        float cellSpacing = 0;
        java.lang.String amountString = null;
        CampaignBadge coverStatus = null;
        float cellHeight = 0;
        ObservableBoolean blocked = null;
        GroupItemData data = null;
        boolean fetching = false;
        java.lang.String floatNestedPublisherName = null;
        boolean isShopCampaign = false;
        java.lang.String bookTitle = null;
        float cellWidth0 = 0;
        boolean isUnPromotedCover = false;
        boolean invisibleNestedFetching = false;
        boolean showBadge = false;

        // Mask 0x19 combines full rebind, new item and blocked toggle. For example, a toggle alone
        // gives flags 0x1: the 0x18 reads below are skipped, but data and the blocked value are
        // read again for visibility.
        if ((dirtyFlags & 0x19L) != 0) {


            // Cover, spacing, amount, sizing and cover state are read only for a new item or a
            // full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (bookGroup != null) {
                    // read bookGroup.getCoverState()
                    coverStatus = bookGroup.getCoverState();
                    // read bookGroup.getCellSpacing(getContext())
                    cellSpacing = bookGroup.getCellSpacing(getRoot().getContext());
                    // read bookGroup.getAmountLabel()
                    amountString = bookGroup.getAmountLabel();
                    coverImageUrl = bookGroup.getGifUrl();
                    // read bookGroup.getCellHeight()
                    cellHeight = bookGroup.getCellHeight();
                    // read bookGroup.getCellWidth()
                    cellWidth0 = bookGroup.getCellWidth();
                    // read bookGroup.isUnPromotedCover()
                    isUnPromotedCover = bookGroup.isUnPromotedCover();
                }
            }
            // Data and the blocked observable are read on every pass through this branch, because
            // visibility depends on them even when only the flag toggled.
            if (bookGroup != null) {
                // read bookGroup.getData()
                data = bookGroup.getData();
                // read bookGroup.getBlockedObservable()
                blocked = bookGroup.blockedObservable();
            }
            // This re-registers field 0 on the current item's observable; passing null unregisters
            // it, so a previous item's toggle no longer rebinds this cell.
            updateRegistration(0, blocked);
            if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    // read data.getName()
                    bookTitle = data.getName();
                    // read data.getPublisherName()
                    floatNestedPublisherName = data.getPublisherName();
                }
            }
            if (data != null) {
                // read data.isShopCampaign()
                isShopCampaign = data.isShopCampaign();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (isShopCampaign) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // With no item or no observable, fetching stays false, so the cell shows and the
            // blocked section stays hidden.
            if (blocked != null) {
                // read bookGroup.getBlockedObservable().get()
                fetching = blocked.get();
            }
            // read !bookGroup.getBlockedObservable().get()
            invisibleNestedFetching = !fetching;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // badge only shows for a shop campaign that is not blocked
            if (isShopCampaign) {
                // Example: for a shop campaign, a blocked value of true gives showBadge false and
                // a value of false gives showBadge true.
                showBadge = invisibleNestedFetching;
            } else {
                showBadge = false;
            }
        }
        // Text, cover and sizing are pushed only when 0x10 or 0x8 is set, and the same spacing
        // value goes to both the start and the end of the root.
        if ((dirtyFlags & 0x18L) != 0) {
            MyBindingAdapter.setImageUrl(this.coverImage, coverImageUrl, null, null, isUnPromotedCover);
            ViewTintHelper.setSpacingStart(this.rootLayout, cellSpacing);
            ViewTintHelper.setSpacingEnd(this.rootLayout, cellSpacing);
            TextViewBindingAdapter.setText(this.publisherText, floatNestedPublisherName);
            MyBindingAdapter.setLayoutSizeAndRadius(this.cellLayout, cellWidth0, 0f, 0f, 0f, 0f);
            TextViewBindingAdapter.setText(this.amountText, amountString);
            TextViewBindingAdapter.setText(this.titleText, bookTitle);
            // The badge stores the cover state here but draws it only when executeBindingsOn runs
            // at the end of this method.
            this.badgeBinding.setCampaignBadge(coverStatus);
            MyBindingAdapter.setLayoutSizeAndRadius(this.coverLayout, 0f, cellHeight, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The section and the cell take opposite visibility: the section shows only while
            // blocked and the cell only while not blocked.
            MyBindingAdapter.invisibleUnless(this.sectionLayout, fetching);
            MyBindingAdapter.invisibleUnless(this.cellLayout, invisibleNestedFetching);
            MyBindingAdapter.goneUnless(this.badgeBinding.getRoot(), showBadge);
        }
        // Click listeners and the progress-bar theme filter do not depend on item data, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionText.setOnClickListener(this.blockContentClickListener);
            this.cellLayout.setOnClickListener(this.groupClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, true);
        }
        // trigger child binding
        executeBindingsOn(this.badgeBinding);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The presenter and item are read at click time, so a click uses the current pair; a null
        // presenter drops the click, while a null item is still passed on.
        switch(sourceId) {
            case 1:
            {
                IStoreBookGroupPresenter presenter = this.presenter;
                GroupBookItem bookGroup = this.bookGroup;
                if (presenter != null) {
                    presenter.onClickGroupBookCell(bookGroup);
                }
                break;
            }
            case 2:
            {
                // This is the same presenter field viewed as IBlockedBookCellPresenter, so the
                // assigned presenter must satisfy that interface too.
                IBlockedBookCellPresenter presenter = this.presenter;
                GroupBookItem bookGroup = this.bookGroup;
                if (presenter != null) {
                    presenter.onClickShowBlockContent(bookGroup);
                }
                break;
            }
        }
    }

    /**
     * Sets bit 0x2 so that hasPendingBindings reports work after the badge binding signals a
     * whole-object change.
     */
    private boolean onChangeBadgeState(BadgeShopCampaignBinding BadgeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        // fieldId 0 means the whole observable changed; sets bit 0x1 so the next pass recomputes
        // visibility without re-reading text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
