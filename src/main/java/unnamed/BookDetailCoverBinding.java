package unnamed;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of BookDetailBottomBarBinding: the views and variables that it binds.
 */
public abstract class BookDetailCoverBinding extends ViewDataBinding {

    protected Object badge;
    protected Object badgeDrawable;
    protected Object badgeIcon;
    protected Object badgeIconShown;
    protected java.lang.Boolean buyEnabled;
    protected Object campaignBadge;
    protected Object campaignBadgeShown;
    protected Object canShowSample;
    protected Object coverImage;
    protected Object isAudio;
    protected Object isSelecting;
    protected Spanned labelText;
    protected IBookDetailPresenter presenter;
    protected Object previewing;
    protected Object priceColor;
    protected Object priceLoading;
    protected Object priceText;
    protected Object sampleAvailable;
    protected java.lang.Boolean sampleEnabled;
    protected java.lang.Boolean sampleLabelState;
    protected java.lang.Boolean sampleVisible;
    protected Object stampRewardInfo;
    protected Object stampRewardShown;
    protected java.lang.Integer textResId;
    protected Object thumbnail;
    protected Object visible;

    protected BookDetailCoverBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public void setBadge(Object badge) {
        this.badge = badge;
    }

    public Object getBadge() {
        return badge;
    }

    public void setBadgeDrawable(Object badgeDrawable) {
        this.badgeDrawable = badgeDrawable;
    }

    public Object getBadgeDrawable() {
        return badgeDrawable;
    }

    public void setBadgeIcon(Object badgeIcon) {
        this.badgeIcon = badgeIcon;
    }

    public Object getBadgeIcon() {
        return badgeIcon;
    }

    public void setBadgeIconShown(Object badgeIconShown) {
        this.badgeIconShown = badgeIconShown;
    }

    public Object getBadgeIconShown() {
        return badgeIconShown;
    }

    public abstract void setBuyEnabled(java.lang.Boolean buyEnabled);

    public java.lang.Boolean getBuyEnabled() {
        return buyEnabled;
    }

    public void setCampaignBadge(Object campaignBadge) {
        this.campaignBadge = campaignBadge;
    }

    public Object getCampaignBadge() {
        return campaignBadge;
    }

    public void setCampaignBadgeShown(Object campaignBadgeShown) {
        this.campaignBadgeShown = campaignBadgeShown;
    }

    public Object getCampaignBadgeShown() {
        return campaignBadgeShown;
    }

    public void setCanShowSample(Object canShowSample) {
        this.canShowSample = canShowSample;
    }

    public Object getCanShowSample() {
        return canShowSample;
    }

    public void setCoverImage(Object coverImage) {
        this.coverImage = coverImage;
    }

    public Object getCoverImage() {
        return coverImage;
    }

    public void setIsAudio(Object isAudio) {
        this.isAudio = isAudio;
    }

    public Object getIsAudio() {
        return isAudio;
    }

    public void setIsSelecting(Object isSelecting) {
        this.isSelecting = isSelecting;
    }

    public Object getIsSelecting() {
        return isSelecting;
    }

    public abstract void setLabelText(Spanned labelText);

    public Spanned getLabelText() {
        return labelText;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public IBookDetailPresenter getPresenter() {
        return presenter;
    }

    public void setPreviewing(Object previewing) {
        this.previewing = previewing;
    }

    public Object getPreviewing() {
        return previewing;
    }

    public void setPriceColor(Object priceColor) {
        this.priceColor = priceColor;
    }

    public Object getPriceColor() {
        return priceColor;
    }

    public void setPriceLoading(Object priceLoading) {
        this.priceLoading = priceLoading;
    }

    public Object getPriceLoading() {
        return priceLoading;
    }

    public void setPriceText(Object priceText) {
        this.priceText = priceText;
    }

    public Object getPriceText() {
        return priceText;
    }

    public void setSampleAvailable(Object sampleAvailable) {
        this.sampleAvailable = sampleAvailable;
    }

    public Object getSampleAvailable() {
        return sampleAvailable;
    }

    public abstract void setSampleEnabled(java.lang.Boolean sampleEnabled);

    public java.lang.Boolean getSampleEnabled() {
        return sampleEnabled;
    }

    public abstract void setSampleLabelState(java.lang.Boolean sampleLabelState);

    public java.lang.Boolean getSampleLabelState() {
        return sampleLabelState;
    }

    public abstract void setSampleVisible(java.lang.Boolean sampleVisible);

    public java.lang.Boolean getSampleVisible() {
        return sampleVisible;
    }

    public void setStampRewardInfo(Object stampRewardInfo) {
        this.stampRewardInfo = stampRewardInfo;
    }

    public Object getStampRewardInfo() {
        return stampRewardInfo;
    }

    public void setStampRewardShown(Object stampRewardShown) {
        this.stampRewardShown = stampRewardShown;
    }

    public Object getStampRewardShown() {
        return stampRewardShown;
    }

    public abstract void setTextResId(java.lang.Integer textResId);

    public java.lang.Integer getTextResId() {
        return textResId;
    }

    public void setThumbnail(Object thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Object getThumbnail() {
        return thumbnail;
    }

    public void setVisible(Object visible) {
        this.visible = visible;
    }

    public Object getVisible() {
        return visible;
    }
}
