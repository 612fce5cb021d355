package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.dialog.MobileNetworkWarningPresenter;
import com.belroto.meb.view.dialog.ShowMobileDataWarningViewModel;

/**
 * The binding that the data binder mapper builds for layout dialog_warning_data_usage (223): the
 * mobile-data warning shows its ShowMobileDataWarningViewModel's (variable 66) description
 * (binding_1); its buttons tell the MobileNetworkWarningPresenter (variable 34): download
 * (binding_2), wait for Wi-Fi (binding_3, shown while the view model's showWaitForWifi is set) and
 * the download setting (binding_4).
 */
public class Layout223Binding extends ItemRowBinding<ShowMobileDataWarningViewModel, MobileNetworkWarningPresenter> {

    public final TextView descriptionText;
    public final Button downloadButton;
    public final Button waitWifiButton;
    public final Button downloadSettingButton;

    public Layout223Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout223Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ShowMobileDataWarningViewModel.class, MobileNetworkWarningPresenter.class);
        descriptionText = (TextView) bindings[1];
        downloadButton = (Button) bindings[2];
        waitWifiButton = (Button) bindings[3];
        downloadSettingButton = (Button) bindings[4];
        downloadButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickDownload();
        });
        waitWifiButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickWaitConnectWifi();
        });
        downloadSettingButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickDownloadSetting();
        });
    }

    @Override
    protected void bind(ShowMobileDataWarningViewModel viewModel) {
        descriptionText.setText(viewModel.getDescription());
        MyBindingAdapter.goneUnless(waitWifiButton, viewModel.getShowWaitForWifi());
    }
}
