package com.belroto.meb.business.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belroto.meb.Book;
import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.store.model.SubscriptionData;
import com.belroto.meb.dataaccess.webservice.store.model.SubscriptionDataKt;
import com.belroto.meb.dataaccess.webservice.store.model.SubscriptionPackageData;
import com.belroto.meb.store.buybook.BuyBookPresenter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.AppServices;
import unnamed.Subscription;

/**
 * Buying a book's subscription: the buy screen hands the chosen package of the
 * book's subscription to the store, which gives the book to buy. The first choice is the single
 * issue (the book itself); a package gives a new book bought as that package at its price. Buying a
 * package first asks how many issues are left on the user's subscription
 * (MyBookAPI.getMySubscriptionIssueLeft), whose address is hidden, so OkHttp refuses it.
 */
@RunWith(Start.Host.class)
public class ApplySubscriptionTest {

    private static Subscription weekly(Book book) {
        SubscriptionData data = new SubscriptionData(5, "Weekly", 0, Collections.singletonList(
                new SubscriptionPackageData(21, 4, "4 issues", 99.0, 3.0, 120.0, 1, "1 month", 300.0, "W4")));
        return SubscriptionDataKt.toBusinessModel(data, book);
    }

    @Test
    public void aChosenPackageIsBoughtAsThatSubscriptionAndTheFirstChoiceIsTheBook() {
        Book book = new Book(7);
        book.setBookName("Weekly 12");
        book.setPriceBaht(30.0);
        Subscription subscription = weekly(book);
        StoreRepository store = AppServices.getStoreManager();

        assertSame(book, store.applySubscription(book, subscription, 0));

        Book chosen = store.applySubscription(book, subscription, 1);
        assertNotSame(book, chosen);
        assertEquals(7, chosen.getBookId());
        assertEquals("Weekly 12", chosen.getBookName());
        assertTrue(chosen.getBuyAsSubscription());
        assertEquals(21, chosen.getSubsPackageId());
        assertEquals(5, chosen.getSubsId());
        assertEquals(99.0, chosen.getPriceBaht(), 0.0);
        assertEquals(300.0, chosen.getTheOneRedeemPrice(), 0.0);
        // The book shown stays the single issue at its own price
        assertFalse(book.getBuyAsSubscription());
        assertEquals(30.0, book.getPriceBaht(), 0.0);
    }

    @Test
    public void buyingAPackageFirstAsksForTheIssuesLeft() {
        Book book = new Book(7);
        book.setPriceBaht(30.0);
        try {
            new BuyBookPresenter(null).checkoutSubscription(book, weekly(book), 1, false);
            fail("the purchase did not reach the web service");
        } catch (IllegalArgumentException refused) {
            String calls = java.util.Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("MyBookAPI.getMySubscriptionIssueLeft"));
            assertTrue(calls.contains("StoreManager.purchaseBook"));
        }
    }
}
