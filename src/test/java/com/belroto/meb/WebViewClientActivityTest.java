package com.belroto.meb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityNavigationKt;
import unnamed.AppServices;
import unnamed.ToolbarOptionMenuBinding;

/**
 * Web checkout, opened by the cart's checkout for a signed-in user: the screen resumes and
 * its loading state, on while it is created, follows the billing connection once it is resumed (the
 * stand-in is not connected, so it goes off). The host reports no network (the connectivity service's
 * name is hidden), so no page is loaded. Its toolbar shows the title it is opened with and a back
 * button that closes it.
 */
@RunWith(Start.Host.class)
public class WebViewClientActivityTest {

    @Test
    public void checkoutResumesWithItsLoadingStateOff() {
        // Signed in as a login success stores the user (UserManager.loginWithUsername: saveUserSession).
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            Intent checkout = ActivityNavigationKt.createCheckoutIntent(ApplicationProvider.getApplicationContext(),
                    "https://checkout.example/pay", null, null);
            ActivityController<WebViewClientActivity> controller = Robolectric.buildActivity(WebViewClientActivity.class, checkout);
            WebViewClientActivity screen = controller.create().get();
            assertTrue(screen.viewModel.getVisible().get());

            controller.start().resume();
            shadowOf(getMainLooper()).idle();
            assertFalse(screen.viewModel.getVisible().get());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void toolbarShowsTheTitleAndItsBackButtonClosesTheCheckout() {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            Intent checkout = ActivityNavigationKt.createCheckoutIntent(ApplicationProvider.getApplicationContext(),
                    "https://checkout.example/pay", null, null).putExtra(ch.y.c(), "Checkout");
            WebViewClientActivity screen = Robolectric.buildActivity(WebViewClientActivity.class, checkout).setup().get();
            shadowOf(getMainLooper()).idle();
            ToolbarOptionMenuBinding toolbar = (ToolbarOptionMenuBinding) screen.binding.toolbarBinding;
            assertEquals("Checkout", toolbar.titleTextView.getText().toString());
            assertEquals(View.GONE, toolbar.optionMenuButton.getVisibility());

            toolbar.backButton.performClick();
            assertTrue(screen.isFinishing());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
