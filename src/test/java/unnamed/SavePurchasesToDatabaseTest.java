package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Coin purchases from Google Play kept on the device until the store has delivered them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class SavePurchasesToDatabaseTest {

    /** The purchase table: id to purchase; the answers are ready, so nothing suspends. */
    static class Table implements PurchaseRepository {
        final Map<String, PlayPurchase> rows = new HashMap<>();
        final List<String> tokenUpdates = new ArrayList<>();

        @Override public Object insert(PlayPurchase p, Continuation<? super Unit> c) { rows.put(p.getId(), p); return Unit.INSTANCE; }
        @Override public Object findById(String id, Continuation<? super PlayPurchase> c) { return rows.get(id); }
        @Override public Object exists(String id, Continuation<? super Boolean> c) { return rows.containsKey(id); }
        @Override public Object findByUserId(String userId, Continuation<? super PlayPurchase> c) { return null; }
        @Override public Object hasPurchases(Continuation<? super Boolean> c) { return !rows.isEmpty(); }
        @Override public Object deleteOlderThan(long timestamp, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object updatePurchaseToken(String id, String token, Continuation<? super Unit> c) { tokenUpdates.add(id + "=" + token); return Unit.INSTANCE; }
        @Override public Object removePurchase(String token, String id, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    }

    private static Purchase purchase(String token, String order) throws Exception {
        return new Purchase("{\"purchaseToken\":\"" + token + "\",\"productIds\":[\"coin_100\",\"coin_200\"],"
                + "\"obfuscatedAccountId\":\"user7\",\"obfuscatedProfileId\":\"" + order + "\",\"purchaseState\":1}", "signature");
    }

    @Test
    public void newPurchasesAreStoredKnownOnesGetTheirNewToken() throws Exception {
        Table table = new Table();
        List<Purchase> purchases = Arrays.asList(purchase("tok1", "order42"), purchase("tok2", "order43"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SavePurchasesToDatabase(table).execute(purchases, c));
        // Keyed by the store's order id (the profile id); the first product and the account are kept.
        PlayPurchase stored = table.rows.get("order42");
        assertEquals("coin_100", stored.getGoogleSkuId());
        assertEquals("user7", stored.getUserId());
        assertEquals("tok1", stored.getPurchaseToken());
        assertEquals("tok2", table.rows.get("order43").getPurchaseToken());

        List<Purchase> again = Arrays.asList(purchase("tok3", "order42"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SavePurchasesToDatabase(table).execute(again, c));
        assertEquals(List.of("order42=tok3"), table.tokenUpdates);
        assertEquals("tok1", table.rows.get("order42").getPurchaseToken());
    }
}
