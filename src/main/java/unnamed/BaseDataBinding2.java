/*
 * Abstract ViewDataBinding base carrying two public binding variables, viewModel and
 * settingsModel, which stay null until assigned; the constructor forwards its arguments unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding  {


    public BindingViewModel viewModel;

    public LinkClickListener settingsModel;

    public BaseDataBinding2(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);

    }

}
