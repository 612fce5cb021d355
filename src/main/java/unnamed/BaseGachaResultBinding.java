package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.gacha.result.IResultGachaPresenter;
import com.belroto.meb.store.gacha.result.ResultGachaViewModel;
import com.belroto.meb.view.RoundRectButton;

/**
 * The base of GachaResultBuyBinding: the views and variables that it binds.
 */
public abstract class BaseGachaResultBinding extends ViewDataBinding {

    public final RoundRectButton buyButton;
    public final ImageView closeButton;
    public final FragmentRecyclerViewBinding recyclerViewFragment;
    public final RoundRectButton rerollButton;
    public final TextView view7;
    public final ResultGachaBinding resultGachaBinding;
    public final TextView titleText;
    public final ConstraintLayout view1;
    public final WebView view10;
    public final ResultGachaBinding view2;
    public final TextView view3;
    public final ImageView view4;
    public final RoundRectButton view8;
    protected IResultGachaPresenter presenter;
    protected ResultGachaViewModel viewModel;

    protected BaseGachaResultBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout view1, ResultGachaBinding view2, TextView view3, ImageView view4, ImageView closeButton, RoundRectButton rerollButton, TextView titleText, RoundRectButton buyButton, FragmentRecyclerViewBinding recyclerViewFragment, WebView view10) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.buyButton = rerollButton;
        this.closeButton = closeButton;
        this.view7 = titleText;
        this.view8 = buyButton;
        this.rerollButton = buyButton;
        this.recyclerViewFragment = recyclerViewFragment;
        this.resultGachaBinding = view2;
        this.titleText = titleText;
        this.view10 = view10;
    }

    public abstract void setPresenter(IResultGachaPresenter presenter);

    public IResultGachaPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(ResultGachaViewModel viewModel);

    public ResultGachaViewModel getViewModel() {
        return viewModel;
    }
}
