package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.stamp.IPayQuickCheckoutPresenter;
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel;

/**
 * The base of PayWithTheOnePointDialogBinding: the views and variables that it binds.
 */
public abstract class PayWithTheOnePointDialogBaseBinding extends ViewDataBinding {

    public final TextView orderNameText;
    public final CheckBox useStampCheckBox;
    public final View view2;
    public final LinearLayout view3;
    public final LinearLayout view5;
    public final View view6;
    protected IPayQuickCheckoutPresenter mPresenter;
    protected PayWithTheOnePointViewModel mViewModel;

    protected PayWithTheOnePointDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView orderNameText, View view2, LinearLayout view3, CheckBox useStampCheckBox, LinearLayout view5, View view6) {
        super(bindingComponent, root, localFieldCount);
        this.orderNameText = orderNameText;
        this.view2 = view2;
        this.view3 = view3;
        this.useStampCheckBox = useStampCheckBox;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setPresenter(IPayQuickCheckoutPresenter presenter);

    public IPayQuickCheckoutPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(PayWithTheOnePointViewModel viewModel);

    public PayWithTheOnePointViewModel getViewModel() {
        return mViewModel;
    }
}
