package com.belroto.meb.store.bookdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.belroto.meb.Book;
import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.store.model.book.BooksPackage;
import com.belroto.meb.view.DataBindingViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import unnamed.BookDetailBinding2;
import unnamed.BookDetailBlockCellBinding;
import unnamed.BookDetailRatingBinding;
import unnamed.BookDetailViewModel2;
import unnamed.BookItemMappingsKt;
import unnamed.BookThumbnailItem;

/**
 * A book's detail page opened with the book a list showed: its cover row's publisher,
 * category and rating rows show the book's; a tap on the category opens the category's page; once
 * the book's sales end, the end-of-sales row shows its text, and a stamp reward shows on the cover.
 */
@RunWith(Start.Host.class)
public class BookDetailRowsTest {
    @Test
    public void coverRowShowsThePublisherCategoryRatingAndEndOfSales() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Book book = new Book(42, "A book", "An author", 7, "A publisher", 4, 12, 99.0, "", 1);
        book.setCategoryName("A category");
        BookDetailFragmentData data = new BookDetailFragmentData(BookDetailFragmentData.fromBookId(42).getArguments(), book);
        BookDetailMainFragment page = BookDetailMainFragment.Companion.newInstance(data);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();
        BookDetailBlockCellBinding pageBinding = DataBindingUtil.getBinding(page.requireView());
        DataBindingViewHolder holder = (DataBindingViewHolder) pageBinding.itemRecyclerView.findViewHolderForAdapterPosition(0);
        BookDetailBinding2 row = (BookDetailBinding2) holder.binding;
        BookDetailViewModel2 coverRow = row.getViewModel();

        assertEquals("A publisher", row.publisher.publisherText.getText().toString());
        assertEquals("A category", row.category.categoryText.getText().toString());
        BookDetailRatingBinding rating = row.rating;
        assertEquals(coverRow.getRatingText().get(), rating.ratingTextView.getText().toString());
        assertEquals(coverRow.getRatingCountText().get(), rating.ratingLabelView.getText().toString());
        assertSame(coverRow.getRatingDrawable().get(), rating.ratingImageView.getDrawable());

        row.category.getRoot().performClick();
        assertNotNull(shadowOf(host).getNextStartedActivity());

        coverRow.getEndOfSalesText().set("Sales end soon");
        coverRow.isEndOfSales().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals("Sales end soon", row.endOfBookSales.salesEndTextView.getText().toString());

        coverRow.getStamp().getRewardAmount().set("5");
        coverRow.isStamped().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals("5", row.cover.stampBinding.rewardText.getText().toString());
    }

    @Test
    public void aPackageBookWithoutIdIsListed() {
        List<BooksPackage> packages = Arrays.asList(new BooksPackage(7, "a", 1, 3), new BooksPackage(null, "b", 1, 3));
        List<BookThumbnailItem> items = BookItemMappingsKt.toPackageItems(packages, Collections.emptySet());
        assertEquals(0, items.get(0).getBooks().get(1).getBookId());
    }
}
