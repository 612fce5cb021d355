package com.belroto.meb.business.cart.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart's selection that the web checkout is opened with, read from the screen's extra. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class SelectPurchaseCheckoutDataTest {

    @Test
    public void selectionIsReadAndAnythingUnreadableGivesNone() {
        SelectPurchaseCheckoutData selection = SelectPurchaseCheckoutData.Companion.parseOrNull(
                "{\"book_select_purchase_list\":\"101,102\",\"bundle_select_purchase_list\":\"7\","
                        + "\"book_id_list_in_shelf\":[55,56]}");
        assertEquals(new SelectPurchaseCheckoutData("101,102", null, "7", Arrays.asList(55, 56)), selection);

        assertNull(SelectPurchaseCheckoutData.Companion.parseOrNull(null));
        assertNull(SelectPurchaseCheckoutData.Companion.parseOrNull(""));
        assertNull(SelectPurchaseCheckoutData.Companion.parseOrNull("{\"book_select_purchase_list\":"));
        assertNull(SelectPurchaseCheckoutData.Companion.parseOrNull("{\"book_id_list_in_shelf\":{\"a\":1}}"));
    }
}
