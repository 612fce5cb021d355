package com.belroto.meb.store.bookdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.BookDetailPagerFragment;
import unnamed.DeepLinkUriResolverKtKt;
import unnamed.PageDataStore;

/**
 * A book's detail as a book link opens it: the link names the book, the detail data waits in
 * the page cache for the detail page, and the link resolves to the detail pager for that book.
 * (The detail page itself, its buy bar and cover row: BookDetailCoverTest.)
 */
@RunWith(Start.Host.class)
public class BookDetailLinkTest {

    @Test
    public void bookLinkOpensTheDetailPagerForThatBook() {
        BookDetailFragmentData data = BookDetailFragmentData.fromBookId(42);
        String link = DeepLinkUriResolverKtKt.bookDetailUri(data);
        assertSame(data, PageDataStore.Companion.getInstance().getDetailCache().get(42));

        Fragment page = DeepLinkUriResolverKtKt.resolveFragment(link, null);
        assertTrue(page instanceof BookDetailPagerFragment);
        BookDetailViewPagerInitialData initial = page.requireArguments().getParcelable("argInitialData");
        assertEquals(42L, initial.getBookId());
        assertEquals(42L, initial.getKey());
    }
}
