package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of layout bookdetail_cover's binding (BookDetailBinding, the cover images with their
 * campaign and stamp badges): the views and variables that it binds. BookDetailBinding2 and
 * BookDetailBinding4 set the same variables under other names: the stamp reward, the campaign
 * badge and the book's cover (their view models' thumbnail, "the book's cover, once it has
 * loaded") go to the binding's setters, the others are only held.
 */
public abstract class BookDetailCoverBinding extends ViewDataBinding {

    public final BadgeShopCampaignBinding campaignBinding;
    public final ImageView coverImage;
    public final ImageView secondCoverImage;
    public final BadgeStampBinding stampBinding;
    public final Barrier view2;
    public final Barrier view3;
    public final Barrier view4;
    protected CampaignBadge bookDetail;
    protected StampRewardInfo campaign;
    protected Drawable coverDrawable;
    protected IBookDetailPresenter presenter;
    protected Drawable secondCoverDrawable;
    protected Boolean showBookImage;
    protected Boolean showFavorite;
    protected Boolean showStampBadge;
    protected Object badgeDrawable;
    protected Object badgeIcon;
    protected Object badgeIconShown;
    protected Object campaignBadgeShown;
    protected Object previewing;
    protected Object sampleAvailable;
    protected Object stampRewardShown;
    protected Object visible;

    protected BookDetailCoverBinding(Object bindingComponent, View root, int localFieldCount, BadgeShopCampaignBinding campaignBinding, Barrier view2, Barrier view3, Barrier view4, ImageView coverImage, ImageView secondCoverImage, BadgeStampBinding stampBinding) {
        super(bindingComponent, root, localFieldCount);
        this.campaignBinding = campaignBinding;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.coverImage = coverImage;
        this.secondCoverImage = secondCoverImage;
        this.stampBinding = stampBinding;
    }

    public abstract void setBookDetail(CampaignBadge bookDetail);

    public CampaignBadge getBookDetail() {
        return bookDetail;
    }

    public abstract void setCampaign(StampRewardInfo campaign);

    public StampRewardInfo getCampaign() {
        return campaign;
    }

    public abstract void setCoverDrawable(Drawable coverDrawable);

    public Drawable getCoverDrawable() {
        return coverDrawable;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public IBookDetailPresenter getPresenter() {
        return presenter;
    }

    public abstract void setSecondCoverDrawable(Drawable secondCoverDrawable);

    public Drawable getSecondCoverDrawable() {
        return secondCoverDrawable;
    }

    public abstract void setShowBookImage(Boolean showBookImage);

    public Boolean getShowBookImage() {
        return showBookImage;
    }

    public abstract void setShowFavorite(Boolean showFavorite);

    public Boolean getShowFavorite() {
        return showFavorite;
    }

    public abstract void setShowStampBadge(Boolean showStampBadge);

    public Boolean getShowStampBadge() {
        return showStampBadge;
    }

    /** The stamp reward of the cover's stamp badge. */
    public void setStampRewardInfo(StampRewardInfo stampRewardInfo) {
        setCampaign(stampRewardInfo);
    }

    /** The campaign badge over the cover. */
    public void setCampaignBadge(CampaignBadge campaignBadge) {
        setBookDetail(campaignBadge);
    }

    public void setBadge(CampaignBadge badge) {
        setBookDetail(badge);
    }

    public void setBadgeDrawable(Object badgeDrawable) {
        this.badgeDrawable = badgeDrawable;
    }

    public void setBadgeIcon(Object badgeIcon) {
        this.badgeIcon = badgeIcon;
    }

    public void setBadgeIconShown(Object badgeIconShown) {
        this.badgeIconShown = badgeIconShown;
    }

    public void setCampaignBadgeShown(Object campaignBadgeShown) {
        this.campaignBadgeShown = campaignBadgeShown;
    }

    /** The book's cover. */
    public void setCoverImage(Drawable coverImage) {
        setCoverDrawable(coverImage);
    }

    public void setPreviewing(Object previewing) {
        this.previewing = previewing;
    }

    public void setSampleAvailable(Object sampleAvailable) {
        this.sampleAvailable = sampleAvailable;
    }

    public void setStampRewardShown(Object stampRewardShown) {
        this.stampRewardShown = stampRewardShown;
    }

    public void setThumbnail(Drawable thumbnail) {
        setCoverDrawable(thumbnail);
    }

    public void setVisible(Object visible) {
        this.visible = visible;
    }
}
