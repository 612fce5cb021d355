package com.belroto.meb.store.mainstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.Start;
import com.belroto.meb.store.mainstore.buffet.IBuffetPresenter;
import com.belroto.meb.store.mainstore.presenter.CommentListCallback;
import com.belroto.meb.store.mainstore.presenter.EinkBannerUpdaterKt;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.BooleanHolder;
import unnamed.BuffetNavigator;
import unnamed.BuffetTabFragment;
import unnamed.NewStoreTabFragment;
import unnamed.PickedComment;
import unnamed.PickedCommentCacheItem;
import unnamed.StoreBookItem;
import unnamed.StoreEinkSellerItem;
import unnamed.StoreFeatureBookList;

/**
 * The store tabs' lists: every tab the store's pager builds on the base tab inflates its list
 * and keeps its navigator in its view model (the all tab then stops at its picked comments, a hidden
 * address; the tabs the first commit names no title for stop at their titles). What a tab's presenter
 * hands its view (a feature list's book shelf, a shelf's loaded page, picked comments, e-ink banners)
 * goes to the navigator, whose items the tab's adapter shows; the buffet's books go to its navigator's
 * items.
 */
@RunWith(Start.Host.class)
public class StoreTabShelvesTest {

    private static NewStoreTotalTabFragment host(Fragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        } catch (IllegalArgumentException | Resources.NotFoundException stopped) {
            // the hidden address, or a title no resource holds
        }
        return (NewStoreTotalTabFragment) page;
    }

    @Test
    public void everyStoreTabHasItsListAndNavigator() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StorePagerAdapter tabs = new StorePagerAdapter(activity.getSupportFragmentManager(), "store", -1, false);
        for (int i = 0; i < tabs.getCount(); i++) {
            if (tabs.getPageTypes().get(i) == StorePageType.BUFFET) continue; // stops at its title first
            NewStoreTotalTabFragment tab = host(tabs.getItem(i));
            assertNotNull(tabs.getPageTypes().get(i).name(), tab.getBinding());
            assertNotNull(tabs.getPageTypes().get(i).name(), tab.getStoreHost().getNavigator());
            if (tab.getView() != null) {
                assertSame(tab.getAdapter(), tab.getBinding().storeContent.recyclerView.getAdapter());
            }
        }
    }

    @Test
    public void aStoreTabListsWhatItsPresenterHandsIt() {
        StorePagerAdapter tabs = new StorePagerAdapter(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager(), "store", -1, false);
        NewStoreTotalTabFragment tab = host(tabs.getItem(tabs.getPageTypes().indexOf(StorePageType.AUDIO)));
        NewStoreTabPresenterImpl presenter = (NewStoreTabPresenterImpl) tab.getPresenter();

        presenter.presenterItemList().add(new StoreFeatureBookList(Collections.singletonList(new Book(11)), "new", 1, null,
                null, null, false, null, null, null, null, null, new StoreTab.CampaignTab(3)));
        presenter.notifyListChanged();
        new CommentListCallback(new BooleanHolder(), 30, presenter, 1).onCommentPageLoaded(Collections.singletonList(
                new PickedComment("key", "text", 5, false, false, null, 0, 0, 1, "reader", 12, "book", null, null, null, 0, null, null, false)), 1);
        StoreEinkSellerItem eink = new StoreEinkSellerItem(1, "reader", "", "", "");
        EinkBannerUpdaterKt.updateEinkBanners(presenter, Collections.singletonList(eink));
        tab.showBooks(StoreTab.FixedSixteenTab.INSTANCE, Collections.singletonList(new Book(13)), false, true, false, -1);
        shadowOf(Looper.getMainLooper()).idle();

        List<IBaseAdapterItemViewModel> items = new ArrayList<>(tab.getAdapter().getItems());
        assertEquals(4, items.size());
        assertEquals(Integer.valueOf(11), ((StoreBookItem) items.get(0)).getBookId());
        assertEquals(Integer.valueOf(12), ((PickedCommentCacheItem) items.get(1)).getPickCommentBookId());
        assertSame(eink, items.get(2));
        assertEquals(Integer.valueOf(13), ((StoreBookItem) items.get(3)).getBookId());
        RecyclerView list = tab.getBinding().storeContent.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertNotEquals(0, list.getChildCount());
    }

    @Test
    public void theBuffetListsItsBooks() {
        BuffetTabFragment tab = BuffetTabFragment.Companion.newInstance(StorePageType.BUFFET.getPageNameStringId(), "store");
        NewStoreTabFragment model = new NewStoreTabFragment();
        IBuffetPresenter presenter = (IBuffetPresenter) Proxy.newProxyInstance(IBuffetPresenter.class.getClassLoader(),
                new Class<?>[] { IBuffetPresenter.class }, (proxy, method, args) -> null);
        model.setNavigator(new BuffetNavigator(presenter, false, Collections.emptyList()));
        tab.setupViewModel(model);

        tab.showBooks(Collections.singletonList(new Book(21)), false, StoreTab.FixedSixteenTab.INSTANCE);
        assertEquals(Integer.valueOf(21), ((StoreBookItem) model.getNavigator().getItemList().get(0)).getBookId());
    }
}
