package bus;

import android.content.DialogInterface;

import com.belroto.meb.BookGridAdapter;

import org.greenrobot.eventbus.EventBus;

/** Bus and dialog calls of BookGridAdapter. */
public final class BusBridge {

    private BusBridge() {
    }

    public static void confirmSubscription(BookGridAdapter adapter, DialogInterface dialog, int which) {
        adapter.onSubscriptionConfirm(dialog, which);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
