package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;

/**
 * Binds layout reader_theme_selector_view for the theme dialogs, which read only its root: the
 * mapper builds this class, and ReaderSettingsBinding (its base) binds the views.
 */
public class ReaderThemeSelectorViewBinding extends ReaderSettingsBinding {

    public ReaderThemeSelectorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ReaderThemeSelectorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReaderThemeSelectorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.reader_theme_selector_view, parent, attachToParent);
    }

    public static ReaderThemeSelectorViewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
