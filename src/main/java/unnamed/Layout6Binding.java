package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_notification_settings (6). */
public class Layout6Binding extends ActivityNotificationSettingsBinding {

    public Layout6Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
