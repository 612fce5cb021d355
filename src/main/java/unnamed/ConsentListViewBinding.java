package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds layout consent_list_view as the first commit's ConsentListDialogBinding does (its app bar
 * with the included toolbar, the list, the select-all and submit buttons, the loading, tap-to-retry
 * and error views), under the names its screen uses: appBarLayout, and the toolbar's view model,
 * bound as viewHandler.
 */
public class ConsentListViewBinding extends ConsentListDialogBinding {

    public final AppBarLayout appBarLayout;

    public ConsentListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.appBarLayout = view3;
    }

    public ActionBarViewModel getToolbarViewModel() {
        return getViewHandler();
    }

    public void setToolbarViewModel(ActionBarViewModel toolbarViewModel) {
        setViewHandler(toolbarViewModel);
    }

    public static ConsentListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConsentListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.consent_list_view, parent, attachToParent);
    }

    public static ConsentListViewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
