package com.belroto.meb.store.mainstore.personalpromo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.LoadState3;
import unnamed.PromotionBook;
import unnamed.PromotionBookFilterKt;
import unnamed.PersonalPromoBottomSheetBinding;
import unnamed.StoreCouponBindingBase;
import unnamed.StoreCouponFragment;
import unnamed.StoreCouponViewModel;

/**
 * Promotions: the personal promo sheet in the store stack's bottom-sheet container shows
 * "empty" when no promoted book is left (its empty message, no loading indicator), and its handle toggles the sheet open and closed. The coupon
 * page asks the store for its coupons (StoreManager.getCachedGiftcode); the store's address is hidden,
 * so the page offers to try again.
 */
@RunWith(Start.Host.class)
public class PersonalPromoBottomSheetFragmentTest {

    @Test
    public void noActiveBooksShowsEmptyAndTheSheetToggles() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.fragment_root_stack_with_personal_promo);
        PersonalPromoBottomSheetFragment promo = PersonalPromoBottomSheetFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.personalPromoContainer, promo).commitNow();
        shadowOf(getMainLooper()).idle();

        promo.showBookList(Collections.emptyList(), null);
        shadowOf(getMainLooper()).idle();
        assertEquals(LoadState3.Empty, promo.getViewModel().getState().getValue());
        PersonalPromoBottomSheetBinding shown = DataBindingUtil.getBinding(promo.requireView());
        assertEquals(View.VISIBLE, shown.emptyText.getVisibility());
        assertEquals(View.GONE, shown.loadingIndicator.getVisibility());

        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(activity.findViewById(R.id.personalPromoContainer));
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        promo.toggleSheetState();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        promo.toggleSheetState();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
    }

    @Test
    public void aPromotedBookWithoutBenefitsIsListed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.fragment_root_stack_with_personal_promo);
        PersonalPromoBottomSheetFragment promo = PersonalPromoBottomSheetFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.personalPromoContainer, promo).commitNow();
        PromotionBook book = new PromotionBook(7, 1, "Flash sale", 0, "", "");
        book.setSaleEndDate(new Date(System.currentTimeMillis() + 86400000L));

        promo.showBookList(PromotionBookFilterKt.filterList(Collections.singletonList(book), true, false, false, Collections.emptySet()), null);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, promo.getViewModel().getItems().getValue().size());
    }

    @Test
    public void couponPageOffersARetryWhenTheStoreCantBeReached() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoreCouponFragment coupons = StoreCouponFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, coupons).commitNow();
        StoreCouponViewModel page = ((StoreCouponBindingBase) DataBindingUtil.getBinding(coupons.requireView())).getCouponViewModel();

        // The answer reaches the main thread from a background coroutine: wait for it.
        for (int i = 0; i < 250 && !page.getTapToRetry().isShowing.get(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(page.getTapToRetry().isShowing.get());
        assertFalse(page.getRefreshing().get());
    }

    @Test
    public void couponListIsAGridOfTheScreensColumns() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoreCouponFragment coupons = StoreCouponFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, coupons).commitNow();
        StoreCouponBindingBase binding = DataBindingUtil.getBinding(coupons.requireView());
        binding.executePendingBindings();
        GridLayoutManager grid = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        assertEquals(binding.getCouponViewModel().getViewState().get(), grid.getSpanCount());
    }
}
