package com.belroto.meb.store.bookdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ActivityNavigationKt;
import unnamed.BookDetailPagerFragment;
import unnamed.DetailState;
import unnamed.LayoutPayCVVFieldBinding;
import unnamed.RichTextCallback;

/**
 * The book detail pager's retry page: a TapToRetryViewModel among the pager's books is a
 * BookDetailTapToRetryFragment that shows the view model's message, and its button reaches the
 * tap-to-retry listener that the opener handed in its DetailState.
 */
@RunWith(Start.Host.class)
public class BookDetailTapToRetryFragmentTest {

    @Test
    public void retryPageShowsItsMessageAndItsTapReachesTheListener() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        main.getSupportFragmentManager().executePendingTransactions();
        List<String> taps = new ArrayList<>();
        TapToRetryViewModel retry = new TapToRetryViewModel(true, "Cannot load");
        ActivityNavigationKt.openDataScreen(main, DetailState.create(0, Collections.<RichTextCallback>singletonList(retry), null, () -> taps.add("retry")));
        shadowOf(getMainLooper()).idle();
        Fragment opened = main.currentStack().getBackStackManager().getCurrentFragment();

        // The pager that openDataScreen pushed, laid out on a host that runs past onStart.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookDetailPagerFragment pager = BookDetailPagerFragment.Companion.newInstance(opened.requireArguments().getParcelable("argInitialData"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        View root = host.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(getMainLooper()).idle();

        BookDetailTapToRetryFragment page = (BookDetailTapToRetryFragment) pager.getChildFragmentManager().getFragments().get(0);
        LayoutPayCVVFieldBinding binding = DataBindingUtil.getBinding(page.requireView());
        assertEquals("Cannot load", binding.messageText.getText().toString());
        binding.retryButton.performClick();
        assertEquals(Collections.singletonList("retry"), taps);
    }
}
