package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_notification_settings (284). */
public class Layout284Binding extends FragmentNotificationSettingsBinding {

    public Layout284Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
