package com.belroto.meb.store.serie;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.belroto.meb.Book;
import com.belroto.meb.Start;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;
import unnamed.BookDetailPagerFragment;
import unnamed.BookPricing;
import unnamed.StoreBookItem;
import unnamed.StoreBookItemsKtKt;

/**
 * A series page (job 11): a book tapped in its list (the presenter's onClickBookCell) opens the book
 * detail pager on that book, pushed on the main screen's current tab (openOrderDetail).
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
}
