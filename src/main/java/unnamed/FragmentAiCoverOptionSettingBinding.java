package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;

/**
 * Binds layout fragment_ai_cover_option_setting as the type the fragment holds: the mapper builds
 * this class, and RecyclerViewFragmentBinding3 (its base) binds the views, presenter and view model.
 */
public class FragmentAiCoverOptionSettingBinding extends RecyclerViewFragmentBinding3 {

    public FragmentAiCoverOptionSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentAiCoverOptionSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAiCoverOptionSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ai_cover_option_setting, parent, attachToParent);
    }

    public static FragmentAiCoverOptionSettingBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
