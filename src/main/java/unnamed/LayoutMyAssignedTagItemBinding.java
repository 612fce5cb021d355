package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;


import com.belroto.meb.R;

/**
 * Binds layout layout_my_assigned_tag_item as the type the tag adapter casts to: the mapper builds
 * this class, and BookTagMenuBinding (its base) binds the views to the viewModel variable.
 */
public class LayoutMyAssignedTagItemBinding extends BookTagMenuBinding {

    public final ImageView tagBookImage;

    public LayoutMyAssignedTagItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tagBookImage = iconImage;
    }

    public static LayoutMyAssignedTagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMyAssignedTagItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_my_assigned_tag_item, parent, attachToParent);
    }

    public static LayoutMyAssignedTagItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
