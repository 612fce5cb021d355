package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.presenter.IMainStoreAppBarPresenter;

/**
 * The base of MainStoreAppBarBinding: the views and variables that it binds.
 */
public abstract class AppBarBindingBase extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView cartButton;
    public final TextView headerSubtitleView;
    public final TextView headerTitleView;
    public final ImageView iconImage;
    public final ImageView optionMenuButton;
    public final ImageView searchButton;
    public final TextView singleTitleView;
    public final View subtitleDivider;
    public final Toolbar toolbar;
    /** The points label of the store toolbar: the header's subtitle, shown with the handler's pointVisible. */
    public final TextView tierNameTextView;
    protected IMainStoreAppBarPresenter presenter;
    protected ClickHandler viewModel;
    protected Object handler;

    /** The views in the order MainStoreAppBarBinding hands them on (its setTag order). */
    protected AppBarBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView optionMenuButton, ImageView backButton, ImageView cartButton, ImageView iconImage, TextView singleTitleView, View subtitleDivider, ImageView searchButton, TextView headerSubtitleView, TextView headerTitleView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.optionMenuButton = optionMenuButton;
        this.backButton = backButton;
        this.cartButton = cartButton;
        this.iconImage = iconImage;
        this.singleTitleView = singleTitleView;
        this.subtitleDivider = subtitleDivider;
        this.searchButton = searchButton;
        this.headerSubtitleView = headerSubtitleView;
        this.tierNameTextView = headerSubtitleView;
        this.headerTitleView = headerTitleView;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(IMainStoreAppBarPresenter presenter);

    /** The toolbar's state (title, cart count, point badge): the view model the binding reads. */
    public void setHandler(Object handler) {
        this.handler = handler;
        setViewModel((ClickHandler) handler);
    }

    public IMainStoreAppBarPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(ClickHandler viewModel);

    public ClickHandler getViewModel() {
        return viewModel;
    }
}
