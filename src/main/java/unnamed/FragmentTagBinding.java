package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.R;

/**
 * Binds layout fragment_tag under the names the tag fragment uses: the mapper builds this class,
 * and MyReviewListBinding (its base) binds the views.
 */
public class FragmentTagBinding extends MyReviewListBinding {

    public final RecyclerView recyclerView;

    public FragmentTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.recyclerView = view1;
    }

    public static FragmentTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tag, parent, attachToParent);
    }

    public static FragmentTagBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
