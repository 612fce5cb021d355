/*
 * Binds a store book cell layout to a PromotionBookCellItem and a presenter through Android data
 * binding. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the item and its observable
 * fields, and re-registers listeners on those fields. It then writes only the views whose bits
 * were set. The included badge binding is kept in step: lifecycle owner, invalidation, pending
 * state and execution are forwarded to it, and three click listeners route into onItemClick, which
 * reads the current presenter and item at click time.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.buybook.IBlockedBookCellPresenter;
import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * Implements ClickHandler so the three listeners built in the constructor can call back into
 * onItemClick with their ids 1, 2 and 3.
 */
public class StoreBookCellBinding2 extends StoreBookCellBindingBase implements OnClickListener.ClickHandler {

    /**
     * Describes which layout slot includes another layout; filled once in the static block and
     * shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits 0x1-0x4000: watched fields and the included badge binding; 0x8000: presenter;
    // 0x10000: book item; 0x20000: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Views this class declares itself, beside those handed to the super constructor; each is
     * taken from a fixed slot of the bindings array in the constructor and has its tag cleared
     * there.
     */
    public final ConstraintLayout bookCellLayout;
    public final LinearLayout discountLabelLayout;
    public final ImageView stampIcon;
    public final TextView bookTitle;
    public final LinearLayout discountLayout;
    public final LinearLayout promotionLayout;
    public final TextView priceLabel;
    public final View blockOverlay;
    public final RelativeLayout blockedContainer;
    public final TextView campaignText;
    public final ProgressBar readProgress;
    public final TextView statusText;
    public final LinearLayout buyBlock;
    public final TextView buyButton;
    public final LinearLayout stampLayout;
    /**
     * Created once in the constructor and attached to views only during a full rebind (bit
     * 0x20000), so item changes never replace them.
     */
    public final View.OnClickListener bookCellClickListener;
    public final View.OnClickListener blockShowClickListener;
    public final View.OnClickListener buyClickListener;

    static {
        // Slot 5 of the 40-slot bindings array is the layout that includes badge_shop_campaign,
        // and that included binding is placed at slot 35, which is why slot 35 is cast to
        // BadgeShopCampaignBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(5, new String[]{"badge_shop_campaign"}, new int[]{35}, new int[]{R.layout.badge_shop_campaign});
        // Views found by resource id rather than by binding tag go to slots 36 to 39; all four
        // slots are passed on to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountLabelLayout, 36);
        sViewsWithIds.put(R.id.promotionDiscountLabelSmall, 37);
        sViewsWithIds.put(R.id.promotionDiscountLabel, 38);
        sViewsWithIds.put(R.id.layerPrice, 39);
    }

    public StoreBookCellBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 40-slot array whose indices must match
        // the casts in the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    public StoreBookCellBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange.
        // Every slot is cast to a fixed view type, so the layout must hold that kind of view at
        // that index or construction fails with a ClassCastException.
        super(bindingComponent, root, 15, (ImageView) bindings[9], (ImageView) bindings[6], (LinearLayout) bindings[36], (ImageView) bindings[20], (LinearLayout) bindings[39], (TextView) bindings[25], (TextView) bindings[38], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[37], (TextView) bindings[19], (TextView) bindings[11], (RelativeLayout) bindings[12], (ImageView) bindings[26], (TextView) bindings[27], (ImageView) bindings[8], (LinearLayout) bindings[1], (BadgeShopCampaignBinding) bindings[35], (ProgressBar) bindings[7], (TextView) bindings[24], (TextView) bindings[23], (RoundRectButton) bindings[32], (TextView) bindings[22], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2]);
        // Tags are cleared once mapping is done because the binding tags only serve mapBindings in
        // locating views.
        this.audioIcon.setTag(null);
        this.coverImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.bookCellLayout = (ConstraintLayout) bindings[0];
        this.bookCellLayout.setTag(null);
        this.discountLabelLayout = (LinearLayout) bindings[10];
        this.discountLabelLayout.setTag(null);
        this.stampIcon = (ImageView) bindings[13];
        this.stampIcon.setTag(null);
        this.bookTitle = (TextView) bindings[14];
        this.bookTitle.setTag(null);
        this.discountLayout = (LinearLayout) bindings[15];
        this.discountLayout.setTag(null);
        this.promotionLayout = (LinearLayout) bindings[17];
        this.promotionLayout.setTag(null);
        this.priceLabel = (TextView) bindings[21];
        this.priceLabel.setTag(null);
        this.blockOverlay = (View) bindings[28];
        this.blockOverlay.setTag(null);
        this.blockedContainer = (RelativeLayout) bindings[29];
        this.blockedContainer.setTag(null);
        this.campaignText = (TextView) bindings[3];
        this.campaignText.setTag(null);
        this.readProgress = (ProgressBar) bindings[30];
        this.readProgress.setTag(null);
        this.statusText = (TextView) bindings[31];
        this.statusText.setTag(null);
        this.buyBlock = (LinearLayout) bindings[33];
        this.buyBlock.setTag(null);
        this.buyButton = (TextView) bindings[34];
        this.buyButton.setTag(null);
        this.stampLayout = (LinearLayout) bindings[4];
        this.stampLayout.setTag(null);
        this.strikethroughText.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rewardLayout.setTag(null);
        this.rewardIcon.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCountText.setTag(null);
        this.expandedLayout.setTag(null);
        this.bookCellContainer.setTag(null);
        // Marks the badge binding as contained by this one, so the pair are treated as one binding
        // tree.
        setContainedBinding(this.badgeBinding);
        this.themeFilterView.setTag(null);
        this.authorText.setTag(null);
        this.bookNameText.setTag(null);
        this.buyRoundButton.setTag(null);
        this.promotionNameText.setTag(null);
        this.spacerView.setTag(null);
        this.promotionBadge.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ids 1, 2 and 3 match the cases in onItemClick; listener 3 is given to buyButton and
        // listener 2 to buyRoundButton during the full rebind.
        this.bookCellClickListener = new OnClickListener(this, 1);
        this.blockShowClickListener = new OnClickListener(this, 3);
        this.buyClickListener = new OnClickListener(this, 2);
        // Must come last: it overwrites the initial -1 with 0x20000, so the first executeBindings
        // fills every view and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the badge binding makes both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.badgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((IStoreBookCellPresenter) variable);
        } else if (66 == variableId) {
            setBookItem((PromotionBookCellItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8000, which no mask in executeBindings tests, and the presenter is never read
     * during binding; a new presenter therefore rewrites no view and takes effect at the next
     * click, when onItemClick reads the field.
     */
    public void setPresenter(final IStoreBookCellPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Flags change only under the instance lock because executeBindings swaps them out
            // under the same lock; an unlocked OR could be lost between its read and reset.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10000, which lies inside every value mask in executeBindings, so a new item
     * rereads all values, re-registers all 14 observable slots from the new item and rewrites
     * every view except the listener and theme setup kept for 0x20000.
     */
    public void setBookItem(final PromotionBookCellItem bookItem) {
        this.bookItem = bookItem;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.badgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        this.badgeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeBlocked((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeMaxValue((ObservableInt) object, fieldId);
            case 4:
                return onChangeSubtitle((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeProgressValue((ObservableInt) object, fieldId);
            case 6:
                return onChangeAlpha((ObservableFloat) object, fieldId);
            case 7:
                return onChangeCampaignColor((ObservableValue<Integer>) object, fieldId);
            case 8:
                return onChangeDiscounted((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeSpannedTitle((ObservableValue<SpannableString>) object, fieldId);
            case 10:
                return onChangeDiscountFlag((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeBlockInfo((BadgeShopCampaignBinding) object, fieldId);
            case 12:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeSelectedFlag((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeStatusText((ObservableValue<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableValue<String> TitleField, int fieldId) {
        // Only fieldId 0, the notification for the whole observable, sets the bit; changes
        // reported for a single property id are ignored. Slot 0 holds getQuotaText(), so bit 0x1
        // ends up rewriting statusText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds isShopCampaign(); bit 0x2 updates the visibility of the badge binding's root
     * view.
     */
    private boolean onChangeLoading(ObservableBoolean loadingField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getPriceVisible(); bit 0x4 updates whether buyRoundButton is enabled.
     */
    private boolean onChangeBlocked(ObservableBoolean blockedField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getQuotaMaxOrderSuccess(); bit 0x8 resets readProgress's maximum.
     */
    private boolean onChangeMaxValue(ObservableInt MaxValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getRewardText(); bit 0x10 rewrites the text of bookTitle.
     */
    public final boolean onChangeSubtitle(ObservableValue<String> SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getQuotaUsedOrderSuccess(); bit 0x20 updates readProgress's current value.
     */
    private boolean onChangeProgressValue(ObservableInt ProgressValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getAlphaField(); bit 0x40 updates buyRoundButton's alpha.
     */
    public final boolean onChangeAlpha(ObservableFloat AlphaField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getStatusIconRes(); bit 0x80 shares a group with slot 9, so either bit rereads
     * both values.
     */
    private boolean onChangeCampaignColor(ObservableValue<Integer> CampaignColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getBlockedState(); bit 0x100 toggles the block overlay, the blocked container
     * and the rating views together.
     */
    private boolean onChangeDiscounted(ObservableBoolean DiscountedField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getStatusText(); bit 0x200 rereads it together with the icon resource of slot
     * 7.
     */
    private boolean onChangeSpannedTitle(ObservableValue<SpannableString> SpannedTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds isBlockedField(); bit 0x400 toggles buyBlock and bookCellContainer with
     * opposite flags.
     */
    private boolean onChangeDiscountFlag(ObservableBoolean DiscountFlagField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is the included badge binding; no mask in executeBindings tests 0x800, so this bit
     * alone writes no view here, and the badge's own work is still run by executeBindingsOn at the
     * end of the pass.
     */
    private boolean onChangeBlockInfo(BadgeShopCampaignBinding BlockInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds isExpanded(); bit 0x1000 updates expandedLayout's visibility.
     */
    public final boolean onChangeEnabled(ObservableBoolean EnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getCountdownText(); bit 0x4000 rewrites campaignText.
     */
    public final boolean onChangeStatusText(ObservableValue<String> StatusTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds isRewardVisible(); bit 0x2000 updates the three reward views together.
     */
    private boolean onChangeSelectedFlag(ObservableBoolean SelectedFlagField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock; a change arriving while views are being written sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one item even if setBookItem runs meanwhile.
        PromotionBookCellItem bookItem = this.bookItem;
        float buyButtonAlpha = 0.0F;
        boolean compact;
        boolean coverImageFlag;
        float coverWidth;
        int progress;
        boolean buyBlockVisible;
        boolean buyBlockHidden;
        boolean expandedVisible;
        boolean rewardVisible;
        boolean blocked;
        int progressMax;
        Drawable stampDrawable;
        Integer buyButtonTextRes;
        boolean audio;
        String bookTitleValue;
        String statusValue;
        String titleValue;
        String promotionName;
        CampaignBadge campaignBadge;
        String bookName;
        String authorName;
        int thumbnailVisibility;
        boolean badgeVisible;
        String priceText;
        boolean notBlocked;
        float stampHeight;
        String stampImageUrl;
        SpannableString buyButtonText;
        String campaignValue;
        float gridItemWidth;
        String coverImageUrl;
        String thumbnailUrl;
        boolean buyButtonEnabled;
        boolean notCompact;
        Spanned strikethroughPrice;
        float titleTextSize;
        boolean promotionBadgeVisible;
        float subtitleTextSize;
        float bookTitleTextSize;
        String ratingCount;
        Drawable ratingBarDrawable;
        float stampIconSize;
        // 0x377ff covers the field bits 0x1 to 0x400 and 0x1000 to 0x4000 plus 0x10000 and
        // 0x20000; 0x800 and 0x8000 are left out. Example: dirty 0x20 passes this test, skips the
        // item block below, and only the progress group reads its value.
        if ((0x377ffL & dirtyFlags) != 0L) {
            // Plain item properties are read only for a new item or a full rebind; after a single
            // field change they stay at defaults, which is harmless because their views are
            // written only under 0x30000.
            long itemDirty = dirtyFlags & 0x30000L;
            if (itemDirty != 0L) {
                boolean promotionBadgeHidden;
                // A null item yields zero sizes, false flags and null texts, so the views are
                // cleared instead of keeping the previous item's content.
                if (bookItem != null) {
                    subtitleTextSize = bookItem.getSubtitleTextSize();
                    ratingCount = bookItem.getRatingCountText();
                    titleValue = bookItem.getDiscountText();
                    coverImageUrl = bookItem.getThumbnailUrl();
                    compact = bookItem.getPromotionEnded();
                    strikethroughPrice = bookItem.getStrikethroughOriginalPrice();
                    promotionName = bookItem.getPromotionName();
                    stampDrawable = bookItem.getPublisherStamp();
                    stampHeight = bookItem.getCoverHeight();
                    coverImageFlag = bookItem.getUnPromotedCover();
                    promotionBadgeHidden = bookItem.isPromotionBadgeHidden();
                    campaignBadge = bookItem.getRatingState();
                    ratingBarDrawable = bookItem.getRatingBarDrawable();
                    bookName = bookItem.getBookName();
                    bookTitleTextSize = bookItem.getStampTextSize();
                    titleTextSize = bookItem.getTitleTextSize();
                    authorName = bookItem.getAuthorName();
                    coverWidth = bookItem.getCoverWidth();
                    thumbnailVisibility = bookItem.getBenefitVisibility();
                    // Needs a Context, taken from the root view; the result is applied below as
                    // both width and height of bookCellLayout.
                    gridItemWidth = bookItem.getGridItemWidth(getRoot().getContext());
                    priceText = bookItem.getPromotionNote();
                    stampImageUrl = bookItem.getTrackingKey();
                    audio = bookItem.isAudio();
                    thumbnailUrl = bookItem.getThumbnailPath();
                } else {
                    compact = false;
                    coverImageFlag = false;
                    promotionBadgeHidden = false;
                    thumbnailVisibility = 0;
                    audio = false;
                    subtitleTextSize = 0.0F;
                    gridItemWidth = 0.0F;
                    stampHeight = 0.0F;
                    bookTitleTextSize = 0.0F;
                    titleTextSize = 0.0F;
                    coverWidth = 0.0F;
                    priceText = null;
                    ratingCount = null;
                    titleValue = null;
                    coverImageUrl = null;
                    strikethroughPrice = null;
                    promotionName = null;
                    stampDrawable = null;
                    campaignBadge = null;
                    ratingBarDrawable = null;
                    bookName = null;
                    authorName = null;
                    stampImageUrl = null;
                    thumbnailUrl = null;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= compact ? 524288L : 262144L;
                }
                Resources resources;
                int sizeRes;
                // The flag from getPromotionEnded() picks the dimension: true gives
                // promotion_cell_stamp_icon_size_small, false the normal size; the pixel value
                // from getDimension is applied to both width and height of rewardIcon.
                if (compact) {
                    resources = this.rewardIcon.getResources();
                    sizeRes = R.dimen.promotion_cell_stamp_icon_size_small;
                } else {
                    resources = this.rewardIcon.getResources();
                    sizeRes = R.dimen.promotion_cell_stamp_icon_size;
                }
                stampIconSize = resources.getDimension(sizeRes);
                // compact and notCompact are opposite, so discountLayout and promotionLayout
                // always receive opposite flags.
                notCompact = !compact;
                promotionBadgeVisible = !promotionBadgeHidden;
            } else {
                notCompact = false;
                promotionBadgeVisible = false;
                compact = false;
                coverImageFlag = false;
                thumbnailVisibility = 0;
                audio = false;
                stampIconSize = 0.0F;
                subtitleTextSize = 0.0F;
                gridItemWidth = 0.0F;
                stampHeight = 0.0F;
                bookTitleTextSize = 0.0F;
                titleTextSize = 0.0F;
                coverWidth = 0.0F;
                priceText = null;
                ratingCount = null;
                titleValue = null;
                coverImageUrl = null;
                strikethroughPrice = null;
                promotionName = null;
                stampDrawable = null;
                campaignBadge = null;
                ratingBarDrawable = null;
                bookName = null;
                authorName = null;
                stampImageUrl = null;
                thumbnailUrl = null;
            }
            // Every observable group follows the same steps: fetch the field from the item, or
            // null without one; call updateRegistration with the group's slot so this binding
            // listens to the current field object and drops a replaced one; then read the value,
            // falling back to null, false or 0.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableValue<String> statusField;
                if (bookItem != null) {
                    statusField = bookItem.getQuotaText();
                } else {
                    statusField = null;
                }
                // Registering a null field removes the listener left on the previous item's field,
                // so an old item can no longer mark this binding dirty.
                updateRegistration(0, statusField);
                if (statusField != null) {
                    statusValue = statusField.get();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableBoolean badgeVisibleField;
                if (bookItem != null) {
                    badgeVisibleField = bookItem.isShopCampaign();
                } else {
                    badgeVisibleField = null;
                }
                updateRegistration(1, badgeVisibleField);
                if (badgeVisibleField != null) {
                    badgeVisible = badgeVisibleField.get();
                } else {
                    badgeVisible = false;
                }
            } else {
                badgeVisible = false;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableBoolean buyButtonEnabledField;
                if (bookItem != null) {
                    buyButtonEnabledField = bookItem.getPriceVisible();
                } else {
                    buyButtonEnabledField = null;
                }
                updateRegistration(2, buyButtonEnabledField);
                if (buyButtonEnabledField != null) {
                    buyButtonEnabled = buyButtonEnabledField.get();
                } else {
                    buyButtonEnabled = false;
                }
            } else {
                buyButtonEnabled = false;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableInt progressMaxField;
                if (bookItem != null) {
                    progressMaxField = bookItem.getQuotaMaxOrderSuccess();
                } else {
                    progressMaxField = null;
                }
                updateRegistration(3, progressMaxField);
                if (progressMaxField != null) {
                    progressMax = progressMaxField.get();
                } else {
                    progressMax = 0;
                }
            } else {
                progressMax = 0;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableValue<String> bookTitleField;
                if (bookItem != null) {
                    bookTitleField = bookItem.getRewardText();
                } else {
                    bookTitleField = null;
                }
                updateRegistration(4, bookTitleField);
                if (bookTitleField != null) {
                    bookTitleValue = bookTitleField.get();
                } else {
                    bookTitleValue = null;
                }
            } else {
                bookTitleValue = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableInt progressField;
                if (bookItem != null) {
                    progressField = bookItem.getQuotaUsedOrderSuccess();
                } else {
                    progressField = null;
                }
                updateRegistration(5, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            // buyButtonAlpha keeps its initial 0.0F when the item or the field is null, so in that
            // case the button is written with alpha 0.
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableFloat alphaField;
                if (bookItem != null) {
                    alphaField = bookItem.getAlphaField();
                } else {
                    alphaField = null;
                }
                updateRegistration(6, alphaField);
                if (alphaField != null) {
                    buyButtonAlpha = alphaField.get();
                }
            }
            // Slots 7 and 9 form one group because the single setText call at the end needs the
            // icon resource and the spanned text together; a change in either rereads and
            // re-registers both.
            if ((dirtyFlags & 0x30280L) != 0L) {
                ObservableValue<Integer> buyButtonTextResField;
                ObservableValue<SpannableString> buyButtonTextField;
                if (bookItem != null) {
                    buyButtonTextResField = bookItem.getStatusIconRes();
                    buyButtonTextField = bookItem.getStatusText();
                } else {
                    buyButtonTextResField = null;
                    buyButtonTextField = null;
                }
                updateRegistration(7, buyButtonTextResField);
                updateRegistration(9, buyButtonTextField);
                if (buyButtonTextResField != null) {
                    buyButtonTextRes = buyButtonTextResField.get();
                } else {
                    buyButtonTextRes = null;
                }
                if (buyButtonTextField != null) {
                    buyButtonText = buyButtonTextField.get();
                } else {
                    buyButtonText = null;
                }
            } else {
                buyButtonTextRes = null;
                buyButtonText = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableBoolean blockedField;
                if (bookItem != null) {
                    blockedField = bookItem.getBlockedState();
                } else {
                    blockedField = null;
                }
                updateRegistration(8, blockedField);
                if (blockedField != null) {
                    blocked = blockedField.get();
                } else {
                    blocked = false;
                }
                // Computing both flags in one place gives the overlay, rating views and blocked
                // container consistent opposite values in the same pass.
                notBlocked = !blocked;
            } else {
                blocked = false;
                notBlocked = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableBoolean buyBlockVisibleField;
                if (bookItem != null) {
                    buyBlockVisibleField = bookItem.isBlockedField();
                } else {
                    buyBlockVisibleField = null;
                }
                updateRegistration(10, buyBlockVisibleField);
                if (buyBlockVisibleField != null) {
                    buyBlockVisible = buyBlockVisibleField.get();
                } else {
                    buyBlockVisible = false;
                }
                // buyBlock gets the field's value and bookCellContainer its negation, so the two
                // are always driven in opposition.
                buyBlockHidden = !buyBlockVisible;
            } else {
                buyBlockVisible = false;
                buyBlockHidden = false;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                ObservableBoolean expandedVisibleField;
                if (bookItem != null) {
                    expandedVisibleField = bookItem.isExpanded();
                } else {
                    expandedVisibleField = null;
                }
                updateRegistration(12, expandedVisibleField);
                if (expandedVisibleField != null) {
                    expandedVisible = expandedVisibleField.get();
                } else {
                    expandedVisible = false;
                }
            } else {
                expandedVisible = false;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableBoolean rewardVisibleField;
                if (bookItem != null) {
                    rewardVisibleField = bookItem.isRewardVisible();
                } else {
                    rewardVisibleField = null;
                }
                updateRegistration(13, rewardVisibleField);
                if (rewardVisibleField != null) {
                    rewardVisible = rewardVisibleField.get();
                } else {
                    rewardVisible = false;
                }
            } else {
                rewardVisible = false;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                ObservableValue<String> campaignField;
                if (bookItem != null) {
                    campaignField = bookItem.getCountdownText();
                } else {
                    campaignField = null;
                }
                updateRegistration(14, campaignField);
                if (campaignField != null) {
                    campaignValue = campaignField.get();
                } else {
                    campaignValue = null;
                }
            } else {
                campaignValue = null;
            }
        } else {
            gridItemWidth = 0.0F;
            bookTitleTextSize = 0.0F;
            titleTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            stampIconSize = 0.0F;
            stampHeight = 0.0F;
            coverWidth = 0.0F;
            buyButtonAlpha = 0.0F;
            thumbnailUrl = null;
            titleValue = null;
            ratingCount = null;
            strikethroughPrice = null;
            thumbnailVisibility = 0;
            stampImageUrl = null;
            coverImageUrl = null;
            ratingBarDrawable = null;
            priceText = null;
            stampDrawable = null;
            audio = false;
            blocked = false;
            badgeVisible = false;
            notCompact = false;
            compact = false;
            promotionBadgeVisible = false;
            notBlocked = false;
            buyButtonTextRes = null;
            buyButtonText = null;
            coverImageFlag = false;
            rewardVisible = false;
            buyButtonEnabled = false;
            statusValue = null;
            progress = 0;
            progressMax = 0;
            campaignValue = null;
            buyBlockVisible = false;
            buyBlockHidden = false;
            expandedVisible = false;
            bookTitleValue = null;
            promotionName = null;
            bookName = null;
            authorName = null;
            campaignBadge = null;
        }
        // Item-level writes, only for a new item or a full rebind. thumbnailVisibility goes
        // straight to setVisibility on thumbnailImage and subtitleText, so it must be a View
        // visibility constant; with no item it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x30000L) != 0L) {
            MyBindingAdapter.goneUnless(this.audioIcon, audio);
            MyBindingAdapter.setImageUrl(this.coverImage, coverImageUrl, null, null, Boolean.valueOf(coverImageFlag));
            this.thumbnailImage.setVisibility(thumbnailVisibility);
            MyBindingAdapter.setImageUrl(this.thumbnailImage, thumbnailUrl, null, null, null);
            // Width and height both come from getGridItemWidth, so bookCellLayout is square; a
            // null item gives 0 for both.
            LayoutSizeBindingAdapter.setWidth(this.bookCellLayout, gridItemWidth);
            LayoutSizeBindingAdapter.setHeight(this.bookCellLayout, gridItemWidth);
            ImageViewBindingAdapter.setImageDrawable(this.stampIcon, stampDrawable);
            MyBindingAdapter.setImageUrl(this.stampIcon, stampImageUrl, null, null, null);
            TextViewBindingAdapter.setTextSize(this.bookTitle, bookTitleTextSize);
            MyBindingAdapter.goneUnless(this.discountLayout, compact);
            MyBindingAdapter.goneUnless(this.promotionLayout, notCompact);
            TextViewBindingAdapter.setText(this.priceLabel, priceText);
            // Only the height argument is non-zero here, from getCoverHeight(); for
            // bookCellContainer below only the width argument is non-zero, from getCoverWidth().
            MyBindingAdapter.setLayoutSizeAndRadius(this.stampLayout, 0.0F, stampHeight, 0.0F, 0.0F, 0.0F);
            TextViewBindingAdapter.setText(this.strikethroughText, strikethroughPrice);
            TextViewBindingAdapter.setText(this.discountText, titleValue);
            // discountText and titleText both receive the value from getDiscountText().
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            this.subtitleText.setVisibility(thumbnailVisibility);
            MyBindingAdapter.setLayoutWidthF(this.rewardIcon, stampIconSize);
            MyBindingAdapter.setLayoutHeightF(this.rewardIcon, stampIconSize);
            ImageViewBindingAdapter.setImageDrawable(this.ratingBar, ratingBarDrawable);
            TextViewBindingAdapter.setText(this.ratingCountText, ratingCount);
            MyBindingAdapter.setLayoutSizeAndRadius(this.bookCellContainer, coverWidth, 0.0F, 0.0F, 0.0F, 0.0F);
            // The badge receives its data here, before executeBindingsOn at the end runs it in
            // this same pass.
            this.badgeBinding.setCampaignBadge(campaignBadge);
            TextViewBindingAdapter.setText(this.authorText, authorName);
            TextViewBindingAdapter.setText(this.bookNameText, bookName);
            TextViewBindingAdapter.setText(this.promotionNameText, promotionName);
            MyBindingAdapter.goneUnless(this.promotionBadge, promotionBadgeVisible);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            // One flag, isRewardVisible(), drives all three reward views.
            MyBindingAdapter.goneUnless(this.discountLabelLayout, rewardVisible);
            MyBindingAdapter.goneUnless(this.rewardLayout, rewardVisible);
            MyBindingAdapter.goneUnless(this.rewardIcon, rewardVisible);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            TextViewBindingAdapter.setText(this.bookTitle, bookTitleValue);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // notBlocked and blocked are opposite, so the overlay and rating views get one value
            // and blockedContainer the other.
            MyBindingAdapter.goneUnless(this.blockOverlay, notBlocked);
            MyBindingAdapter.goneUnless(this.blockedContainer, blocked);
            MyBindingAdapter.goneUnless(this.ratingBar, notBlocked);
            MyBindingAdapter.goneUnless(this.ratingCountText, notBlocked);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(this.campaignText, campaignValue);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.readProgress.setMax(progressMax);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            this.readProgress.setProgress(progress);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // Opposite flags from isBlockedField() decide between buyBlock and bookCellContainer.
            MyBindingAdapter.invisibleUnless(this.buyBlock, buyBlockVisible);
            MyBindingAdapter.invisibleUnless(this.bookCellContainer, buyBlockHidden);
        }
        // Only a full rebind reaches this block, never setBookItem alone, so listeners and colours
        // are set once and persist across item changes; a different ThemeBindingHelper.linkColor()
        // value is picked up only after invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // buyButton routes to case 3 of onItemClick, bookCellContainer to case 1 and
            // buyRoundButton to case 2.
            this.buyButton.setOnClickListener(this.blockShowClickListener);
            this.bookCellContainer.setOnClickListener(this.bookCellClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.themeFilterView, Boolean.TRUE);
            this.buyRoundButton.setOnClickListener(this.buyClickListener);
            this.buyRoundButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.buyRoundButton, ThemeBindingHelper.linkColor());
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            MyBindingAdapter.goneUnless(this.expandedLayout, expandedVisible);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            MyBindingAdapter.goneUnless(this.badgeBinding.getRoot(), badgeVisible);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.buyRoundButton.setEnabled(buyButtonEnabled);
        }
        // View.setAlpha exists from API level 11, hence the SDK check before calling it.
        if ((dirtyFlags & 0x30040L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.buyRoundButton.setAlpha(buyButtonAlpha);
        }
        if ((dirtyFlags & 0x30280L) != 0L) {
            // Either the icon resource or the spanned text may be null when the item or its field
            // is missing; both are handed to the helper in one call.
            MyBindingAdapterKt.setText(this.buyRoundButton, buyButtonTextRes, buyButtonText, null);
        }
        // Runs the badge binding's pending work last, after setCampaignBadge may have marked it
        // dirty, so its views are updated in the same pass as this cell's.
        ViewDataBinding.executeBindingsOn(this.badgeBinding);
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                final IStoreBookCellPresenter presenter = this.presenter;
                final PromotionBookCellItem bookItem = this.bookItem;
                // Only the presenter is null-checked; a null item is passed through to
                // onClickBookCell.
                if (presenter != null) {
                    presenter.onClickBookCell(bookItem);
                }
                break;
            }
            case 2: {
                final IBuyBookPresenter presenter = this.presenter;
                final PromotionBookCellItem bookItem = this.bookItem;
                // The item must be non-null here as well because getBook() is called on it.
                if (presenter != null && bookItem != null) {
                    presenter.onClickBuyBook(bookItem.getBook(), bookItem);
                }
                break;
            }
            case 3: {
                final IBlockedBookCellPresenter presenter = this.presenter;
                final PromotionBookCellItem bookItem = this.bookItem;
                // As in case 1, a null item is passed on unchanged.
                if (presenter != null) {
                    presenter.onClickShowBlockContent(bookItem);
                }
                break;
            }
            default:
                break;
        }
    }
}
