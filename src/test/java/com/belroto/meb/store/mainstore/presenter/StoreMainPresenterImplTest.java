package com.belroto.meb.store.mainstore.presenter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.belroto.meb.Start;
import com.belroto.meb.store.mainstore.StoreMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.AiCoverOptionManager;
import unnamed.AppServices;
import unnamed.DialogDisplayState;

/**
 * The store home's AI cover option offer: the store's request (StoreMainFragment's presenter,
 * sendRequest) asks for the options as the AI cover setting does (AiCoverOptionManager.fetchOptions);
 * the test host has no connection, so the request fails and the offer is skipped.
 */
@RunWith(Start.Host.class)
public class StoreMainPresenterImplTest {

    @Test
    public void theStoreAsksForTheAiCoverOptions() throws InterruptedException {
        AiCoverOptionManager offer = AppServices.INSTANCE.getAiCoverOptionManager();
        assertEquals(DialogDisplayState.PENDING, offer.getDialogState().getValue());

        new StoreMainFragment().getPresenter().sendRequest();
        for (int i = 0; i < 250 && offer.getDialogState().getValue() == DialogDisplayState.PENDING; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(DialogDisplayState.SKIP, offer.getDialogState().getValue());
        assertNull(offer.getOptions());
    }
}
