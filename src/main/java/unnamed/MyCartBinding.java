package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mycart.IMyCartPresenter;

/**
 * Base data binding holding the cart view model and presenter.
 */
public abstract class MyCartBinding extends ViewDataBinding {

    public final TextView titleText;

    // data
    public SeeAllButtonItem mViewModel;

    // event
    public IMyCartPresenter mPresenter;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields can be
     * registered.
     */
    public MyCartBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
