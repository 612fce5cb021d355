/*
 * Abstract binding for a book result layout. It holds the title, cover, subtitle and footer views
 * and the viewModel and presenter variables that subclasses assign through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBookBindingBase extends ViewDataBinding {
    public final FrameLayout coverView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ArController viewModel;
    public ViewState presenter;

    /**
     * The view arguments arrive in the order title, cover, subtitle, footer, which differs from
     * the field order.
     */
    public ResultBookBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView title, FrameLayout cover, TextView subTitle, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.coverView = cover;
        this.subtitleView = subTitle;
        this.footerView = footer;
    }
    public abstract void setViewModel(ArController arController);

    public abstract void setPresenter(ViewState viewState);

}
