/*
 * Abstract data-binding base for a setting layout, keeping the title view given to its constructor
 * plus public view model and presenter fields for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.setting.ISettingPresenter;

public abstract class SettingBinding extends ViewDataBinding{

    public final TextView titleView;

    public SettingOptionBase viewModel;

    public ISettingPresenter presenter;

    public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
