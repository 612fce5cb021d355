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
    public TextView headerSubtitleView;
    public final TextView headerTitleView;
    public ImageView iconImage;
    public final ImageView optionMenuButton;
    public final ImageView searchButton;
    public final TextView singleTitleView;
    public final TextView subtitleDivider;
    public final Toolbar toolbar;
    public final ImageView view1;
    public final ImageView view2;
    /** The points label of the store toolbar; bound when the layout has one. */
    public TextView tierNameTextView;
    protected IMainStoreAppBarPresenter presenter;
    protected ClickHandler viewModel;
    protected Object handler;

    protected AppBarBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view1, ImageView view2, ImageView backButton, ImageView cartButton, TextView headerTitleView, View optionMenuButton, ImageView searchButton, TextView singleTitleView, TextView subtitleDivider, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.backButton = backButton;
        this.cartButton = cartButton;
        this.headerTitleView = headerTitleView;
        this.optionMenuButton = (ImageView) optionMenuButton;
        this.searchButton = searchButton;
        this.singleTitleView = singleTitleView;
        this.subtitleDivider = subtitleDivider;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(IMainStoreAppBarPresenter presenter);

    /** The toolbar's state (title, cart count, point badge). */
    public void setHandler(Object handler) {
        this.handler = handler;
    }

    public IMainStoreAppBarPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(ClickHandler viewModel);

    public ClickHandler getViewModel() {
        return viewModel;
    }
}
