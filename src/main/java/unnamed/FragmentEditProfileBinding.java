package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;

/**
 * Binds layout fragment_edit_profile as the type the fragment holds: the mapper builds this class,
 * and EditProfileBindingImpl (its base) binds the form to the presenter and view model.
 */
public class FragmentEditProfileBinding extends EditProfileBindingImpl {

    public final FrameLayout profileContainer;

    public FragmentEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.profileContainer = root.findViewById(R.id.profileContainer);
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, parent, attachToParent);
    }

    public static FragmentEditProfileBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
