package com.belroto.meb.myreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.R;
import com.belroto.meb.myreview.review.presenter.ReviewOnClickPresenter;
import com.belroto.meb.store.storecategory.StoreCategoryFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.belroto.meb.Start;

import java.lang.reflect.Proxy;

import unnamed.Review;
import unnamed.ReviewAdapter;
import unnamed.TabFragmentAdapter;
import unnamed.TagFragment;

/**
 * My reviews: one screen with four tabs in a fixed order, reviews, tags, follows and the
 * wish list. Started past onStart: as the shown pager lays out, the tags tab asks the store's web
 * service for its books (GenreTagsAPI), whose address is hidden, so OkHttp refuses it there.
 */
@RunWith(Start.Host.class)
public class MyReviewActivityTest {

    @Test
    public void showsReviewsTagsFollowsAndWishListTabs() {
        ActivityController<MyReviewActivity> controller = Robolectric.buildActivity(MyReviewActivity.class);
        MyReviewActivity screen = controller.get();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::setup);
        assertTrue(stop.getMessage().startsWith("Expected URL scheme"));
        assertEquals(Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());
        ViewPager pager = screen.findViewById(R.id.myreview_content_viewpager);
        TabFragmentAdapter tabs = (TabFragmentAdapter) pager.getAdapter();
        assertEquals(4, tabs.getCount());
        assertEquals(TagFragment.class, tabs.getItem(1).getClass());
        assertEquals(StoreCategoryFragment.class, tabs.getItem(2).getClass());
        assertEquals(StoreCategoryFragment.class, tabs.getItem(3).getClass());

        TabLayout tabLayout = screen.findViewById(R.id.myreview_tablayout);
        assertEquals(4, tabLayout.getTabCount());
        assertEquals(screen.getString(R.string.review_tab_label), tabLayout.getTabAt(0).getText().toString());
        assertEquals(screen.getString(R.string.wishlist_tablabel), tabLayout.getTabAt(3).getText().toString());
    }

    /** The tags tab's loading cell, shown as the next page is asked for, goes when it is hidden. */
    @Test
    public void theTagsTabHidesItsLoadingCell() {
        TagFragment tags = new TagFragment();
        tags.refreshLoadingCell();
        tags.hideLoadingCell();
        assertFalse(tags.getViewModel().getItem().contains(tags.getViewModel().getLoadingCell()));
    }

    /** A review the user writes while the list holds none shows as the list's first review row. */
    @Test
    public void aReviewWrittenOnAnEmptyListShowsAsItsRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ReviewAdapter adapter = new ReviewAdapter(activity,
                (ReviewOnClickPresenter.ShouldReviewPresenter) nothing(ReviewOnClickPresenter.ShouldReviewPresenter.class),
                (ReviewOnClickPresenter.ReviewPresenter) nothing(ReviewOnClickPresenter.ReviewPresenter.class));
        Review review = new Review("", "ebook_42", "", 0, 0, 7, 0, 0, "A fine read", "1700000000", "1700000000", "Som", 4,
                0, 0, false, "", 0, "", 0, 1, "1", "", "", "key-1", 0, "", "", 0, false, "", "", false, "A book", "");

        adapter.addReview(review);

        assertEquals(3, adapter.getItemCount());
        ReviewAdapter.BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(holder, 2);
        assertSame(ReviewAdapter.ReviewViewHolder.class, holder.getClass());
        assertEquals("A book", ((ReviewAdapter.ReviewViewHolder) holder).getBinding().bookMenuThumb.getText().toString());
    }

    private static Object nothing(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> null);
    }
}
