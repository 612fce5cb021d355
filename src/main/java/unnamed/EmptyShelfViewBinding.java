package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belroto.meb.R;

/**
 * Binds the empty-shelf view of layout fragment_base_my_book: its root and descriptionText.
 */
public class EmptyShelfViewBinding implements ViewBinding {
    public final View rootView;
    public final TextView descriptionText;

    public EmptyShelfViewBinding(View rootView, TextView descriptionText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmptyShelfViewBinding bind(View view) {
        return new EmptyShelfViewBinding(view, view.findViewById(R.id.descriptionText));
    }
}
