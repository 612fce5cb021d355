package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Readers' list dialogs (the end-of-book dialog, the e-ink table of contents): the
 * content layout that their dialogs bind to a BindableRecyclerviewRootModel is bound as the first
 * commit's RecyclerViewBinding3, so its list shows the model's adapter.
 */
@RunWith(Start.Host.class)
public class BindableRecyclerviewLayoutTest {

    @Test
    public void listTakesTheModelsAdapter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BindableRecyclerviewRootModel model = new BindableRecyclerviewRootModel();
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter();
        model.setRecyclerViewAdapter(adapter);

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bindable_recyclerview_layout, null, false);
        binding.setVariable(66, model);
        binding.executePendingBindings();
        RecyclerView list = (RecyclerView) binding.getRoot();
        assertSame(adapter, list.getAdapter());
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
    }
}
