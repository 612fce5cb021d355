package com.belroto.meb.store.gacha.detail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.belroto.meb.Start;
import com.belroto.meb.store.gacha.viewpager.GachaViewPagerFragment;
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem;
import com.belroto.meb.store.mainstore.dataclass.Gacha;
import com.belroto.meb.view.RoundRectButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import unnamed.CachedItem;
import unnamed.GachaDetailBinding;
import unnamed.GachaDetailBinding2;
import unnamed.ItemCache;

/**
 * Gacha: a gacha's page in the gacha pager is bound on the binding its code casts to; its
 * bottom panel is the draw button with the gacha's state, and a tap asks for a draw, which with
 * nobody signed in brings up the sign-in prompt; an ended gacha's page shows its label instead.
 */
@RunWith(Start.Host.class)
public class GachaDetailFragmentTest {

    @Test
    public void pageShowsTheDrawButtonWhichAsksToSignIn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Gacha gacha = new Gacha(5, "Gacha five", "", null, null, "", 30, true, true, null, Collections.emptyList(), 3);
        ItemCache.Companion.getInstance().getCache().put(9L, new CachedItem(
                new MutableLiveData<>(Collections.singletonList(new GachaAdapterItem(gacha))), Collections.emptyList(), 0, null));
        GachaViewPagerFragment pager = GachaViewPagerFragment.Companion.newInstance(9L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        shadowOf(getMainLooper()).idle();

        GachaDetailFragment page = (GachaDetailFragment) pager.getChildFragmentManager().getFragments().get(0);
        GachaDetailBinding binding = page.getBinding();
        assertEquals(View.GONE, binding.topFrame.getVisibility());
        GachaDetailBinding2 bottom = DataBindingUtil.getBinding(binding.bottomFrame.getChildAt(0));
        RoundRectButton draw = bottom.actionButton;
        assertEquals(new GachaButtonState.RerollGachaButtonState(true).getLabel(), draw.getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        draw.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** A gacha that the store reports ended: its page shows the state's label instead of the draw button. */
    @Test
    public void endedGachaShowsItsLabel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Gacha gacha = new Gacha(6, "Gacha six", "", null, null, "", 30, true, true, null, Collections.emptyList(), 3);
        ItemCache.Companion.getInstance().getCache().put(10L, new CachedItem(
                new MutableLiveData<>(Collections.singletonList(new GachaAdapterItem(gacha))), Collections.emptyList(), 0, null));
        GachaViewPagerFragment pager = GachaViewPagerFragment.Companion.newInstance(10L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        shadowOf(getMainLooper()).idle();

        GachaDetailFragment page = (GachaDetailFragment) pager.getChildFragmentManager().getFragments().get(0);
        page.getViewModel().getResultState().setValue(new GachaButtonState.CustomLabelButtonState("Ended"));
        assertEquals(View.VISIBLE, page.getBinding().topFrame.getVisibility());
        assertEquals("Ended", page.getBinding().topPanel.labelText.getText().toString());
    }
}
