package com.belroto.meb.store.gacha.result;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.GachaDataSource;
import unnamed.IDialogSharePresenterWithLine;
import unnamed.LoggerHandle;
import unnamed.MebCoinDialogBinding;
import unnamed.ReaderAccountApi;

/**
 * Gacha (job 11): the coin dialog's confirm buys the gacha set with no passcode yet, and the
 * store's "needs a pin" answer turns into the passcode request.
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
}
