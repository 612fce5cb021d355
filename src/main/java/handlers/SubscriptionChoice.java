package handlers;

import com.belroto.meb.BookGridAdapter;

/** The chosen subscription package of BookGridAdapter. */
public final class SubscriptionChoice {

    private SubscriptionChoice() {
    }

    public static void purchase(BookGridAdapter adapter, int choiceNo) {
        adapter.purchaseSubscriptionPackage(choiceNo);
    }
}
