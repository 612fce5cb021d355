package com.belroto.meb.store.mainstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.main.MainActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The store home's tabs: the pager StoreMainFragment builds for a campaign store (a campaign id,
 * as createStoreTabFragment passes it) holds the one campaign page, a total tab that loads that campaign.
 * The home itself, the first tab of the main screen, asks the store's service for its store list as the
 * main screen starts, at an address that is a hidden string, so OkHttp refuses it. The home's pager titles
 * its all and audio-book tabs with their string resources.
 */
@RunWith(Start.Host.class)
public class StorePagerAdapterTest {

    @Test
    public void theStoreTabAsksTheStoreForItsList() {
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            fail("the store home did not reach the store's web service");
        } catch (IllegalArgumentException refused) {
            String calls = Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("BundleAPI.userSearchBundleType"));
            assertTrue(calls.contains("StoreMainFragment.onCreateView"));
        }
    }

    @Test
    public void campaignStoreShowsOnlyItsCampaignTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StorePagerAdapter tabs = new StorePagerAdapter(host.getSupportFragmentManager(), "store", 7, false);
        assertEquals(Collections.singletonList(StorePageType.CAMPAIGN_PAGE), tabs.getPageTypes());
        assertEquals(1, tabs.getCount());

        assertTrue(tabs.getItem(0) instanceof NewStoreTotalTabFragment);
        NewStoreTotalTabFragment page = (NewStoreTotalTabFragment) tabs.getItem(0);
        assertEquals(7, page.getCampaignId());
        assertEquals(StorePageType.CAMPAIGN_PAGE, page.getStorePageType());
        assertEquals("store", page.getParentTag());
    }

    @Test
    public void storeTabsShowTheirTitles() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StorePagerAdapter tabs = new StorePagerAdapter(host.getSupportFragmentManager(), "store", -1, false);
        assertEquals(host.getString(R.string.store_all_tab_name), tabs.getPageTitle(tabs.getPageTypes().indexOf(StorePageType.ALL)));
        assertEquals(host.getString(R.string.store_audio_book_tab_name), tabs.getPageTitle(tabs.getPageTypes().indexOf(StorePageType.AUDIO)));
    }
}
