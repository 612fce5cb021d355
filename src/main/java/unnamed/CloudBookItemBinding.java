package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;

/**
 * Binds layout recycler_view_item_my_cloud_book_list under the names the cover adapter uses: the
 * mapper builds this class, and MediaCardBinding (its base) binds the card's views and variables.
 */
public class CloudBookItemBinding extends MediaCardBinding {

    public final ImageView coverImage;
    public final ProgressBar spinner;

    public CloudBookItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.coverImage = view3;
        this.spinner = root.findViewById(R.id.spinner);
    }

    public static CloudBookItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloudBookItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recycler_view_item_my_cloud_book_list, parent, attachToParent);
    }

    public static CloudBookItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
