package com.belroto.meb.store.mainstore.personalpromo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.LoadState3;

/**
 * Promotions (job 18): the personal promo sheet in the store stack's bottom-sheet container shows
 * "empty" when no promoted book is left, and its handle toggles the sheet open and closed.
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

        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(activity.findViewById(R.id.personalPromoContainer));
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        promo.toggleSheetState();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        promo.toggleSheetState();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
    }
}
