package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData;
import com.belroto.meb.search.IStoreCategoryFilterPresenter;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Rows whose layout the mapper builds as the first commit's binding for their item, each
 * bound as its adapter binds it: the campaign countdown (LoadingTitleBinding), a tag page's tag
 * search (SearchTagBinding), a book's privilege (BookDetailBenefitBinding), the search screen's
 * category filter (StoreCategoryFilterBinding) and a should-tag book (BookCoverBinding2).
 */
@RunWith(Start.Host.class)
public class ItemRowBindingsTest {

    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    private Object bind(BindableRecyclerViewAdapter adapter) {
        BindableViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            if (args != null) calls.add(args[0]);
            return null;
        });
    }

    @Test
    public void campaignCountdownShowsItsTime() {
        long now = System.currentTimeMillis();
        CountdownItem item = new CountdownItem(new Date(now - 60000), new Date(now + 3600000), new ObservableValue<>(now), true);
        LoadingTitleBinding row = (LoadingTitleBinding) bind(new BindableRecyclerViewAdapter(Collections.singletonList(item), null));
        assertFalse(item.getCountdownText().get().isEmpty());
        assertEquals(item.getCountdownText().get(), row.titleView.getText().toString());
        assertEquals(View.VISIBLE, row.titleView.getVisibility());
    }

    @Test
    public void tagPageSearchShowsItsText() {
        StoreTagCategoryItem item = new StoreTagCategoryItem();
        item.getSearchText().setValue("mystery");
        StoreSearchItemContract tagPresenter = answering(StoreSearchItemContract.class, new ArrayList<>());
        SearchTagBinding row = (SearchTagBinding) bind(new BindableRecyclerViewAdapter(Collections.singletonList(item), tagPresenter));
        assertEquals("mystery", row.searchInput.getText().toString());
        assertSame(tagPresenter, row.viewModel);
    }

    @Test
    public void privilegeRowShowsItsBenefitAndItsButtonOpensIt() {
        PrivilegeData privilege = new PrivilegeData(1, "Buy 2", null, null, null, 0, 10, 2, null, null, null, null, null, null);
        BookPrivilegeItem item = new BookPrivilegeItem(new Book(7, "A book", "An author", 3, "A publisher", 4, "Novels", 0, "epub"), privilege, -1);
        List<Object> clicked = new ArrayList<>();
        BookDetailRecyclerViewAdapter adapter = new BookDetailRecyclerViewAdapter(answering(IBookDetailPresenter.class, clicked));
        adapter.updateItems(Collections.singletonList(item));
        BookDetailBenefitBinding row = (BookDetailBenefitBinding) bind(adapter);
        assertSame(item.getViewItem(), row.toolbar.getBenefitData());
        row.actionButton.performClick();
        assertEquals(Collections.singletonList(item), clicked);
    }

    @Test
    public void searchCategoryFilterShowsItsNameAndATapFiltersByIt() {
        CategoryItem item = new CategoryItem(5, "Novels", false, 0, "", 0, Collections.emptyList());
        List<Integer> filtered = new ArrayList<>();
        IStoreCategoryFilterPresenter presenter = filtered::add;
        StoreCategoryFilterBinding row = (StoreCategoryFilterBinding) bind(new BindableRecyclerViewAdapter(Collections.singletonList(item), presenter));
        assertEquals("Novels", row.filterLabel.getText().toString());
        row.rootLayout.performClick();
        assertEquals(Collections.singletonList(5), filtered);
    }

    @Test
    public void shouldTagBookCellShowsTheBook() {
        TagBookListAdapter adapter = new TagBookListAdapter(answering(RecommendTagView.class, new ArrayList<>()),
                answering(BookshelfListener.class, new ArrayList<>()));
        adapter.updateItems(Collections.singletonList(new ShouldTagBookItemViewModel(3, 4, "Tag me", 0)));
        BaseItemAdapter.ItemViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        shadowOf(getMainLooper()).idle();
        BookCoverBinding2 cell = (BookCoverBinding2) holder.getBinding();
        assertEquals("Tag me", cell.bookNameView.getText().toString());
    }
}
