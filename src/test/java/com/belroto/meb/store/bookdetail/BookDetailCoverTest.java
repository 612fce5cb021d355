package com.belroto.meb.store.bookdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail;
import com.belroto.meb.store.buybook.BuyBookPresenter;
import com.belroto.meb.store.buybook.PreCheckoutFailureCoroutineKt;
import com.belroto.meb.view.DataBindingViewHolder;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.BookDetailBinding;
import unnamed.BookDetailBinding2;
import unnamed.BookDetailBlockCellBinding;
import unnamed.BookDetailBottomBarBinding;
import unnamed.BookDetailViewModel2;
import unnamed.GetMebCoinPreCheckoutDetailUseCase;

/**
 * A book's detail page builds its view: its buy-and-sample bar is bound to the page's
 * presenter; its load builds the phone cover row from the data the page was opened with, which
 * shows the book's cover once it has loaded, and asks the store for the book's detail.
 */
@RunWith(Start.Host.class)
public class BookDetailCoverTest {
    @Test
    public void detailPageLoadBuildsItsCoverRowWhichShowsTheBooksCover() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookDetailMainFragment page = BookDetailMainFragment.Companion.newInstance(BookDetailFragmentData.fromBookId(42));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();
        BookDetailBlockCellBinding pageBinding = DataBindingUtil.getBinding(page.requireView());
        BookDetailBottomBarBinding bar = (BookDetailBottomBarBinding) pageBinding.coverBinding;
        BookDetailPresenterImpl presenter = (BookDetailPresenterImpl) bar.getPresenter();
        assertEquals(presenter.getFormatLabel(false), bar.sampleButton.getText().toString());

        // The page's load built its cover row from its opening data; the store's detail call answers
        // "not connected" here (no network callback under Robolectric), so no detail is bound.
        BookDetailViewModel2 coverRow = presenter.getBookViewModel();
        assertNull(coverRow.getBookDetail());
        DataBindingViewHolder holder = (DataBindingViewHolder) pageBinding.itemRecyclerView.findViewHolderForAdapterPosition(0);
        assertSame(coverRow, ((BookDetailBinding2) holder.binding).getViewModel());
        BookDetailBinding cover = (BookDetailBinding) ((BookDetailBinding2) holder.binding).cover;
        assertEquals(View.GONE, cover.coverImage.getVisibility());
        assertEquals(View.VISIBLE, cover.secondCoverImage.getVisibility());
        Drawable loaded = new ColorDrawable(Color.RED);
        coverRow.setThumbnail(loaded);
        shadowOf(getMainLooper()).idle();
        assertSame(loaded, cover.coverImage.getDrawable());
        assertEquals(View.VISIBLE, cover.coverImage.getVisibility());
        assertEquals(View.GONE, cover.secondCoverImage.getVisibility());
    }

    @Test
    public void aFailedPointsPreCheckoutLetsThePointsCheckoutStartAgain() {
        BuyBookPresenter buying = new BuyBookPresenter(null);
        buying.setPreCheckingOut(true);
        PreCheckoutFailureCoroutineKt.preCheckoutFailureCoroutine(buying,
                GetMebCoinPreCheckoutDetailUseCase.PreCheckoutResult.Unknown.INSTANCE,
                UserRequestPreCheckOutDetail.PreCheckoutState.DISABLE.getStatus(), Collections.emptyList(), "", false, false,
                null, Collections.emptyList(), UserRequestPreCheckOutDetail.PreCheckoutState.T1C_CHECKOUT.getStatus());
        assertFalse(buying.isPreCheckingOut());
    }
}
