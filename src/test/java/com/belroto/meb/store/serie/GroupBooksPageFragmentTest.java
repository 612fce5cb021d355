package com.belroto.meb.store.serie;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialData;
import com.belroto.meb.store.serie.magazine.GroupMagazinePagePresenter;
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder;
import com.belroto.meb.store.bookdetail.GroupBookInitialData;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;
import unnamed.BookDetailPagerFragment;
import unnamed.BookPricing;
import unnamed.GroupBookModel;
import unnamed.StoreBookItem;
import unnamed.StoreBookItemsKtKt;

/**
 * A series page: a book tapped in its list (the presenter's onClickBookCell) opens the book
 * detail pager on that book, pushed on the main screen's current tab (openOrderDetail); a first page
 * that comes back with no books ends the loading.
 */
@RunWith(Start.Host.class)
public class GroupBooksPageFragmentTest {

    @Test
    public void tappedBookOpensTheDetailPager() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        main.getSupportFragmentManager().executePendingTransactions();
        GroupBooksPageFragment page = GroupBooksPageFragment.Companion.newInstance("Saga", "9", PageCache.SERIESID.INSTANCE.getData(), false);
        main.getSupportFragmentManager().beginTransaction().add(page, "series").commitNow();
        DetailSeriesPresenter presenter = new DetailSeriesPresenter(page, "9", PageCache.SERIESID.INSTANCE, false, AppServices.getStoreManager());
        Book book = new Book(7, "Book", "Writer", 3, "Press", 4, "Novel", 0, "epub");
        presenter.onClickBookCell((BookPricing) StoreBookItemsKtKt.toStoreBookItems(
                Collections.singletonList(book), false, StoreBookItem.CellLayout.NewStoreLayout.INSTANCE).get(0));
        shadowOf(getMainLooper()).idle();

        Fragment pager = main.currentStack().getBackStackManager().getCurrentFragment();
        assertTrue(pager instanceof BookDetailPagerFragment);
        BookDetailViewPagerInitialData initial = pager.requireArguments().getParcelable("argInitialData");
        assertEquals(7L, initial.getBookId());
    }

    @Test
    public void emptyFirstMagazinePageSaysNoBookIsFound() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupBooksPageFragment page = GroupBooksPageFragment.Companion.newInstance("Magazine", "9", PageCache.MAGAZINEID.INSTANCE.getData(), false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();

        new GroupMagazinePagePresenter(page, "9", PageCache.MAGAZINEID.INSTANCE, false, "Magazine", storeWithNoBooks()).reloadBooks();

        ViewGroup screen = (ViewGroup) page.requireView();
        assertEquals(View.GONE, screen.getChildAt(1).getVisibility()); // the progress
        TextView message = (TextView) screen.getChildAt(2);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(host.getString(R.string.not_found_book), message.getText().toString());
    }

    @Test
    public void emptyFirstSeriesPageEndsTheLoading() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupBooksPageFragment page = GroupBooksPageFragment.Companion.newInstance("Saga", "9", PageCache.SERIESID.INSTANCE.getData(), false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();

        new DetailSeriesPresenter(page, "9", PageCache.SERIESID.INSTANCE, false, storeWithNoBooks()).onReload();

        ViewGroup screen = (ViewGroup) page.requireView();
        assertEquals(View.GONE, screen.getChildAt(1).getVisibility()); // the progress
    }

    /** A store whose grouped-books search answers a page with no books. */
    @SuppressWarnings("unchecked")
    private static StoreRepository storeWithNoBooks() {
        return (StoreRepository) Proxy.newProxyInstance(StoreRepository.class.getClassLoader(),
                new Class<?>[] { StoreRepository.class }, (proxy, method, args) -> {
                    if (method.getName().equals("searchGroupedBooks")) {
                        ((Function1<Object, Object>) args[6]).invoke(new Result.Success<>(new GroupBookModel(
                                Collections.emptyList(), 9, "Saga", null, null, 0, null, null, null, null, false, null, null)));
                    }
                    return null;
                });
    }

    @Test
    public void aSeriesPageInTheDetailPagerAsksBySeriesId() {
        Fragment page = new BookDetailViewPagerInitialDataHolder(new GroupBookInitialData(9, null, "Saga", false), null)
                .createViewPager2ItemFragment();
        assertEquals("9", page.requireArguments().getString("id"));
        assertEquals(PageCache.SERIESID.INSTANCE.getData(), page.requireArguments().getString("page_transition_cache_name"));
    }
}
