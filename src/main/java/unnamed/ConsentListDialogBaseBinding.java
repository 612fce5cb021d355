package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The base of ConsentListDialogBinding: the views and variables that it binds.
 */
public abstract class ConsentListDialogBaseBinding extends ViewDataBinding {

    public View appBar;
    public final RoundRectButton submitButton;
    public final FrameLayout tapToRetryContainer;
    public final AppBarLayout view3;
    protected com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter mPresenter;
    protected ActionBarViewModel mViewHandler;
    protected com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel mViewModel;

    protected ConsentListDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, RoundRectButton submitButton, FrameLayout tapToRetryContainer, AppBarLayout view3) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.tapToRetryContainer = tapToRetryContainer;
        this.view3 = view3;
        this.appBar = view3;
    }

    public abstract void setPresenter(com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter presenter);

    public com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewHandler(ActionBarViewModel viewHandler);

    public ActionBarViewModel getViewHandler() {
        return mViewHandler;
    }

    public abstract void setViewModel(com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel viewModel);

    public com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel getViewModel() {
        return mViewModel;
    }
}
