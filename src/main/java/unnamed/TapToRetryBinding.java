package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

/**
 * Binds layout tap_to_retry, the retry row that the screens include with a TapToRetryViewModel
 * (setViewModel): its root retryLayout (a list's retry row, ReviewAdapter) and its retryButton
 * (ShouldTagBookAdapter). The mapper builds LayoutPayCVVFieldBinding, which shows the message.
 */
public abstract class TapToRetryBinding extends ViewDataBinding {

    public final LinearLayout retryLayout;
    public final Button retryButton;
    protected TapToRetryViewModel mViewModel;

    protected TapToRetryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout retryLayout, Button retryButton) {
        super(bindingComponent, root, localFieldCount);
        this.retryLayout = retryLayout;
        this.retryButton = retryButton;
    }

    public TapToRetryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TapToRetryViewModel viewModel);

    public static TapToRetryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TapToRetryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.tap_to_retry, parent, attachToParent);
    }

    public static TapToRetryBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
