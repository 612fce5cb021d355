package com.belroto.meb.store.gacha.viewpager;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Collections;

import unnamed.CachedItem;
import unnamed.ItemCache;

/**
 * Gacha pager: when the screen's state is saved before its pages have arrived (the activity stops
 * before the pager is shown), the saved state holds no pages and the entry's conditions.
 */
@RunWith(Start.Host.class)
public class GachaViewPagerFragmentTest {

    @Test
    public void stateSavedBeforeThePagesArrive() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        ItemCache.Companion.getInstance().getCache().put(21L, new CachedItem(
                new MutableLiveData<>(), Collections.singletonList("new"), 0, null));
        GachaViewPagerFragment pager = GachaViewPagerFragment.Companion.newInstance(21L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();

        Bundle outState = new Bundle();
        pager.onSaveInstanceState(outState);

        GachaViewPagerFragment.SavedData saved = pager.restoreSavedData(outState);
        assertEquals(0, saved.getGachaAdapterItems().size());
        assertEquals(Collections.singletonList("new"), saved.getConditions());
    }
}
