/*
 * Abstract data binding for a gacha result screen. It keeps final references to that screen's
 * views, among them title and message texts, book count labels, a share button, a recycler view of
 * shared books, a progress bar and several images, plus two bound variables, a presenter and a
 * view model. A subclass implements the two setters that assign those variables and drive the
 * bindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.store.gacha.result.IResultGachaPresenter;
import com.belroto.meb.store.gacha.result.ResultGachaViewModel;
import com.belroto.meb.view.RoundRectButton;

public abstract class ResultGachaBinding extends ViewDataBinding {
    /**
     * A plain View rather than a TextView, so only its layout and drawing can be bound.
     */
    public final View backgroundColor;
    public final TextView titleText;
    public final TextView booksCountText;
    public final LinearLayout booksCountLayout;
    public final RelativeLayout contentLayout;
    public final TextView buySuccessTitle;
    public final RecyclerView shareBookRecyclerView;
    public final TextView buySuccessDescription;
    public final TextView bookTotalText;
    public final TextView messageText;
    public final TextView shareBooksCountNoun;
    public final RoundRectButton shareButton;
    public final ProgressBar loadingProgress;
    public final TextView statusBarBg;
    public final ImageView bgGachaShare;
    public final ImageView checkIcon;
    public final ImageView ratingGifImage;

    /**
     * Neither variable is set by the constructor, so both stay null until the subclass setters
     * assign them.
     */
    public IResultGachaPresenter presenter;
    public ResultGachaViewModel viewModel;

    public abstract void setPresenter(final IResultGachaPresenter presenter);

    public abstract void setViewModel(final ResultGachaViewModel viewModel);

    /**
     * The view arguments come in a different order from the field declarations, so each is matched
     * by name; swapping two arguments of the same type, such as two of the TextViews, would still
     * compile but bind the wrong view to a field.
     */
    public ResultGachaBinding(final Object bindingComponent, final View root, final int localFieldCount, View backgroundColor, ImageView bgGachaShare, TextView bookTotalText, TextView buySuccessDescription, TextView buySuccessTitle, ImageView checkIcon, TextView messageText, TextView titleText, RelativeLayout contentLayout, ImageView ratingGifImage, RecyclerView shareBookRecyclerView, TextView booksCountText, LinearLayout booksCountLayout, TextView shareBooksCountNoun, RoundRectButton shareButton, ProgressBar loadingProgress, TextView statusBarBg) {
        // bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.backgroundColor = backgroundColor;
        this.bgGachaShare = bgGachaShare;
        this.bookTotalText = bookTotalText;
        this.buySuccessDescription = buySuccessDescription;
        this.buySuccessTitle = buySuccessTitle;
        this.checkIcon = checkIcon;
        this.messageText = messageText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.ratingGifImage = ratingGifImage;
        this.shareBookRecyclerView = shareBookRecyclerView;
        this.booksCountText = booksCountText;
        this.booksCountLayout = booksCountLayout;
        this.shareBooksCountNoun = shareBooksCountNoun;
        this.shareButton = shareButton;
        this.loadingProgress = loadingProgress;
        this.statusBarBg = statusBarBg;
    }
}
