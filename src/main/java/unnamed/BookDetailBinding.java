/*
 * Keeps a book-detail cover layout in step with eight bound values. Each setter stores its value,
 * sets one dirty bit and notifies its property id. M later takes and clears those bits under the
 * object lock, works out visibility flags and writes only the views whose inputs changed. D0
 * routes a variable id to the matching setter. Two nested badge bindings, campaignBinding and
 * stampBinding, are marked dirty through l0, checked in b0, reset in e0 and given the same
 * lifecycle owner in B0. Clicks on either cover image reach the presenter through handleClick.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;

public class BookDetailBinding extends BookDetailCoverBinding implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.h includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Dirty bits: 1 stamp badge binding, 2 campaign badge binding, 4 campaign, 8 showBookImage, 16
     * showStampBadge, 32 presenter, 64 showFavorite, 128 coverDrawable, 256 secondCoverDrawable,
     * 512 bookDetail, and 1024 (0x400) full rebind. Bits from 0x800 up are only set on the local
     * copy inside M.
     */
    public long mDirtyFlags;
    public final ImageView bookImage;
    public final View.OnClickListener firstClickListener;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener secondClickListener;

    static {
        includedLayouts = new ViewDataBinding.h(9);
        // The indices 4 and 5 here match the objArr slots that the constructor casts to the
        // campaign and stamp badge bindings.
        includedLayouts.a(0, new String[]{"badge_shop_campaign", "badge_stamp_bookcover"}, new int[]{4, 5}, new int[]{R.layout.badge_shop_campaign, R.layout.badge_stamp_bookcover});
        // Gives the three barrier ids indices 6, 7 and 8, which match the objArr slots the
        // constructor casts to Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.barrierLeft, 7);
        sViewsWithIds.put(R.id.barrierRight, 8);
    }

    public BookDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.k0(dataBindingComponent, view, 9, includedLayouts, sViewsWithIds));
    }

    public BookDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 2, (BadgeShopCampaignBinding)objArr[4], (Barrier)objArr[6], (Barrier)objArr[7], (Barrier)objArr[8], (ImageView)objArr[3], (ImageView)objArr[2], (BadgeStampBinding)objArr[5]);
        // e0 at the end of the constructor replaces this all-ones value with the 0x400 bit alone.
        // Every view mask in M includes 0x400, so the first M pass writes every view.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        A0(this.campaignBinding);
        this.coverImage.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout)objArr[0];
        this.rootLayout = rootView;
        this.rootLayout.setTag(null);
        ImageView coverImageView = (ImageView)objArr[1];
        this.bookImage = coverImageView;
        this.bookImage.setTag(null);
        ImageView imageView = this.secondCoverImage;
        imageView.setTag(null);
        A0(this.stampBinding);
        C0(view);
        // M puts listener id 1 on secondCoverImage and id 2 on coverImage, and handleClick sends
        // both ids to the same presenter call.
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        this.e0();
    }

    /**
     * Returns true only for the eight ids it knows, after casting the object to that setter's
     * type, so a value of the wrong type throws ClassCastException. An unknown id returns false
     * and changes nothing.
     */
    @Override
    public boolean D0(int variableId, Object object) {
        if (50 == variableId) {
            setCampaign((StampRewardInfo) object);
            return true;
        }
        if (60 == variableId) {
            setShowBookImage((Boolean) object);
            return true;
        }
        if (48 == variableId) {
            setShowStampBadge((Boolean) object);
            return true;
        }
        if (34 == variableId) {
            setPresenter((IBookDetailPresenter) object);
            return true;
        }
        if (47 == variableId) {
            setShowFavorite((Boolean) object);
            return true;
        }
        if (12 == variableId) {
            setCoverDrawable((Drawable) object);
            return true;
        }
        if (49 == variableId) {
            setSecondCoverDrawable((Drawable) object);
            return true;
        }
        if (43 == variableId) {
            setBookDetail((CampaignBadge) object);
            return true;
        }
        return false;
    }

    @Override
    public void M() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StampRewardInfo campaign = this.campaign;
        Boolean showBookImage = this.showBookImage;
        Boolean showStampBadge = this.showStampBadge;
        Boolean showFavorite = this.showFavorite;
        Drawable coverDrawable = this.coverDrawable;
        Drawable secondCoverDrawable = this.secondCoverDrawable;
        CampaignBadge bookDetail = this.bookDetail;
        // Bits from 0x800 upwards record which conditional branches were evaluated.
        long favoriteDirty = dirtyFlags & 0x5c0L;
        boolean showCoverImage = false;
        boolean favoriteShown;
        // favoriteDirty covers full rebind plus showFavorite, coverDrawable and
        // secondCoverDrawable, the three inputs of the campaign badge flag. The branch taken is
        // recorded as 0x10000 when favoriteShown is true and 0x8000 when it is false.
        if (favoriteDirty != 0L) {
            favoriteShown = ViewDataBinding.z0(showFavorite);
            if (favoriteDirty != 0L) {
                if (favoriteShown) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            favoriteShown = false;
        }
        // coverDirty covers full rebind, showBookImage and coverDrawable, the inputs of both
        // cover-image flags. A null drawable records 0x1000 and 0x2000, and a non-null one records
        // 0x800 and 0x4000.
        long coverDirty = dirtyFlags & 0x488L;
        int noCoverDrawable;
        boolean hasCoverDrawable;
        if (coverDirty != 0L) {
            if (coverDrawable == null) {
                noCoverDrawable = 1;
            } else {
                noCoverDrawable = 0;
            }
            if (coverDrawable != null) {
                hasCoverDrawable = true;
            } else {
                hasCoverDrawable = false;
            }
            if (coverDirty != 0L) {
                if (noCoverDrawable != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x488L) != 0L) {
                if (hasCoverDrawable) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            noCoverDrawable = 0;
            hasCoverDrawable = false;
        }
        boolean bookImageHidden;
        // bookImageHidden is computed here only on the null-cover branch. The non-null branch
        // computes it further down, so only one of the two cover images can receive it.
        if ((dirtyFlags & 0x1000L) != 0L) {
            bookImageHidden = !ViewDataBinding.z0(showBookImage);
        } else {
            bookImageHidden = false;
        }
        // The second-cover test runs only when showFavorite took the true branch. Its 0x20000 (no
        // second cover) result makes the code below re-read coverDrawable, which was not tested
        // above if only showFavorite or secondCoverDrawable changed.
        long favoriteBranch = dirtyFlags & 0x10000L;
        int hasSecondCoverDrawable;
        if (favoriteBranch != 0L) {
            if (secondCoverDrawable != null) {
                hasSecondCoverDrawable = 1;
            } else {
                hasSecondCoverDrawable = 0;
            }
            if (favoriteBranch != 0L) {
                if (hasSecondCoverDrawable != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hasSecondCoverDrawable = 0;
        }
        long coverFlags = dirtyFlags & 0x488L;
        // The second cover's flag can be true only with a null cover drawable. For example,
        // coverDrawable null and showBookImage false give true for secondCoverImage and false for
        // coverImage.
        boolean showSecondCoverImage = coverFlags != 0L && noCoverDrawable != 0 ? bookImageHidden : false;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (coverDrawable != null) {
                hasCoverDrawable = true;
            } else {
                hasCoverDrawable = false;
            }
            if (coverFlags != 0L) {
                if (hasCoverDrawable) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // The net rule is that the campaign badge flag is true only when showFavorite is true and
        // at least one cover drawable is non-null. For example, showFavorite true, coverDrawable
        // null and secondCoverDrawable set give true, while showFavorite false gives false
        // whatever the drawables are.
        boolean showCampaignBadge = (0x10000L & dirtyFlags) != 0L ? hasSecondCoverDrawable != 0 ? true : hasCoverDrawable : false;
        long campaignDirty = 0x5c0L & dirtyFlags;
        if (campaignDirty == 0L || !favoriteShown) {
            showCampaignBadge = false;
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            bookImageHidden = !ViewDataBinding.z0(showBookImage);
        }
        long coverVisibilityDirty = dirtyFlags & 0x488L;
        // coverImage gets the flag only with a non-null cover drawable. With a cover drawable set
        // and showBookImage false, the flag is true.
        if (coverVisibilityDirty != 0L && hasCoverDrawable) {
            showCoverImage = bookImageHidden;
        }
        // From here each view is written only when its mask overlaps the snapshot. For example,
        // setCoverDrawable alone (bit 128) reaches masks 0x5c0, 0x488 and 0x480: the badge flag,
        // the two cover flags and the cover drawable.
        if (campaignDirty != 0L) {
            MyBindingAdapter.goneUnless(this.campaignBinding.getRoot(), showCampaignBadge);
        }
        if ((0x600L & dirtyFlags) != 0L) {
            this.campaignBinding.setCampaignBadge(bookDetail);
        }
        // Only the full-rebind bit sets the click listeners, because both listener fields are
        // final.
        if ((0x400L & dirtyFlags) != 0L) {
            this.coverImage.setOnClickListener(this.secondClickListener);
            this.secondCoverImage.setOnClickListener(this.firstClickListener);
        }
        if ((0x480L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverDrawable);
        }
        if (coverVisibilityDirty != 0L) {
            MyBindingAdapter.goneUnless(this.coverImage, showCoverImage);
            MyBindingAdapter.goneUnless(this.secondCoverImage, showSecondCoverImage);
        }
        // bookImage follows showBookImage directly, while the cover images above follow its
        // negation.
        if ((0x408L & dirtyFlags) != 0L) {
            MyBindingAdapter.goneUnless(this.bookImage, showBookImage);
        }
        if ((0x500L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.secondCoverImage, secondCoverDrawable);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            MyBindingAdapter.goneUnless(this.stampBinding.getRoot(), showStampBadge);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            this.stampBinding.setStampRewardInfo(campaign);
        }
        // No view write above depends on bits 1 and 2. These two calls on the nested bindings run
        // on every pass, whatever the snapshot holds.
        ViewDataBinding.Q(this.campaignBinding);
        ViewDataBinding.Q(this.stampBinding);
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested badge binding's b0
     * returns true.
     */
    @Override
    public boolean b0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.campaignBinding.b0()) {
            return true;
        }
        if (this.stampBinding.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public void e0() {
        // Overwrites all bits with the full-rebind bit alone, then calls e0 on both nested
        // bindings before u0.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.campaignBinding.e0();
        this.stampBinding.e0();
        this.u0();
    }

    /**
     * Field 0 is the stamp badge binding (bit 1) and field 1 is the campaign badge binding (bit
     * 2). Any other field id returns false.
     */
    @Override
    public boolean l0(int n, Object object, int n2) {
        if (n != 0) {
            if (n != 1) return false;
            boolean bl = this.onChangeCampaignBadge((BadgeShopCampaignBinding)object, n2);
            return bl;
        }
        boolean bl = this.onChangeStampBadge((BadgeStampBinding)object, n2);
        return bl;
    }

    public final boolean onChangeCampaignBadge(BadgeShopCampaignBinding badgeShopCampaignBinding, int n) {
        // Only change id 0 sets the bit and returns true, and any other id is ignored. The same
        // rule holds in onChangeStampBadge.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStampBadge(BadgeStampBinding badgeStampBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 1 and 2 both call onClickBookCover, so either cover image acts the same. The presenter
     * is read at click time, so a null presenter makes a click do nothing, and bit 32 needs no
     * view mask in M.
     */
    @Override
    public final void handleClick(int n, View view) {
        if (n != 1) {
            if (n != 2) return;
            IBookDetailPresenter iBookDetailPresenter = this.presenter;
            if (iBookDetailPresenter == null) return;
            iBookDetailPresenter.onClickBookCover();
            return;
        }
        IBookDetailPresenter iBookDetailPresenter = this.presenter;
        if (iBookDetailPresenter == null) return;
        iBookDetailPresenter.onClickBookCover();
    }

    /**
     * Hands the same lifecycle owner to both nested badge bindings after setting it here.
     */
    @Override
    public void B0(LifecycleOwner lifecycleOwner) {
        super.B0(lifecycleOwner);
        this.campaignBinding.B0(lifecycleOwner);
        this.stampBinding.B0(lifecycleOwner);
    }

    /**
     * Every setter below follows the same order: store the field, set its bit under the lock,
     * notify the same id that D0 maps to it, then call u0. For example, bit 512 from here reaches
     * only mask 0x600 in M.
     */
    @Override
    public void setBookDetail(CampaignBadge campaignBadge) {
        this.bookDetail = campaignBadge;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(43);
        super.u0();
    }

    @Override
    public void setCampaign(StampRewardInfo stampRewardInfo) {
        this.campaign = stampRewardInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(50);
        super.u0();
    }

    @Override
    public void setCoverDrawable(Drawable drawable) {
        this.coverDrawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(12);
        super.u0();
    }

    @Override
    public void setPresenter(IBookDetailPresenter iBookDetailPresenter) {
        this.presenter = iBookDetailPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(34);
        super.u0();
    }

    @Override
    public void setSecondCoverDrawable(Drawable drawable) {
        this.secondCoverDrawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(49);
        super.u0();
    }

    @Override
    public void setShowBookImage(Boolean bl) {
        this.showBookImage = bl;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(60);
        super.u0();
    }

    @Override
    public void setShowFavorite(Boolean bl) {
        this.showFavorite = bl;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(47);
        super.u0();
    }

    @Override
    public void setShowStampBadge(Boolean bl) {
        this.showStampBadge = bl;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(48);
        super.u0();
    }
}
