/*
 * Binds one store book cell: a StoreBookItem and a presenter are set on it, and executeBindings
 * copies the item's plain values and observable fields into the cover, title, author, rating,
 * price button, promo badge, quota progress and status views, plus two included badge layouts.
 * Each source of change sets its own bit in the shared mDirtyFlags mask: the two setters, the
 * onChange handlers that onFieldChange dispatches by local field id, and invalidateAll.
 * executeBindings takes and clears that mask under the object lock. It then re-reads and
 * re-registers only the values whose own bit, the item bit or the full-rebind bit is set, and
 * writes only those views. Clicks on four views come back through onItemClick with ids 1 to 4 and
 * are passed to the presenter together with the current item.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.buybook.IBlockedBookCellPresenter;
import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class BookCellBinding extends BookCellBaseBinding implements OnClickListener.ClickHandler {

    /**
     * Describes the two included badge layouts; sViewsWithIds stays null, so no view is mapped by
     * id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of the four click listeners carries an id (cell 1, buy 2, blocked content 3, ignore 4)
     * that onItemClick switches on.
     */
    public final View.OnClickListener buyBookClickListener;
    /**
     * These views are declared in this class; the rest reach the base class through the super call
     * in the constructor.
     */
    public final RelativeLayout rootLayout;
    public final View.OnClickListener blockedContentClickListener;
    public final View.OnClickListener ignoreBookClickListener;
    public final View.OnClickListener bookCellClickListener;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final LinearLayout badgeLayout;
    public final TextView addButtonText;
    public final ImageView coverBadgeImage;
    public final TextView promoBadgeText;
    public final TextView titleText;
    /**
     * Pending-change bit mask. Bits 0 to 18 follow local field ids 0 to 18, bit 19 (0x80000) is
     * the presenter and bit 20 (0x100000) a full rebind. executeBindings also uses bits 21 to 24,
     * but only in its local copy. Every write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        // 25 is the number of view slots in the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        String[] includedLayoutNames = new java.lang.String[]{"badge_stamp_bookcover", "badge_shop_campaign"};
        // Both included layouts sit inside the view at index 2 and fill slots 23 and 24, which the
        // constructor casts to BadgeStampBinding and BadgeShopCampaignBinding.
        sIncludes.setIncludes(2, includedLayoutNames, new int[]{23, 24}, new int[]{R.layout.badge_stamp_bookcover, R.layout.badge_shop_campaign});
        sViewsWithIds = null;
    }

    public BookCellBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns the 25 bound views in slot order,
        // which the next constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    public BookCellBinding(DataBindingComponent dataBindingComponent, View view, Object[] root) {
        // 19 is the count of local observable field ids, 0 to 18, that onFieldChange handles. Each
        // slot index must match the layout's binding index, or the cast on that slot throws
        // ClassCastException.
        super(dataBindingComponent, view, 19, (ImageView) root[5], (RelativeLayout) root[19], (BadgeStampBinding) root[23], (ImageView) root[4], (ImageView) root[22], (RelativeLayout) root[9], (TextView) root[8], (ConstraintLayout) root[7], (ImageView) root[14], (TextView) root[15], (LinearLayout) root[1], (BadgeShopCampaignBinding) root[24], (ProgressBar) root[3], (TextView) root[13], (TextView) root[12], (RoundRectButton) root[16], (RelativeLayout) root[2]);
        // The views have been mapped at this point, so their binding tags are cleared.
        this.audioIcon.setTag(null);
        this.promoLayout.setTag(null);
        // Registers the included binding as a child of this one; the same is done for
        // badgeShopCampaign further down.
        setContainedBinding(this.badgeStamp);
        this.coverImage.setTag(null);
        this.ignoreButton.setTag(null);
        this.progressLayout.setTag(null);
        this.statusTextView.setTag(null);
        this.statusLayout.setTag(null);
        this.rootLayout = (RelativeLayout) root[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) root[10];
        this.progressBar.setTag(null);
        this.subtitleText = (TextView) root[11];
        this.subtitleText.setTag(null);
        this.badgeLayout = (LinearLayout) root[17];
        this.badgeLayout.setTag(null);
        this.addButtonText = (TextView) root[18];
        this.addButtonText.setTag(null);
        this.coverBadgeImage = (ImageView) root[20];
        this.coverBadgeImage.setTag(null);
        this.promoBadgeText = (TextView) root[21];
        this.promoBadgeText.setTag(null);
        this.titleText = (TextView) root[6];
        this.titleText.setTag(null);
        this.ratingImage.setTag(null);
        this.ratingCountTextView.setTag(null);
        this.bookCellLayout.setTag(null);
        setContainedBinding(this.badgeShopCampaign);
        this.loadingProgressBar.setTag(null);
        this.authorTextView.setTag(null);
        this.bookNameTextView.setTag(null);
        this.buyButton.setTag(null);
        this.coverLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // The ids passed here must match the cases in onItemClick.
        this.buyBookClickListener = new OnClickListener(this, 2);
        this.blockedContentClickListener = new OnClickListener(this, 3);
        this.ignoreBookClickListener = new OnClickListener(this, 4);
        this.bookCellClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * A fieldId of 0 signals that the whole object changed. Any other field id returns false and
     * causes no rebind. Bit 18 (0x40000) is part of every mask in executeBindings that reads the
     * item, so any change reported by the item re-reads every value.
     */
    private boolean onChangeBookItem(StoreBookItem storeBookItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) re-reads getBadgeDrawable() into coverBadgeImage.
     */
    private boolean onChangeCoverDrawable(ObservableValue<Drawable> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (2) shares the price section with bit 8 (0x100). Mask 0x140102 re-reads both the price
     * text resource and the price spannable, because the buy button takes them together.
     */
    private boolean onChangeTitleResource(ObservableValue<Integer> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (4) re-reads the discount text that ends up in promoBadgeText.
     */
    private boolean onChangeTitleText(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0 (1) feeds only the promo badge visibility, mask 0x140001.
     */
    private boolean onChangeBadgeVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 triggers the same buy-button section as bit 1.
     */
    private boolean onChangeSpannedText(ObservableValue<SpannableString> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) re-reads the promo badge flag and recomputes the promo badge top margin.
     */
    private boolean onChangeCoverBadgeFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) drives only the visibility of the cover image.
     */
    private boolean onChangeBadgeOnly(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromoFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusText(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLinkVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) updates only progressBar.setProgress; the maximum has its own bit, 10.
     */
    public final boolean onChangeProgress(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressMax(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAuthorText(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (8) recomputes loading. Together with the delete date text, loading decides whether
     * the progress layout is shown.
     */
    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) switches the promo layout, badge layout and cell layout between visible and
     * invisible.
     */
    public final boolean onChangeSelected(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInvisibleFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 lies outside the 0x16ffbf gate and outside every view mask in executeBindings, so a
     * change reported by the stamp badge writes no view of this binding. The included binding
     * redraws itself through executeBindingsOn. Bit 6, used by the shop campaign badge, behaves
     * the same way.
     */
    public final boolean onChangeBadgeStampBinding(BadgeStampBinding badgeStampBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBadgeShopCampaignBinding(BadgeShopCampaignBinding badgeShopCampaignBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 34 and 66 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding does not take that variable.
        if (34 == variableId) {
            setPresenter((IStoreBookCellPresenter) value);
            return true;
        } else if (66 == variableId) {
            setBookItem((StoreBookItem) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings or setBookItem.
        // Each case casts to the type registered in that slot, so slots and casts must stay in
        // step.
        switch (localFieldId) {
            case 0:
                return onChangeBadgeVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitleResource((ObservableValue<Integer>) object, fieldId);
            case 2:
                return onChangeTitleText((ObservableValue<String>) object, fieldId);
            case 3:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeAuthorText((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeBadgeShopCampaignBinding((BadgeShopCampaignBinding) object, fieldId);
            case 7:
                return onChangeInvisibleFlag((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeSpannedText((ObservableValue<SpannableString>) object, fieldId);
            case 9:
                return onChangeCoverDrawable((ObservableValue<Drawable>) object, fieldId);
            case 10:
                return onChangeProgressMax((ObservableInt) object, fieldId);
            case 11:
                return onChangeCoverBadgeFlag((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeBadgeOnly((ObservableBoolean) object, fieldId);
            case 13:
                return onChangePromoFlag((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeStatusText((ObservableValue<String>) object, fieldId);
            case 15:
                return onChangeLinkVisible((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeBadgeStampBinding((BadgeStampBinding) object, fieldId);
            case 17:
                return onChangeProgress((ObservableInt) object, fieldId);
            case 18:
                return onChangeBookItem((StoreBookItem) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.badgeStamp.setLifecycleOwner(lifecycleOwner);
        this.badgeShopCampaign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. The includes are checked as well,
        // because their pending work runs at the end of executeBindings.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.badgeStamp.hasPendingBindings()) {
            return true;
        }
        return this.badgeShopCampaign.hasPendingBindings();
    }

    /**
     * Bit 19 (0x80000) lies outside the 0x16ffbf gate, so a presenter change alone redraws no
     * view. The click handlers read this.presenter at click time instead.
     */
    public void setPresenter(IStoreBookCellPresenter storeBookCellPresenter) {
        this.presenter = storeBookCellPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 524288L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setBookItem(StoreBookItem storeBookItem) {
        // Registering slot 18 before storing the field moves the change listener from the previous
        // item to this one; passing null only drops the old registration.
        updateRegistration(18, storeBookItem);
        this.bookItem = storeBookItem;
        synchronized (this) {
            // Bit 18 makes every item-reading section in executeBindings run again.
            this.mDirtyFlags |= 262144L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so changes that arrive during the bind set
            // fresh bits and request another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // item may be null; each section then falls back to false, 0 or null.
        StoreBookItem item = this.bookItem;
        // promoMarginTop starts at 0 because only the promo badge flag section assigns it.
        float promoMarginTop = 0.0F;
        boolean ready;
        boolean canIgnore;
        boolean invisibleFlag;
        boolean coverVisible;
        float cellMargin;
        String statusText;
        boolean statusTextNotEmpty;
        SpannableString spannedText;
        String author;
        boolean linkVisible;
        float cellWidth;
        boolean deleteDateVisible;
        boolean audio;
        int progressMax;
        Integer titleResource;
        StampRewardInfo stampUi;
        boolean loading;
        String authorText;
        String bookName;
        boolean deleteDateEmpty;
        boolean selected;
        Drawable ratingDrawable;
        boolean unPromotedCover;
        boolean badgeVisible;
        String ratingCountText;
        int progress;
        boolean notSelected;
        String thumbnailPath;
        float gridItemWidth;
        CampaignBadge campaignBadge;
        boolean promoFlag;
        String deleteDateText;
        String titleTextValue;
        Drawable coverDrawable;
        // 0x16ffbf covers bits 0 to 5, 7 to 15, 17, 18 and 20. If none of them is set, every value
        // takes the defaults in the else branch at the end.
        if ((0x16ffbfL & dirtyFlags) != 0L) {
            // 0x140000 means bit 18 (the item was replaced or changed) or bit 20 (a full rebind).
            // These values come from plain getters rather than observables, so they refresh only
            // in those two cases.
            if ((dirtyFlags & 0x140000L) != 0L) {
                Book book;
                if (item != null) {
                    ratingCountText = item.getRatingCountText();
                    campaignBadge = item.getCampaignBadge();
                    stampUi = item.getStampUi();
                    ratingDrawable = item.getRatingDrawable();
                    thumbnailPath = item.getThumbnailPath();
                    deleteDateText = item.getDeleteDateText();
                    ready = item.isReady();
                    canIgnore = item.getCanIgnore();
                    book = item.getBook();
                    // computeCellWidth takes the root view's context; the result later sets both
                    // the width and the height of rootLayout.
                    cellWidth = item.computeCellWidth(getRoot().getContext());
                    gridItemWidth = item.getGridItemWidth();
                    cellMargin = item.getCellMargin();
                    unPromotedCover = item.getUnPromotedCover();
                } else {
                    ready = false;
                    canIgnore = false;
                    unPromotedCover = false;
                    cellWidth = 0.0F;
                    gridItemWidth = 0.0F;
                    cellMargin = 0.0F;
                    ratingCountText = null;
                    campaignBadge = null;
                    stampUi = null;
                    ratingDrawable = null;
                    thumbnailPath = null;
                    deleteDateText = null;
                    book = null;
                }
                // A null delete date counts as not empty. deleteDateVisible then becomes true, so
                // titleText stays shown with null text.
                if (deleteDateText != null) {
                    deleteDateEmpty = deleteDateText.isEmpty();
                } else {
                    deleteDateEmpty = false;
                }
                if (book != null) {
                    audio = book.isAudio();
                    bookName = book.getBookName();
                    author = book.getAuthor();
                } else {
                    audio = false;
                    author = null;
                    bookName = null;
                }
                deleteDateVisible = !deleteDateEmpty;
            } else {
                ready = false;
                canIgnore = false;
                unPromotedCover = false;
                deleteDateEmpty = false;
                audio = false;
                deleteDateVisible = false;
                cellWidth = 0.0F;
                gridItemWidth = 0.0F;
                cellMargin = 0.0F;
                ratingCountText = null;
                campaignBadge = null;
                stampUi = null;
                ratingDrawable = null;
                thumbnailPath = null;
                deleteDateText = null;
                author = null;
                bookName = null;
            }
            // Each observable section below runs when its own bit, the item bit or the full-rebind
            // bit is set. updateRegistration points that slot's listener at the current
            // observable, or drops it when the item is null. The value is then read once, and a
            // null observable gives false, 0 or null.
            if ((dirtyFlags & 0x140001L) != 0L) {
                ObservableBoolean badgeVisibleObservable;
                if (item != null) {
                    badgeVisibleObservable = item.getBadgeVisible();
                } else {
                    badgeVisibleObservable = null;
                }
                updateRegistration(0, badgeVisibleObservable);
                if (badgeVisibleObservable != null) {
                    badgeVisible = badgeVisibleObservable.get();
                } else {
                    badgeVisible = false;
                }
            } else {
                badgeVisible = false;
            }
            // Example: a price spannable change sets 0x100. The mask 0x140102 matches, so slots 1
            // and 8 are both re-registered and read, and the buy button later receives both
            // values.
            if ((dirtyFlags & 0x140102L) != 0L) {
                ObservableValue<Integer> titleResourceObservable;
                ObservableValue<SpannableString> spannedTextObservable;
                if (item != null) {
                    titleResourceObservable = item.getPriceTextRes();
                    spannedTextObservable = item.getPriceSpannable();
                } else {
                    titleResourceObservable = null;
                    spannedTextObservable = null;
                }
                updateRegistration(1, titleResourceObservable);
                updateRegistration(8, spannedTextObservable);
                if (titleResourceObservable != null) {
                    titleResource = titleResourceObservable.get();
                } else {
                    titleResource = null;
                }
                if (spannedTextObservable != null) {
                    spannedText = spannedTextObservable.get();
                } else {
                    spannedText = null;
                }
            } else {
                titleResource = null;
                spannedText = null;
            }
            // titleTextValue holds getPriceDiscountText() and is written to promoBadgeText.
            if ((dirtyFlags & 0x140004L) != 0L) {
                ObservableValue<String> titleTextObservable;
                if (item != null) {
                    titleTextObservable = item.getPriceDiscountText();
                } else {
                    titleTextObservable = null;
                }
                updateRegistration(2, titleTextObservable);
                if (titleTextObservable != null) {
                    titleTextValue = titleTextObservable.get();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            // Once loading is read, bit 24 (0x1000000) is added to the local mask when it is true
            // and bit 23 (0x800000) when it is false; only bit 24 is tested later.
            long loadingFlags = dirtyFlags & 0x140008L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingObservable;
                if (item != null) {
                    loadingObservable = item.getLoadingStatus();
                } else {
                    loadingObservable = null;
                }
                updateRegistration(3, loadingObservable);
                if (loadingObservable != null) {
                    loading = loadingObservable.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                loading = false;
            }
            // authorText holds getQuotaText() and is written to subtitleText.
            if ((dirtyFlags & 0x140010L) != 0L) {
                ObservableValue<String> authorTextObservable;
                if (item != null) {
                    authorTextObservable = item.getQuotaText();
                } else {
                    authorTextObservable = null;
                }
                updateRegistration(4, authorTextObservable);
                if (authorTextObservable != null) {
                    authorText = authorTextObservable.get();
                } else {
                    authorText = null;
                }
            } else {
                authorText = null;
            }
            // selected holds item.isBlocked(). notSelected is its negation, which hides the promo
            // and cell layouts while the badge layout shows.
            if ((dirtyFlags & 0x140020L) != 0L) {
                ObservableBoolean selectedObservable;
                if (item != null) {
                    selectedObservable = item.isBlocked();
                } else {
                    selectedObservable = null;
                }
                updateRegistration(5, selectedObservable);
                if (selectedObservable != null) {
                    selected = selectedObservable.get();
                } else {
                    selected = false;
                }
                notSelected = !selected;
            } else {
                selected = false;
                notSelected = false;
            }
            // invisibleFlag holds isShopCampaign(). It is applied as gone-unless on the campaign
            // badge root, so that badge shows only when the flag is true.
            if ((dirtyFlags & 0x140080L) != 0L) {
                ObservableBoolean invisibleFlagObservable;
                if (item != null) {
                    invisibleFlagObservable = item.isShopCampaign();
                } else {
                    invisibleFlagObservable = null;
                }
                updateRegistration(7, invisibleFlagObservable);
                if (invisibleFlagObservable != null) {
                    invisibleFlag = invisibleFlagObservable.get();
                } else {
                    invisibleFlag = false;
                }
            } else {
                invisibleFlag = false;
            }
            if ((dirtyFlags & 0x140200L) != 0L) {
                ObservableValue<Drawable> coverDrawableObservable;
                if (item != null) {
                    coverDrawableObservable = item.getBadgeDrawable();
                } else {
                    coverDrawableObservable = null;
                }
                updateRegistration(9, coverDrawableObservable);
                if (coverDrawableObservable != null) {
                    coverDrawable = coverDrawableObservable.get();
                } else {
                    coverDrawable = null;
                }
            } else {
                coverDrawable = null;
            }
            // progressMax holds getQuotaMaxOrderSuccess(); a missing observable gives 0.
            if ((dirtyFlags & 0x140400L) != 0L) {
                ObservableInt progressMaxObservable;
                if (item != null) {
                    progressMaxObservable = item.getQuotaMaxOrderSuccess();
                } else {
                    progressMaxObservable = null;
                }
                updateRegistration(10, progressMaxObservable);
                if (progressMaxObservable != null) {
                    progressMax = progressMaxObservable.get();
                } else {
                    progressMax = 0;
                }
            } else {
                progressMax = 0;
            }
            // Example: if getShowPromoBadge() is true, the margin comes from
            // badge_only_promo_margin_top, otherwise from badge_promo_margin_top. When this
            // section is skipped, the margin is not written either.
            long coverBadgeFlags = dirtyFlags & 0x140800L;
            if (coverBadgeFlags != 0L) {
                ObservableBoolean coverBadgeFlagObservable;
                if (item != null) {
                    coverBadgeFlagObservable = item.getShowPromoBadge();
                } else {
                    coverBadgeFlagObservable = null;
                }
                updateRegistration(11, coverBadgeFlagObservable);
                boolean coverBadgeFlag;
                if (coverBadgeFlagObservable != null) {
                    coverBadgeFlag = coverBadgeFlagObservable.get();
                } else {
                    coverBadgeFlag = false;
                }
                if (coverBadgeFlags != 0L) {
                    dirtyFlags |= coverBadgeFlag ? 0x400000L : 0x200000L;
                }
                Resources resources;
                int dimenId;
                if (coverBadgeFlag) {
                    resources = this.promoBadgeText.getResources();
                    dimenId = R.dimen.badge_only_promo_margin_top;
                } else {
                    resources = this.promoBadgeText.getResources();
                    dimenId = R.dimen.badge_promo_margin_top;
                }
                promoMarginTop = resources.getDimension(dimenId);
            }
            // The getLoadingStatus() observable is registered here in slot 12 as well as in slot
            // 3. coverVisible is its negation, so a null observable leaves the cover visible.
            if ((dirtyFlags & 0x141000L) != 0L) {
                ObservableBoolean badgeOnlyObservable;
                if (item != null) {
                    badgeOnlyObservable = item.getLoadingStatus();
                } else {
                    badgeOnlyObservable = null;
                }
                updateRegistration(12, badgeOnlyObservable);
                coverVisible = !(badgeOnlyObservable != null ? badgeOnlyObservable.get() : false);
            } else {
                coverVisible = false;
            }
            // promoFlag holds getHasDiscount() and decides whether promoLayout is gone.
            if ((dirtyFlags & 0x142000L) != 0L) {
                ObservableBoolean promoFlagObservable;
                if (item != null) {
                    promoFlagObservable = item.getHasDiscount();
                } else {
                    promoFlagObservable = null;
                }
                updateRegistration(13, promoFlagObservable);
                if (promoFlagObservable != null) {
                    promoFlag = promoFlagObservable.get();
                } else {
                    promoFlag = false;
                }
            } else {
                promoFlag = false;
            }
            if ((dirtyFlags & 0x144000L) != 0L) {
                ObservableValue<String> statusTextObservable;
                if (item != null) {
                    statusTextObservable = item.getFreeLimitedText();
                } else {
                    statusTextObservable = null;
                }
                updateRegistration(14, statusTextObservable);
                if (statusTextObservable != null) {
                    statusText = statusTextObservable.get();
                } else {
                    statusText = null;
                }
                // A null status text gives statusTextNotEmpty true, so statusLayout is shown with
                // null text; only an empty string hides it.
                statusTextNotEmpty = !(statusText != null ? statusText.isEmpty() : false);
            } else {
                statusText = null;
                statusTextNotEmpty = false;
            }
            // linkVisible holds getHasFreeReward() and shows or hides the stamp badge root.
            if ((dirtyFlags & 0x148000L) != 0L) {
                ObservableBoolean linkVisibleObservable;
                if (item != null) {
                    linkVisibleObservable = item.getHasFreeReward();
                } else {
                    linkVisibleObservable = null;
                }
                updateRegistration(15, linkVisibleObservable);
                if (linkVisibleObservable != null) {
                    linkVisible = linkVisibleObservable.get();
                } else {
                    linkVisible = false;
                }
            } else {
                linkVisible = false;
            }
            // Mask 0x160000 tests bit 17, the progress observable.
            if ((dirtyFlags & 0x160000L) != 0L) {
                ObservableInt progressObservable;
                if (item != null) {
                    progressObservable = item.getQuotaUsedOrderSuccess();
                } else {
                    progressObservable = null;
                }
                updateRegistration(17, progressObservable);
                if (progressObservable != null) {
                    progress = progressObservable.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
        } else {
            // These defaults apply when no value-reading bit is set, for example when only the
            // presenter or an included binding changed.
            cellWidth = 0.0F;
            promoMarginTop = 0.0F;
            gridItemWidth = 0.0F;
            cellMargin = 0.0F;
            statusText = null;
            progressMax = 0;
            coverDrawable = null;
            progress = 0;
            titleTextValue = null;
            campaignBadge = null;
            ratingCountText = null;
            stampUi = null;
            author = null;
            bookName = null;
            authorText = null;
            ratingDrawable = null;
            thumbnailPath = null;
            notSelected = false;
            promoFlag = false;
            loading = false;
            unPromotedCover = false;
            deleteDateText = null;
            ready = false;
            canIgnore = false;
            linkVisible = false;
            statusTextNotEmpty = false;
            badgeVisible = false;
            selected = false;
            titleResource = null;
            deleteDateEmpty = false;
            audio = false;
            spannedText = null;
            invisibleFlag = false;
            deleteDateVisible = false;
            coverVisible = false;
        }
        // The empty delete date only counts while the item is loading
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Bit 24 is set only when loading was just read as true, so the delete date is re-read
            // here even if the item sections were skipped. Example: a loading change alone (mask
            // 8) leaves deleteDateText null from the defaults, and it is fetched here.
            if (item != null) {
                deleteDateText = item.getDeleteDateText();
            }
            if (deleteDateText != null) {
                deleteDateEmpty = deleteDateText.isEmpty();
            }
        }
        long loadingFlags = dirtyFlags & 0x140008L;
        // Example: with loading false, or with loading not re-read, deleteDateEmpty is forced to
        // false and progressLayout goes away. The layout shows only when loading is true and the
        // delete date text is empty but not null.
        if (loadingFlags == 0L || !loading) {
            deleteDateEmpty = false;
        }
        // Views fed by plain item getters are written only when the item changed or on a full
        // rebind.
        if ((dirtyFlags & 0x140000L) != 0L) {
            MyBindingAdapter.goneUnless(this.audioIcon, audio);
            this.badgeStamp.setStampUi(stampUi);
            MyBindingAdapter.setImageUrl(this.coverImage, thumbnailPath, null, null, Boolean.valueOf(unPromotedCover));
            MyBindingAdapter.goneUnless(this.ignoreButton, canIgnore);
            // cellWidth sets both height and width, so the root cell is square.
            ViewTintHelper.setLayoutHeight(this.rootLayout, cellWidth);
            ViewTintHelper.setLayoutWidth(this.rootLayout, cellWidth);
            TextBindingAdapter.setText(this.titleText, deleteDateText);
            MyBindingAdapter.goneUnless(this.titleText, deleteDateVisible);
            ImageBindingAdapter.setImageDrawable(this.ratingImage, ratingDrawable);
            TextBindingAdapter.setText(this.ratingCountTextView, ratingCountText);
            MyBindingAdapter.setLayoutSizeAndRadius(this.bookCellLayout, cellMargin, 0.0f, 0.0f, 0.0f, 0.0f);
            this.badgeShopCampaign.setCampaignBadge(campaignBadge);
            TextBindingAdapter.setText(this.authorTextView, author);
            MyBindingAdapter.goneUnless(this.authorTextView, ready);
            TextBindingAdapter.setText(this.bookNameTextView, bookName);
            MyBindingAdapter.setLayoutSizeAndRadius(this.coverLayout, 0.0f, gridItemWidth, 0.0f, 0.0f, 0.0f);
        }
        // promoLayout is written by two sections: promoFlag decides gone or shown, and the blocked
        // flag below decides invisible or visible. When both run in one pass, the blocked flag is
        // applied last.
        if ((dirtyFlags & 0x142000L) != 0L) {
            MyBindingAdapter.goneUnless(this.promoLayout, promoFlag);
        }
        if ((dirtyFlags & 0x140020L) != 0L) {
            MyBindingAdapter.invisibleUnless(this.promoLayout, notSelected);
            MyBindingAdapter.invisibleUnless(this.badgeLayout, selected);
            MyBindingAdapter.invisibleUnless(this.bookCellLayout, notSelected);
        }
        if ((dirtyFlags & 0x148000L) != 0L) {
            MyBindingAdapter.goneUnless(this.badgeStamp.getRoot(), linkVisible);
        }
        if ((dirtyFlags & 0x141000L) != 0L) {
            MyBindingAdapter.goneUnless(this.coverImage, coverVisible);
        }
        // Bit 20 is set only by invalidateAll, so the listeners, the theme filter and the link
        // colour are applied once per full rebind, not on each data change.
        if ((dirtyFlags & 0x100000L) != 0L) {
            this.ignoreButton.setOnClickListener(this.ignoreBookClickListener);
            this.addButtonText.setOnClickListener(this.blockedContentClickListener);
            this.bookCellLayout.setOnClickListener(this.bookCellClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.loadingProgressBar, Boolean.valueOf(true));
            this.buyButton.setOnClickListener(this.buyBookClickListener);
            this.buyButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.buyButton, ThemeBindingHelper.linkColor());
        }
        // Reuses loadingFlags from just above, so progressLayout is written only when loading or
        // the item was re-read.
        if (loadingFlags != 0L) {
            MyBindingAdapter.goneUnless(this.progressLayout, deleteDateEmpty);
        }
        if ((dirtyFlags & 0x144000L) != 0L) {
            TextBindingAdapter.setText(this.statusTextView, statusText);
            MyBindingAdapter.goneUnless(this.statusLayout, statusTextNotEmpty);
        }
        if ((dirtyFlags & 0x140400L) != 0L) {
            // The maximum is set before the progress, so that a new progress value is not clamped
            // to an old, smaller maximum when both change in one pass.
            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x160000L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x140010L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, authorText);
        }
        if ((dirtyFlags & 0x140200L) != 0L) {
            ImageBindingAdapter.setImageDrawable(this.coverBadgeImage, coverDrawable);
        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            TextBindingAdapter.setText(this.promoBadgeText, titleTextValue);
        }
        if ((dirtyFlags & 0x140001L) != 0L) {
            MyBindingAdapter.goneUnless(this.promoBadgeText, badgeVisible);
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            MyBindingAdapter.setTopMargin(this.promoBadgeText, promoMarginTop);
        }
        if ((dirtyFlags & 0x140080L) != 0L) {
            MyBindingAdapter.goneUnless(this.badgeShopCampaign.getRoot(), invisibleFlag);
        }
        if ((dirtyFlags & 0x140102L) != 0L) {
            // The buy button receives both the text resource id and the spannable;
            // MyBindingAdapterKt.setText decides which one it shows.
            MyBindingAdapterKt.setText(this.buyButton, titleResource, spannedText, null);
        }
        // Included bindings run their own pending bindings after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.badgeStamp);
        ViewDataBinding.executeBindingsOn(this.badgeShopCampaign);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 20 alone is enough because every section mask
            // contains it, so any earlier bits are redundant.
            this.mDirtyFlags = 1048576;
        }
        // The includes are invalidated too, because bit 20 does not reach their own masks.
        this.badgeStamp.invalidateAll();
        this.badgeShopCampaign.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        IStoreBookCellPresenter iStoreBookCellPresenter;
        StoreBookItem storeBookItem;
        // The ids come from the OnClickListener instances built in the constructor.
        switch (i) {
            case 1:
                // Cell and blocked-content clicks pass the item even when it is null. Buy and
                // ignore clicks need a non-null item, and the ignore click also needs a non-null
                // book.
                iStoreBookCellPresenter = this.presenter;
                storeBookItem = this.bookItem;
                if (iStoreBookCellPresenter != null) {
                    iStoreBookCellPresenter.onClickBookCell(storeBookItem);
                }
                return;
            case 2:
                // The same presenter object also serves as the buy-book presenter, and below as
                // the blocked-content presenter.
                IBuyBookPresenter iBuyBookPresenter = this.presenter;
                storeBookItem = this.bookItem;
                if (iBuyBookPresenter != null) {
                    if (storeBookItem != null) {
                        iBuyBookPresenter.onClickBuyBook(storeBookItem.getBook(), storeBookItem);
                    }
                }
                return;
            case 3:
                IBlockedBookCellPresenter iBlockedBookCellPresenter = this.presenter;
                storeBookItem = this.bookItem;
                if (iBlockedBookCellPresenter != null) {
                    iBlockedBookCellPresenter.onClickShowBlockContent(storeBookItem);
                }
                return;
            case 4:
                iStoreBookCellPresenter = this.presenter;
                storeBookItem = this.bookItem;
                if (iStoreBookCellPresenter != null) {
                    if (storeBookItem != null) {
                        // The ignore request carries the book's series id along with the item.
                        Book book = storeBookItem.getBook();
                        if (book != null) {
                            iStoreBookCellPresenter.onClickIgnoreBook(storeBookItem, book.getSeriesId());
                        }
                    }
                }
                return;
            default:
                break;
        }
    }
}
