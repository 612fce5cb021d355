package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;

/**
 * Binds layout loading_indicator as the type its includers hold: the mapper builds this class, and
 * ProgressStatusBinding (its base) binds the views.
 */
public class LoadingIndicatorBinding extends ProgressStatusBinding {

    public LoadingIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LoadingIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.loading_indicator, parent, attachToParent);
    }

    public static LoadingIndicatorBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
