package com.belroto.meb.store.gacha.result;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.business.gacha.usecase.GachaBookReward;
import com.belroto.meb.business.gacha.usecase.RollGachaData;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.DataBindingViewHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.BaseGachaResultBinding;
import unnamed.GachaDataSource;
import unnamed.GachaResultAdapter;
import unnamed.IDialogSharePresenterWithLine;
import unnamed.LoggerHandle;
import unnamed.MebCoinDialogBinding;
import unnamed.ReaderAccountApi;
import unnamed.ResultGachaBookItemBinding;
import unnamed.TitleDialogFragment;

/**
 * Gacha: the coin dialog's confirm buys the gacha set with no passcode yet, and the
 * store's "needs a pin" answer turns into the passcode request; the result page lists the roll's
 * books, and its Buy shows the coin dialog, which its close button closes.
 */
@RunWith(Start.Host.class)
public class GachaCoinConfirmTest {

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, List<Object[]> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            if (!method.getName().equals("buyGacha")) return null;
            calls.add(args);
            return new Result.Failure<>(RequestBuyGachaAndConfirmWithdrawCoinData.Failure.NeedPin.INSTANCE);
        });
    }

    @Test
    public void confirmBuysTheSetWithoutPinAndAsksForThePasscode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> calls = new ArrayList<>();
        ResultGachaViewModel model = new ResultGachaViewModel(stub(IDialogSharePresenterWithLine.class, calls),
                new SavedStateHandle(), stub(GachaDataSource.class, calls), stub(StoreRepository.class, calls),
                stub(ReaderAccountApi.class, calls), stub(LoggerHandle.class, calls), "Gacha", 30f, "", 77, null);
        MebCoinDialogBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pay_gacha_confirm_dialog, null, false);
        dialog.setPresenter(model);
        dialog.executePendingBindings();

        dialog.confirmButton.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(1, calls.size());
        assertEquals(Arrays.asList(77, ""), Arrays.asList(calls.get(0)).subList(0, 2));
        assertSame(PasscodeCheckResult.Canceled.INSTANCE, model.getPasscodeResultEvent().getValue());
        assertEquals(false, model.getRecyclerViewModel().isLoading().get());
    }

    @Test
    public void resultPageListsTheBooksAndBuyShowsTheCoinDialog() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RollGachaData roll = new RollGachaData(Arrays.asList(new GachaBookReward(101, "Book one", "120.00", "", 2),
                new GachaBookReward(102, "Book two", "89.00", "", 1)), 0, 3, 3);
        ResultGachaFragment page = ResultGachaFragment.Companion.newInstance("Gacha", 30f, "", 77, null, roll, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();
        BaseGachaResultBinding binding = DataBindingUtil.getBinding(page.requireView());
        RecyclerView list = binding.recyclerViewFragment.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount()); // the title and the two books
        GachaResultAdapter adapter = (GachaResultAdapter) list.getAdapter();
        BindableViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        assertTrue(((DataBindingViewHolder) row).binding instanceof ResultGachaBookItemBinding); // a book's row

        binding.buyButton.performClick(); // offline, the coin fetch fails and the dialog shows no balance
        TitleDialogFragment dialog = null;
        for (int i = 0; i < 250 && dialog == null; i++) {
            shadowOf(getMainLooper()).idle();
            for (Fragment shown : page.getChildFragmentManager().getFragments())
                if (shown instanceof TitleDialogFragment) dialog = (TitleDialogFragment) shown;
            if (dialog == null) Thread.sleep(20);
        }
        MebCoinDialogBinding coin = (MebCoinDialogBinding) dialog.getBinding();
        coin.closeButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
