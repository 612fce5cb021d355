package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of BookDetailBinding: the views and variables that it binds.
 */
public abstract class BookDetailBuyAndSampleBinding extends ViewDataBinding {

    public final BadgeShopCampaignBinding campaignBinding;
    public final ImageView coverImage;
    public final ImageView secondCoverImage;
    public final BadgeStampBinding stampBinding;
    public final Barrier view2;
    public final Barrier view3;
    public final Barrier view4;
    protected Object audioBook;
    protected Object badgeShown;
    protected CampaignBadge bookDetail;
    protected Object buyEnabled;
    protected Object buyShown;
    protected Object buyState;
    protected Object buyText;
    protected StampRewardInfo campaign;
    protected Drawable coverDrawable;
    protected Object favorite;
    protected IBookDetailPresenter presenter;
    protected Object ratingCount;
    protected Object saleEnded;
    protected Object sampleEnabled;
    protected Drawable secondCoverDrawable;
    protected Object selected;
    protected Boolean showBookImage;
    protected Boolean showFavorite;
    protected Boolean showStampBadge;
    protected Object spannableTitle;

    protected BookDetailBuyAndSampleBinding(Object bindingComponent, View root, int localFieldCount, BadgeShopCampaignBinding campaignBinding, Barrier view2, Barrier view3, Barrier view4, ImageView coverImage, ImageView secondCoverImage, BadgeStampBinding stampBinding) {
        super(bindingComponent, root, localFieldCount);
        this.campaignBinding = campaignBinding;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.coverImage = coverImage;
        this.secondCoverImage = secondCoverImage;
        this.stampBinding = stampBinding;
    }

    public void setAudioBook(Object audioBook) {
        this.audioBook = audioBook;
    }

    public Object getAudioBook() {
        return audioBook;
    }

    public void setBadgeShown(Object badgeShown) {
        this.badgeShown = badgeShown;
    }

    public Object getBadgeShown() {
        return badgeShown;
    }

    public abstract void setBookDetail(CampaignBadge bookDetail);

    public CampaignBadge getBookDetail() {
        return bookDetail;
    }

    public void setBuyEnabled(Object buyEnabled) {
        this.buyEnabled = buyEnabled;
    }

    public Object getBuyEnabled() {
        return buyEnabled;
    }

    public void setBuyShown(Object buyShown) {
        this.buyShown = buyShown;
    }

    public Object getBuyShown() {
        return buyShown;
    }

    public void setBuyState(Object buyState) {
        this.buyState = buyState;
    }

    public Object getBuyState() {
        return buyState;
    }

    public void setBuyText(Object buyText) {
        this.buyText = buyText;
    }

    public Object getBuyText() {
        return buyText;
    }

    public abstract void setCampaign(StampRewardInfo campaign);

    public StampRewardInfo getCampaign() {
        return campaign;
    }

    public abstract void setCoverDrawable(Drawable coverDrawable);

    public Drawable getCoverDrawable() {
        return coverDrawable;
    }

    public void setFavorite(Object favorite) {
        this.favorite = favorite;
    }

    public Object getFavorite() {
        return favorite;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public IBookDetailPresenter getPresenter() {
        return presenter;
    }

    public void setRatingCount(Object ratingCount) {
        this.ratingCount = ratingCount;
    }

    public Object getRatingCount() {
        return ratingCount;
    }

    public void setSaleEnded(Object saleEnded) {
        this.saleEnded = saleEnded;
    }

    public Object getSaleEnded() {
        return saleEnded;
    }

    public void setSampleEnabled(Object sampleEnabled) {
        this.sampleEnabled = sampleEnabled;
    }

    public Object getSampleEnabled() {
        return sampleEnabled;
    }

    public abstract void setSecondCoverDrawable(Drawable secondCoverDrawable);

    public Drawable getSecondCoverDrawable() {
        return secondCoverDrawable;
    }

    public void setSelected(Object selected) {
        this.selected = selected;
    }

    public Object getSelected() {
        return selected;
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

    public void setSpannableTitle(Object spannableTitle) {
        this.spannableTitle = spannableTitle;
    }

    public Object getSpannableTitle() {
        return spannableTitle;
    }
}
