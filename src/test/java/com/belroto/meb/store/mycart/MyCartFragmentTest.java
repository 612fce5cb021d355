package com.belroto.meb.store.mycart;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Collections;

import unnamed.BookPricing;
import unnamed.CartViewModel;
import unnamed.MiscExtensionsKt;
import unnamed.StoreBookItem;
import unnamed.ToolbarOptionMenuBinding;

/**
 * Cart: the cart screen sets up its list and title, and a total from the presenter turns
 * into the price label and the "has total" state behind the checkout bar. Its toolbar shows the
 * cart's title, back button and menu button.
 */
@RunWith(Start.Host.class)
public class MyCartFragmentTest {

    @Test
    public void cartScreenIsSetUpAndShowsTheTotal() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCartFragment cart = new MyCartFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        shadowOf(getMainLooper()).idle();

        CartViewModel model = cart.getViewModel();
        assertNotNull(cart.getCartAdapter());
        assertSame(cart.getCartAdapter(), cart.getBinding().cartContent.cartRecyclerView.getAdapter());
        assertEquals(MiscExtensionsKt.getLocalizedString(R.string.title_cart), model.getActionBarViewModel().getTitle().get());
        assertFalse(model.getHasTotalProperty().get());

        String zero = String.valueOf(model.getPriceLabel().get());
        cart.showTotalPrice(1250);
        assertTrue(model.getHasTotalProperty().get());
        assertTrue(String.valueOf(model.getPriceLabel().get()).contains("1,250"));
        assertFalse(zero.equals(String.valueOf(model.getPriceLabel().get())));
    }

    @Test
    public void cartToolbarShowsItsTitleAndButtons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCartFragment cart = new MyCartFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        shadowOf(getMainLooper()).idle();

        ToolbarOptionMenuBinding toolbar = (ToolbarOptionMenuBinding) cart.getBinding().toolbarBinding;
        assertSame(toolbar.getRoot(), cart.getBinding().cartContent.toolbarContainer);
        assertEquals(MiscExtensionsKt.getLocalizedString(R.string.title_cart), toolbar.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, toolbar.backButton.getVisibility());
        assertEquals(View.VISIBLE, toolbar.optionMenuButton.getVisibility());
    }

    @Test
    public void clearingTheSelectionEmptiesTheRelatedBooksRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCartFragment cart = new MyCartFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        shadowOf(getMainLooper()).idle();

        BookPricing related = new StoreBookItem(new Book(7), false, false, false,
                new androidx.databinding.ObservableInt(0), new androidx.databinding.ObservableInt(0), null, null,
                StoreBookItem.CellLayout.Companion.getDefault(), false, null, null, null, null);
        cart.showDiscountItems(Collections.singletonList(related));
        shadowOf(getMainLooper()).idle();
        assertFalse(cart.getViewModel().getRelatedBooksItemHeader().isEmpty());

        // An emptied cart clears the selection; the related row must empty, not crash the screen.
        cart.clearSelection();
        shadowOf(getMainLooper()).idle();
        assertTrue(cart.getViewModel().getRelatedBooksItemHeader().isEmpty());
    }
}
