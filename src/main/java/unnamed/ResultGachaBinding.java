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

/**
 * Holds direct references to the gacha result views so callers need no lookups; subclasses
 * implement the presenter and view model setters.
 */
public abstract class ResultGachaBinding extends ViewDataBinding {
    public final View contentView;
    public final TextView dateText;
    public final TextView emptyText;
    public final LinearLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final TextView priceText;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView countText;
    public final TextView statusText;
    public final RoundRectButton actionButton;
    public final ProgressBar progressBar;
    public final TextView errorText;
    public final ImageView imageView;
    public final ImageView thumbnailImage;
    public final ImageView arrowImage;

    /**
     * Assigning these fields directly bypasses setPresenter and setViewModel, so only those
     * setters can react to a new value.
     */
    public IResultGachaPresenter presenter;
    public ResultGachaViewModel viewModel;

    public abstract void setPresenter(final IResultGachaPresenter presenter);

    public abstract void setViewModel(final ResultGachaViewModel viewModel);

    /**
     * Views are passed by position in an order unlike the field list. Eight parameters are
     * TextViews and three are ImageViews, so swapping two of the same type still compiles and
     * binds the wrong view.
     */
    public ResultGachaBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final View contentView,
            final ImageView imageView,
            final TextView titleText,
            final TextView subtitleText,
            final TextView priceText,
            final ImageView thumbnailImage,
            final TextView countText,
            final TextView dateText,
            final RelativeLayout headerLayout,
            final ImageView arrowImage,
            final RecyclerView recyclerView,
            final TextView emptyText,
            final LinearLayout footerLayout,
            final TextView statusText,
            final RoundRectButton actionButton,
            final ProgressBar progressBar,
            final TextView errorText) {
        // localFieldCount sets how many observable fields the subclass can track.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.thumbnailImage = thumbnailImage;
        this.countText = countText;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.arrowImage = arrowImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.errorText = errorText;
    }
}
