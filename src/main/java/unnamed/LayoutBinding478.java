package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.notification.settings.NotificationSettingsContract;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_setting_notification
 * (478), a row of the notification settings (the push master switch, NotificationSettingItem, or one
 * push option, PushItemViewModel; variable 66): its title (binding_1), description (binding_2), its
 * switch (binding_3) checked while the item is selected, and a progress (binding_4) while it is
 * saved, following the item's fields. A tap on the switch goes to the presenter's onClickItem
 * (variable 34), which turns the item's selection; the switch then shows the item's selection.
 */
public class LayoutBinding478 extends ItemRowBinding<Object, Object> {

    public final TextView titleText;
    public final TextView descriptionText;
    public final CompoundButton switchButton;
    public final ProgressBar progressBar;

    public LayoutBinding478(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutBinding478(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        titleText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        switchButton = (CompoundButton) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        switchButton.setOnClickListener(view -> {
            NotificationSettingsContract.NotificationSettingsPresenter presenter = presenter(NotificationSettingsContract.NotificationSettingsPresenter.class);
            ListItemViewModel setting = item(ListItemViewModel.class);
            if (presenter != null && setting != null) presenter.onClickItem(setting);
            if (setting != null) switchButton.setChecked(setting.isSelected().get());
        });
    }

    @Override
    protected void bind(Object item) {
        ListItemViewModel setting = item(ListItemViewModel.class);
        if (setting == null) return;
        titleText.setText(follow(0, setting.getTitle()));
        descriptionText.setText(follow(1, setting.getDescription()));
        switchButton.setChecked(follow(2, setting.isSelected()));
        MyBindingAdapter.goneUnless(progressBar, follow(3, setting.isLoading()));
    }
}
