package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.setting.aicover.IAiCoverOptionSettingPresenter;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AI cover setting: each option row of the settings list is bound as the first commit's
 * AiCoverOptionBinding: its name, its selection, and a tap that hands the option to the presenter.
 */
@RunWith(Start.Host.class)
public class AiCoverOptionSettingTest {

    @Test
    public void rowsShowTheOptionsAndATapPicksOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<AiCoverOptionItem> picked = new ArrayList<>();
        IAiCoverOptionSettingPresenter presenter = new IAiCoverOptionSettingPresenter() {
            public void loadAiCoverOptions() {}
            public void onClickAiCoverOption(AiCoverOptionItem item) { picked.add(item); }
            public void onTapToRetryClicked(BaseRecyclerViewFragmentViewModel viewModel) {}
            public void onClickCloseButton() {}
        };
        AiCoverOptionItem plain = new AiCoverOptionItem(1, "Plain th", "Plain", true, false);
        AiCoverOptionItem drawn = new AiCoverOptionItem(2, "Drawn th", "Drawn", true, true);
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(Arrays.asList(plain, drawn), presenter);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));

        AiCoverOptionBinding first = row(adapter, list, 0);
        AiCoverOptionBinding second = row(adapter, list, 1);
        assertEquals("Plain", first.titleText.getText().toString());
        assertFalse(first.checkBox.isChecked());
        assertEquals("Drawn", second.titleText.getText().toString());
        assertTrue(second.checkBox.isChecked());

        first.getRoot().performClick();
        assertEquals(Arrays.asList(plain), picked);
    }

    private static AiCoverOptionBinding row(BindableRecyclerViewAdapter adapter, RecyclerView list, int position) {
        BindableViewHolder holder = adapter.createViewHolder(list, R.layout.ai_cover_option_cell);
        adapter.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }
}
