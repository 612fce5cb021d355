package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.search.StoreCategoryGroupModel;
import com.belroto.meb.search.StoreCategoryModel;
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData;
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.belroto.meb.Start;

/**
 * The advance search's category groups and a group's categories: each lists its rows by
 * name; a group's row opens its categories, whose title is the group's name, and a category's row
 * selects it.
 */
@RunWith(Start.Host.class)
public class AdvanceSearchCategoryGroupsFragmentTest {

    private final StoreCategoryGroupModel fiction = new StoreCategoryGroupModel(1, "Fiction",
            Collections.singletonList(new StoreCategoryModel(5, "Fantasy")));

    private RecyclerView show(AppCompatActivity host, Fragment screen) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = screen.requireView().findViewById(com.belroto.meb.R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void groupOpensItsCategories() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView groups = show(host, AdvanceSearchCategoryGroupsFragment.Companion.newInstance(
                new AdvanceSearchCategoryGroupsInitialData("all", true, 0, Collections.emptyList(), Collections.singletonList(fiction))));
        View row = groups.getChildAt(groups.getChildCount() - 1);
        assertEquals("Fiction", ((LayoutBinding471) DataBindingUtil.getBinding(row)).labelText.getText().toString());

        row.performClick();
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void categoriesShowTheGroupAndSelect() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdvanceSearchCategoriesFragment screen = AdvanceSearchCategoriesFragment.Creator.newInstance(
                new AdvanceSearchCategoriesInitialData(fiction, Collections.emptyList(), "all", true));
        RecyclerView categories = show(host, screen);
        FragmentAdvanceSearchCategoriesBinding binding = DataBindingUtil.getBinding(screen.requireView());
        assertEquals("Fiction", binding.titleText.getText().toString());
        LayoutBinding470 fantasy = DataBindingUtil.getBinding(categories.getChildAt(categories.getChildCount() - 1));
        assertEquals("Fantasy", fantasy.labelText.getText().toString());

        fantasy.getRoot().performClick();
        assertTrue(((SearchCategoryAdapterItem) fantasy.item).isSelected());
    }
}
