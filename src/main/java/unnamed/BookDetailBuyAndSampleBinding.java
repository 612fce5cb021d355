package unnamed;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of layout bookdetail_buy_and_sample's binding (BookDetailBottomBarBinding, the sample
 * and buy buttons): the views and variables that it binds. The layouts that include it set the
 * same variables under other names; the label text (the one Spanned), the buy text resource (the
 * one Integer), the audio flag (getFormatLabel's isAudio) and the sample's visibility go to the
 * binding's setters, the others are only held.
 */
public abstract class BookDetailBuyAndSampleBinding extends ViewDataBinding {

    protected java.lang.Boolean buyEnabled;
    protected Spanned labelText;
    protected IBookDetailPresenter presenter;
    protected java.lang.Boolean sampleEnabled;
    protected java.lang.Boolean sampleLabelState;
    protected java.lang.Boolean sampleVisible;
    protected java.lang.Integer textResId;
    protected Object badgeShown;
    protected Object buyShown;
    protected Object favorite;
    protected Object isSelecting;
    protected Object priceLoading;
    protected Object saleEnded;
    protected Object selected;

    protected BookDetailBuyAndSampleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBuyEnabled(java.lang.Boolean buyEnabled);

    public java.lang.Boolean getBuyEnabled() {
        return buyEnabled;
    }

    public abstract void setLabelText(Spanned labelText);

    public Spanned getLabelText() {
        return labelText;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public IBookDetailPresenter getPresenter() {
        return presenter;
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

    public abstract void setTextResId(java.lang.Integer textResId);

    public java.lang.Integer getTextResId() {
        return textResId;
    }

    public void setPriceText(Spanned priceText) {
        setLabelText(priceText);
    }

    public void setBuyText(Spanned buyText) {
        setLabelText(buyText);
    }

    public void setSpannableTitle(Spanned spannableTitle) {
        setLabelText(spannableTitle);
    }

    public void setPriceColor(java.lang.Integer priceColor) {
        setTextResId(priceColor);
    }

    public void setBuyState(java.lang.Integer buyState) {
        setTextResId(buyState);
    }

    public void setRatingCount(java.lang.Integer ratingCount) {
        setTextResId(ratingCount);
    }

    public void setIsAudio(java.lang.Boolean isAudio) {
        setSampleLabelState(isAudio);
    }

    public void setAudioBook(java.lang.Boolean audioBook) {
        setSampleLabelState(audioBook);
    }

    public void setCanShowSample(java.lang.Boolean canShowSample) {
        setSampleVisible(canShowSample);
    }

    public void setBadgeShown(Object badgeShown) {
        this.badgeShown = badgeShown;
    }

    public void setBuyShown(Object buyShown) {
        this.buyShown = buyShown;
    }

    public void setFavorite(Object favorite) {
        this.favorite = favorite;
    }

    public void setIsSelecting(Object isSelecting) {
        this.isSelecting = isSelecting;
    }

    public void setPriceLoading(Object priceLoading) {
        this.priceLoading = priceLoading;
    }

    public void setSaleEnded(Object saleEnded) {
        this.saleEnded = saleEnded;
    }

    public void setSelected(Object selected) {
        this.selected = selected;
    }
}
