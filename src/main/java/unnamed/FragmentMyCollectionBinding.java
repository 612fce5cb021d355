package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel;

/**
 * The base of MyCollectionBinding: the views and variables that it binds.
 */
public abstract class FragmentMyCollectionBinding extends ViewDataBinding {

    public TextView addButton;
    public final MyCollectionBinding2 bottomBar;
    public final ConstraintLayout collectionLayout;
    public final TextView editButton;
    public RecyclerView recyclerView;
    public View statusBarView;
    public final TextView view3;
    public final RecyclerView view5;
    public final ConstraintLayout view6;
    protected MyCollectionViewModel viewModel;

    protected FragmentMyCollectionBinding(Object bindingComponent, View root, int localFieldCount, MyCollectionBinding2 bottomBar, RelativeLayout collectionLayout, TextView view3, TextView editButton, RecyclerView view5, ConstraintLayout view6) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.bottomBar = bottomBar;
        this.collectionLayout = view6;
        this.view3 = view3;
        this.editButton = editButton;
        // MyCollectionBinding hands the add button (slot 2) on in this place.
        this.addButton = view3;
        this.view5 = view5;
        this.recyclerView = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(MyCollectionViewModel viewModel);

    public MyCollectionViewModel getViewModel() {
        return viewModel;
    }
}
