/*
 * Binds one store book cell layout to a HitsBookItem and an IStoreBookCellPresenter through the
 * data binding library. Setters and observable change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * recomputes only the values whose bits are set, moves listeners onto the item's current
 * observables, and writes the results to the views. An included badge stamp binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one. Clicks come back through onItemClick, which reads the presenter and item as they are when
 * the click happens.
 */
package unnamed;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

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

import androidx.annotation.Nullable;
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

public class StoreBookCellBinding extends StoreBookCellBaseBinding implements OnClickListener.ClickHandler {
    /**
     * Sized for the 28 view slots that mapBindings fills; the static block registers the
     * badge_stamp_bookcover layout included under slot 2, with its binding stored in slot 24.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    /**
     * Maps three view ids to slots 25, 26 and 27 so that mapBindings places those views into the
     * array by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits. For n from 0 to 14, bit n marks a change in local observable field n, and
     * field 14 is the item itself. 32768 marks a new presenter and 65536 marks a full rebind. The
     * constructor's call to invalidateAll overwrites the initial -1.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final ImageView badgeImage;
    public final TextView promoLabel;
    public final RelativeLayout progressArea;
    public final ProgressBar progressBar;
    public final TextView progressLabel;
    public final BadgeStampBinding badgeStampBinding;
    public final LinearLayout blockedLayout;
    public final TextView showBlockedLabel;
    public final ImageView markImage;
    public final TextView markLabel;
    /**
     * Built once in the constructor with source ids 2, 3, 4 and 1; onItemClick switches on these
     * ids to choose the presenter call.
     */
    public final View.OnClickListener buyClickListener;
    public final View.OnClickListener showBlockedClickListener;
    public final View.OnClickListener ignoreClickListener;
    public final View.OnClickListener cellClickListener;

    public StoreBookCellBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and fills a 28-slot array using the layout tags,
        // sIncludes and sViewsWithIds; the other constructor then takes views from that array by
        // fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout and slot 24 holds the included badge stamp binding; the remaining
     * slots are views passed to the base class or stored in the fields below.
     */
    public StoreBookCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable fields, numbered 0 to 14 in onFieldChange, that the
        // base class tracks for this binding.
        super(bindingComponent, root, 15, (ImageView) bindings[12], (RelativeLayout) bindings[9], (ImageView) bindings[4], (RelativeLayout) bindings[25],
                (ImageView) bindings[23], (TextView) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[26],
                (ConstraintLayout) bindings[27], (ImageView) bindings[18], (TextView) bindings[19], (LinearLayout) bindings[1],
                (ProgressBar) bindings[3], (TextView) bindings[17], (TextView) bindings[16], (RoundRectButton) bindings[20],
                (RelativeLayout) bindings[2]);
        // Each bound view's tag is cleared after mapping, so the layout's binding tags no longer
        // sit on the views.
        this.audioIcon.setTag(null);
        this.badgeArea.setTag(null);
        this.bookCover.setTag(null);
        this.ignoreButton.setTag(null);
        this.subtitleLabel.setTag(null);
        this.rankNameLabel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeImage = (ImageView) bindings[10];
        this.badgeImage.setTag(null);
        this.promoLabel = (TextView) bindings[11];
        this.promoLabel.setTag(null);
        this.progressArea = (RelativeLayout) bindings[13];
        this.progressArea.setTag(null);
        this.progressBar = (ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.progressLabel = (TextView) bindings[15];
        this.progressLabel.setTag(null);
        this.badgeStampBinding = (BadgeStampBinding) bindings[24];
        // The included badge stamp binding is attached to this one as its parent binding rather
        // than being bound separately.
        this.setContainedBinding(this.badgeStampBinding);
        this.blockedLayout = (LinearLayout) bindings[21];
        this.blockedLayout.setTag(null);
        this.showBlockedLabel = (TextView) bindings[22];
        this.showBlockedLabel.setTag(null);
        this.markImage = (ImageView) bindings[5];
        this.markImage.setTag(null);
        this.markLabel = (TextView) bindings[6];
        this.markLabel.setTag(null);
        this.iconImage.setTag(null);
        this.iconLabel.setTag(null);
        this.cellLayout.setTag(null);
        this.themedView.setTag(null);
        this.authorLabel.setTag(null);
        this.bookNameLabel.setTag(null);
        this.buyButton.setTag(null);
        this.badgeStampContainer.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        this.buyClickListener = new OnClickListener(this, 2);
        this.showBlockedClickListener = new OnClickListener(this, 3);
        this.ignoreClickListener = new OnClickListener(this, 4);
        this.cellClickListener = new OnClickListener(this, 1);
        // Must come last: it sets the full-rebind bit, so the first executeBindings writes every
        // view and attaches the click listeners created just above.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 65536 alone is enough because every mask in executeBindings
            // includes 0x10000; for example, 0x14008 & 0x10000 is non-zero, so every block runs.
            this.dirtyFlags = 65536L;
        }

        // The included binding keeps its own flags, so it is invalidated separately, outside this
        // binding's lock.
        this.badgeStampBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count, because executeBindings
            // also runs the included binding's bindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.badgeStampBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 and 66 are the variable ids for the presenter and the book, the same ids the setters
        // pass to notifyPropertyChanged; any other id returns false to report it was not handled
        // here.
        if (34 == variableId) {
            this.setPresenter((IStoreBookCellPresenter) variable);
        } else if (66 == variableId) {
            this.setBook((HitsBookItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        this.badgeStampBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << localFieldId; for example, localFieldId 13 sets 8192. Unknown
        // field ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0:
                return this.onChangeBadgeVisible((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangePriceNumber((ObservableValue) object, fieldId);
            case 2:
                return this.onChangeTitle((ObservableValue) object, fieldId);
            case 3:
                return this.onChangeStampVisible((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeSubtitle((ObservableValue) object, fieldId);
            case 5:
                return this.onChangeSoldOut((ObservableBoolean) object, fieldId);
            case 6:
                return this.onChangePriceText((ObservableValue) object, fieldId);
            case 7:
                return this.onChangeCoverDrawable((ObservableValue) object, fieldId);
            case 8:
                return this.onChangeProgressMax((ObservableInt) object, fieldId);
            case 9:
                return this.onChangePromoVisible((ObservableBoolean) object, fieldId);
            case 10:
                return this.onChangeCanBuy((ObservableBoolean) object, fieldId);
            case 11:
                return this.onChangeNameMarginFlag((ObservableBoolean) object, fieldId);
            case 12:
                return this.onChangeCommentVisible((ObservableBoolean) object, fieldId);
            case 13:
                return this.onChangeProgress((ObservableInt) object, fieldId);
            case 14:
                return this.onChangeBookItem((HitsBookItem) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 is registered in executeBindings to the item's getHasDiscount observable; bit 1
     * reruns the promo label's visibility. Only fieldId 0, the all-properties id, counts as a
     * change here and in the handlers below.
     */
    private boolean onChangeBadgeVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 8 is the item's getQuotaMaxOrderSuccess observable; bit 256 resets the progress bar's
     * maximum.
     */
    private boolean onChangeProgressMax(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 4 is the item's getQuotaText observable; bit 16 rewrites the progress label text.
     */
    private boolean onChangeSubtitle(ObservableValue<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 5 is the item's isBlocked observable; bit 32 rewrites the blocked layout and cell
     * layout visibility together.
     */
    private boolean onChangeSoldOut(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 7 is the item's getBadgeDrawable observable; bit 128 replaces the badge image
     * drawable.
     */
    private boolean onChangeCoverDrawable(ObservableValue<Drawable> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 10 is the item's getLoadingStatus observable; bit 1024 rewrites the book cover's
     * visibility.
     */
    private boolean onChangeCanBuy(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 12 is the item's getHasFreeReward observable; bit 4096 rewrites the visibility of the
     * included stamp layout's root.
     */
    private boolean onChangeCommentVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 11 is the item's getBadgeVisible observable; bit 2048 rewrites the badge area's
     * visibility and the rank name label's right margin.
     */
    private boolean onChangeNameMarginFlag(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 3 is the item's getHasQuotaLeft observable; bit 8 rewrites the progress area's
     * visibility.
     */
    private boolean onChangeStampVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 13 is the item's getQuotaUsedOrderSuccess observable; bit 8192 sets the progress bar's
     * current progress.
     */
    private boolean onChangeProgress(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 6 is the item's getPriceSpannable observable; bit 64 rewrites the buy button's text
     * together with field 1.
     */
    private boolean onChangePriceText(ObservableValue<SpannableString> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 2 is the item's getPriceDiscountText observable; bit 4 rewrites the promo label text.
     */
    private boolean onChangeTitle(ObservableValue<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 1 is the item's getPriceTextRes observable; bit 2 rewrites the buy button's text
     * together with field 6.
     */
    private boolean onChangePriceNumber(ObservableValue<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 9 is the item's getShowPromoBadge observable; bit 512 recomputes the promo label's top
     * margin.
     */
    private boolean onChangePromoVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 14 is the item itself, registered by setBook; bit 16384 recomputes every value derived
     * from the item.
     */
    public final boolean onChangeBookItem(HitsBookItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Each value is computed under a mask and written to its views under the same mask, so
     * defaults for values that were not recomputed are never written. For example, if only
     * hasQuotaLeft changed, the snapshot is 8: only the 0x14008 block reads its observable, and
     * only progressArea is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works on the same item even if setBook runs meanwhile.
        HitsBookItem bookItem = this.book;
        float rankNameMarginRight = 0.0F;
        boolean authorVisible;
        boolean ignoreVisible;
        boolean coverImageFlag;
        boolean coverVisible;
        boolean badgeAreaVisible;
        boolean badgeStampVisible;
        int progress;
        float verticalPadding;
        String iconText;
        String rankName;
        String progressText;
        String author;
        SpannableString buyButtonText;
        String subtitle;
        Integer buyButtonTextRes;
        String markText;
        boolean cellVisible;
        String coverUrl;
        boolean blocked;
        Drawable markDrawable;
        boolean progressVisible;
        Drawable iconDrawable;
        boolean promoVisible;
        StampRewardInfo stampInfo;
        boolean audio;
        int progressMax;
        String bookName;
        float promoMarginTop;
        String promoText;
        Drawable badgeDrawable;
        // 0x17fff covers bits 0 to 14 and bit 16, but not the presenter bit 32768. A presenter
        // change alone therefore skips all computation, which is fine because no view shows the
        // presenter and clicks read it when they happen.
        if ((0x17fffL & dirtyFlags) != 0L) {
            // Each mask pairs one field bit with 0x4000 (new item) and 0x10000 (full rebind);
            // 0x14001 is field 0's bit plus those two.
            if ((dirtyFlags & 0x14001L) != 0L) {
                ObservableBoolean observable;
                if (bookItem != null) {
                    observable = bookItem.getHasDiscount();
                } else {
                    observable = null;
                }
                // Moves the field 0 listener onto the current item's observable, or drops it when
                // there is none, so observables of a replaced item stop marking this cell dirty.
                updateRegistration(0, observable);
                if (observable != null) {
                    promoVisible = observable.get();
                } else {
                    promoVisible = false;
                }
            } else {
                promoVisible = false;
            }
            // These item values are not registered as fields, so they refresh only on a new item
            // or a full rebind.
            if ((dirtyFlags & 0x14000L) != 0L) {
                Book book;
                if (bookItem != null) {
                    iconText = bookItem.getHitsTypeTitle();
                    stampInfo = bookItem.getStampUi();
                    iconDrawable = bookItem.getHitsIcon();
                    markDrawable = bookItem.getRatingDrawable();
                    coverUrl = bookItem.getThumbnailPath();
                    markText = bookItem.getRatingCountText();
                    authorVisible = bookItem.isReady();
                    ignoreVisible = bookItem.getCanIgnore();
                    subtitle = bookItem.getHitsDescription();
                    book = bookItem.getBook();
                    // The value computed here is applied below as both the top and the bottom
                    // padding of rootLayout.
                    verticalPadding = bookItem.computeCellWidth(getRoot().getContext());
                    rankName = bookItem.getHitsName();
                    coverImageFlag = bookItem.getUnPromotedCover();
                } else {
                    verticalPadding = 0.0F;
                    iconText = null;
                    stampInfo = null;
                    iconDrawable = null;
                    markDrawable = null;
                    coverUrl = null;
                    markText = null;
                    authorVisible = false;
                    ignoreVisible = false;
                    subtitle = null;
                    book = null;
                    rankName = null;
                    coverImageFlag = false;
                }
                // Name, author and audio flag come from the nested Book and fall back to null or
                // false when the item has no Book.
                if (book != null) {
                    audio = book.isAudio();
                    bookName = book.getBookName();
                    author = book.getAuthor();
                } else {
                    author = null;
                    audio = false;
                    bookName = null;
                }
            } else {
                verticalPadding = 0.0F;
                iconText = null;
                stampInfo = null;
                iconDrawable = null;
                markDrawable = null;
                coverUrl = null;
                markText = null;
                authorVisible = false;
                ignoreVisible = false;
                subtitle = null;
                author = null;
                rankName = null;
                coverImageFlag = false;
                audio = false;
                bookName = null;
            }
            // Fields 1 and 6 are recomputed together because both feed the buy button's text in
            // one setText call.
            if ((dirtyFlags & 0x14042L) != 0L) {
                ObservableValue<Integer> textResObservable;
                ObservableValue<SpannableString> textObservable;
                if (bookItem != null) {
                    textResObservable = bookItem.getPriceTextRes();
                    textObservable = bookItem.getPriceSpannable();
                } else {
                    textResObservable = null;
                    textObservable = null;
                }
                updateRegistration(1, textResObservable);
                updateRegistration(6, textObservable);
                buyButtonTextRes = textResObservable != null ? textResObservable.get() : null;
                if (textObservable != null) {
                    buyButtonText = textObservable.get();
                } else {
                    buyButtonText = null;
                }
            } else {
                buyButtonTextRes = null;
                buyButtonText = null;
            }
            if ((dirtyFlags & 0x14004L) != 0L) {
                ObservableValue<String> observable;
                if (bookItem != null) {
                    observable = bookItem.getPriceDiscountText();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    promoText = observable.get();
                } else {
                    promoText = null;
                }
            } else {
                promoText = null;
            }
            if ((dirtyFlags & 0x14008L) != 0L) {
                ObservableBoolean observable;
                if (bookItem != null) {
                    observable = bookItem.getHasQuotaLeft();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    progressVisible = observable.get();
                } else {
                    progressVisible = false;
                }
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0x14010L) != 0L) {
                ObservableValue<String> observable;
                if (bookItem != null) {
                    observable = bookItem.getQuotaText();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    progressText = observable.get();
                } else {
                    progressText = null;
                }
            } else {
                progressText = null;
            }
            if ((dirtyFlags & 0x14020L) != 0L) {
                ObservableBoolean observable;
                if (bookItem != null) {
                    observable = bookItem.isBlocked();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    blocked = observable.get();
                } else {
                    blocked = false;
                }
                // cellVisible is the negation of blocked, so blockedLayout and cellLayout receive
                // opposite flags whenever this block runs.
                cellVisible = !blocked;
            } else {
                blocked = false;
                cellVisible = false;
            }
            if ((dirtyFlags & 0x14080L) != 0L) {
                ObservableValue<Drawable> observable;
                if (bookItem != null) {
                    observable = bookItem.getBadgeDrawable();
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    badgeDrawable = observable.get();
                } else {
                    badgeDrawable = null;
                }
            } else {
                badgeDrawable = null;
            }
            if ((dirtyFlags & 0x14100L) != 0L) {
                ObservableInt observable;
                if (bookItem != null) {
                    observable = bookItem.getQuotaMaxOrderSuccess();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    progressMax = observable.get();
                } else {
                    progressMax = 0;
                }
            } else {
                progressMax = 0;
            }
            long promoMarginDirty = dirtyFlags & 0x14200L;
            // storeItem is bookItem in every branch, viewed as a StoreBookItem, and fields 10 to
            // 13 are read through it.
            StoreBookItem storeItem;
            if (promoMarginDirty != 0L) {
                ObservableBoolean observable;
                if (bookItem != null) {
                    observable = bookItem.getShowPromoBadge();
                    storeItem = bookItem;
                } else {
                    storeItem = bookItem;
                    observable = null;
                }
                updateRegistration(9, observable);
                boolean badgeOnly;
                if (observable != null) {
                    badgeOnly = observable.get();
                } else {
                    badgeOnly = false;
                }
                if (promoMarginDirty != 0L) {
                    dirtyFlags |= badgeOnly ? 262144L : 131072L;
                }
                Resources resources;
                int dimenId;
                // True picks badge_only_promo_margin_top and false picks badge_promo_margin_top; a
                // missing item or observable counts as false.
                if (badgeOnly) {
                    resources = promoLabel.getResources();
                    dimenId = R.dimen.badge_only_promo_margin_top;
                } else {
                    resources = promoLabel.getResources();
                    dimenId = R.dimen.badge_promo_margin_top;
                }
                promoMarginTop = resources.getDimension(dimenId);
            } else {
                storeItem = bookItem;
                promoMarginTop = 0.0F;
            }
            if ((dirtyFlags & 0x14400L) != 0L) {
                ObservableBoolean observable;
                if (storeItem != null) {
                    observable = storeItem.getLoadingStatus();
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                // The cover is visible while the loading observable is false; with no item or no
                // observable, the value is treated as false, so the cover is visible.
                coverVisible = !(observable != null ? observable.get() : false);
            } else {
                coverVisible = false;
            }
            long badgeAreaDirty = dirtyFlags & 0x14800L;
            if (badgeAreaDirty != 0L) {
                ObservableBoolean observable;
                if (storeItem != null) {
                    observable = storeItem.getBadgeVisible();
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    badgeAreaVisible = observable.get();
                } else {
                    badgeAreaVisible = false;
                }
                if (badgeAreaDirty != 0L) {
                    dirtyFlags |= badgeAreaVisible ? 1048576L : 524288L;
                }
                // A visible badge area picks the with_badge right margin for the rank name label
                // and a hidden one picks the plain margin; when this block is skipped, the margin
                // keeps its 0 default, which is never written.
                if (badgeAreaVisible) {
                    rankNameMarginRight = rankNameLabel.getResources().getDimension(R.dimen.book_hall_of_frame_name_margin_right_with_badge);
                } else {
                    rankNameMarginRight = rankNameLabel.getResources().getDimension(R.dimen.book_hall_of_frame_name_margin_right);
                }
            } else {
                badgeAreaVisible = false;
            }
            if ((dirtyFlags & 0x15000L) != 0L) {
                ObservableBoolean observable;
                if (storeItem != null) {
                    observable = storeItem.getHasFreeReward();
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    badgeStampVisible = observable.get();
                } else {
                    badgeStampVisible = false;
                }
            } else {
                badgeStampVisible = false;
            }
            if ((dirtyFlags & 0x16000L) != 0L) {
                ObservableInt observable;
                if (storeItem != null) {
                    observable = storeItem.getQuotaUsedOrderSuccess();
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    progress = observable.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
        } else {
            rankNameMarginRight = 0.0F;
            promoMarginTop = 0.0F;
            verticalPadding = 0.0F;
            rankName = null;
            iconText = null;
            bookName = null;
            stampInfo = null;
            promoText = null;
            markText = null;
            subtitle = null;
            iconDrawable = null;
            author = null;
            markDrawable = null;
            coverUrl = null;
            badgeDrawable = null;
            audio = false;
            promoVisible = false;
            progressVisible = false;
            blocked = false;
            cellVisible = false;
            authorVisible = false;
            ignoreVisible = false;
            buyButtonTextRes = null;
            buyButtonText = null;
            progressText = null;
            progress = 0;
            coverImageFlag = false;
            progressMax = 0;
            coverVisible = false;
            badgeStampVisible = false;
            badgeAreaVisible = false;
        }
        // Item-derived values with no observable of their own, written only on a new item or a
        // full rebind.
        if ((dirtyFlags & 0x14000L) != 0L) {
            MyBindingAdapter.goneUnless(audioIcon, audio);
            MyBindingAdapter.setImageUrl(bookCover, coverUrl, null, null, Boolean.valueOf(coverImageFlag));
            MyBindingAdapter.goneUnless(ignoreButton, ignoreVisible);
            TextViewBinder.setText(subtitleLabel, subtitle);
            TextViewBinder.setText(rankNameLabel, rankName);
            ViewBindingAdapter.setPaddingBottom(rootLayout, verticalPadding);
            ViewBindingAdapter.setPaddingTop(rootLayout, verticalPadding);
            badgeStampBinding.setStampInfo(stampInfo);
            ImageViewBindingAdapter.setImageDrawable(markImage, markDrawable);
            TextViewBinder.setText(markLabel, markText);
            ImageViewBindingAdapter.setImageDrawable(iconImage, iconDrawable);
            TextViewBinder.setText(iconLabel, iconText);
            TextViewBinder.setText(authorLabel, author);
            MyBindingAdapter.goneUnless(authorLabel, authorVisible);
            TextViewBinder.setText(bookNameLabel, bookName);
        }
        if ((dirtyFlags & 0x14800L) != 0L) {
            MyBindingAdapter.goneUnless(badgeArea, badgeAreaVisible);
            MyBindingAdapter.setRightMargin(rankNameLabel, rankNameMarginRight);
        }
        if ((dirtyFlags & 0x14400L) != 0L) {
            MyBindingAdapter.goneUnless(bookCover, coverVisible);
        }
        // Runs only on a full rebind, so the click listeners, theme filters and link colour are
        // set once rather than on every item change.
        if ((dirtyFlags & 0x10000L) != 0L) {
            ignoreButton.setOnClickListener(ignoreClickListener);
            showBlockedLabel.setOnClickListener(showBlockedClickListener);
            ImageView view = markImage;
            Boolean enabled = Boolean.TRUE;
            MyBindingAdapterKt.setEnableThemeFilter(view, enabled);
            cellLayout.setOnClickListener(cellClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(themedView, enabled);
            buyButton.setOnClickListener(buyClickListener);
            buyButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(buyButton, ThemeBindingHelper.linkColor());
        }
        if ((dirtyFlags & 0x14080L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(badgeImage, badgeDrawable);
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
            TextViewBinder.setText(promoLabel, promoText);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            MyBindingAdapter.goneUnless(promoLabel, promoVisible);
        }
        if ((dirtyFlags & 0x14200L) != 0L) {
            MyBindingAdapter.setTopMargin(promoLabel, promoMarginTop);
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            MyBindingAdapter.goneUnless(progressArea, progressVisible);
        }
        if ((dirtyFlags & 0x14100L) != 0L) {
            progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x16000L) != 0L) {
            progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x14010L) != 0L) {
            TextViewBinder.setText(progressLabel, progressText);
        }
        if ((dirtyFlags & 0x15000L) != 0L) {
            // Hides the included stamp layout's root unless the free-reward flag is true; its
            // contents come from setStampInfo earlier in this pass.
            MyBindingAdapter.goneUnless(this.badgeStampBinding.getRoot(), badgeStampVisible);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            MyBindingAdapter.invisibleUnless(blockedLayout, blocked);
            MyBindingAdapter.invisibleUnless(cellLayout, cellVisible);
        }
        if ((dirtyFlags & 0x14042L) != 0L) {
            // The resource id and the spannable text are both passed; MyBindingAdapterKt.setText
            // decides how they combine.
            MyBindingAdapterKt.setText(buyButton, buyButtonTextRes, buyButtonText, null);
        }
        // Runs the included binding's pending work after setStampInfo may have changed it, so both
        // layouts update in the same pass.
        ViewDataBinding.executeBindingsOn(this.badgeStampBinding);
    }

    /**
     * Marks the presenter bit and notifies id 34. executeBindings ignores that bit, so the rebind
     * writes no views, and the new presenter takes effect on the next click.
     */
    public void setPresenter(@Nullable IStoreBookCellPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Registers the item as local field 14 so its own property changes set 16384, then sets the
     * same bit so every item-derived value is recomputed; notifies id 66.
     */
    public void setBook(@Nullable HitsBookItem Book) {
        this.updateRegistration(14, Book);
        this.book = Book;
        synchronized(this) {
            this.dirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Source ids follow the listeners built in the constructor: 1 cell, 2 buy, 3 show blocked
     * content, 4 ignore. The presenter field is used as both IBuyBookPresenter and
     * IBlockedBookCellPresenter, so IStoreBookCellPresenter is a subtype of both.
     */
    @Override
    public final void onItemClick(int sourceId, View causeView) {
        IStoreBookCellPresenter presenter;
        HitsBookItem bookItem;
        StoreBookItem storeBook;
        switch (sourceId) {
            case 1:
                presenter = this.presenter;
                bookItem = this.book;
                if (presenter != null) {
                    // The cell and show-blocked clicks pass the item even when it is null; only
                    // the presenter must be set.
                    presenter.onClickBookCell(bookItem);
                }
                break;
            case 2:
                IBuyBookPresenter presenter2 = this.presenter;
                storeBook = this.book;
                if (presenter2 != null && storeBook != null) {
                    // Buy needs both presenter and item, and passes the item's Book, which may be
                    // null, together with the item.
                    presenter2.onClickBuyBook(storeBook.getBook(), storeBook);
                }
                break;
            case 3:
                IBlockedBookCellPresenter presenter3 = this.presenter;
                bookItem = this.book;
                if (presenter3 != null) {
                    presenter3.onClickShowBlockContent(bookItem);
                }
                break;
            case 4:
                presenter = this.presenter;
                storeBook = this.book;
                if (presenter != null && storeBook != null) {
                    // Ignore also needs the item's Book because the call takes its series id; with
                    // no Book, the click does nothing.
                    Book book = storeBook.getBook();
                    if (book != null) {
                        presenter.onClickIgnoreBook(storeBook, book.getSeriesId());
                    }
                }
        }

    }

    static {
        // Slot 2 hosts the included badge_stamp_bookcover layout, whose binding lands in slot 24
        // and is cast to BadgeStampBinding in the constructor.
        sIncludes.setIncludes(2, new String[]{"badge_stamp_bookcover"}, new int[]{24}, new int[]{R.layout.badge_stamp_bookcover});
        // The views mapped by id here fill slots 25 to 27, which the constructor passes to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookCoverArea, 25);
        sViewsWithIds.put(R.id.hitsTypeTitle, 26);
        sViewsWithIds.put(R.id.ratingAndPriceArea, 27);
    }
}
