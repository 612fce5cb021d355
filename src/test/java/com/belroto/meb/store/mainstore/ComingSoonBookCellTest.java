package com.belroto.meb.store.mainstore;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Blockable;
import unnamed.ComingSoonBookBinding;
import unnamed.StoreBookComingSoonItem;

/**
 * Store home: a coming-soon book's cell is bound as the first commit's
 * ComingSoonBookBinding: the book's name and author show, and its wish button adds the book to the
 * wish list through the presenter.
 */
@RunWith(Start.Host.class)
public class ComingSoonBookCellTest {

    @Test
    public void cellShowsTheBookAndItsWishButtonWishes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<StoreBookComingSoonItem> wished = new ArrayList<>();
        IStoreBookComingsoonPresenter presenter = new IStoreBookComingsoonPresenter() {
            public void onClickAddToWishList(StoreBookComingSoonItem item) { wished.add(item); }
            public void onClickShowBlockContent(Blockable blocked) {}
        };
        StoreBookComingSoonItem item = new StoreBookComingSoonItem(
                new Book(7, "Soon book", "An author", 3, "A publisher", 4, "Novels", 0, "epub"), false);
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(Collections.singletonList(item), presenter);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BindableViewHolder holder = adapter.createViewHolder(list, R.layout.store_book_coming_soon_cell_adapter_item);
        adapter.bindViewHolder(holder, 0);

        ComingSoonBookBinding cell = DataBindingUtil.getBinding(holder.itemView);
        assertEquals("Soon book", cell.bookNameText.getText().toString());
        assertEquals("An author", cell.authorText.getText().toString());
        cell.wishlistLayout.performClick();
        assertEquals(Collections.singletonList(item), wished);
    }
}
