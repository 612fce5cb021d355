/*
 * Turns screen views and shop actions into analytics calls. Screen views go through
 * DrawingView.getInstance().logScreenView, and a fragment reports its own class name as the screen
 * class. Each TrackingEvent subtype becomes a Firebase event name and a Bundle of parameters, then
 * goes to FirebaseAnalytics. A null Activity or Context makes every entry point return without
 * logging.
 */
package unnamed

import com.android.billingclient.api.Purchase
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belroto.meb.DrawingView
import com.google.firebase.analytics.FirebaseAnalytics

fun Activity?.trackScreen(screenName: String) {
    trackScreen(screenName, null)
}

/**
 * The override is passed through unchanged; the one-argument form passes null.
 */
fun Activity?.trackScreen(screenName: String, screenClassOverride: String?) {
    if (this == null) {
        return
    }


    DrawingView.getInstance().logScreenView(this, screenName, screenClassOverride);
}

fun Fragment.trackFragmentScreen(screenName: String) {
    // The fragment's activity may be null here, and the nullable receiver then skips logging.
    activity.trackScreen(screenName, this.javaClass.simpleName)
}

fun Context?.logEcommerceEvent(event: TrackingEvent) {
    if (this == null) {
        return
    }
    var eventName: String? = null
    val params = Bundle()
    when (event) {
        is TrackingEvent.BookIdEvent -> {
            eventName = "view_item"
            params.putString("item_id", "${event.bookId}")
        }
        is TrackingEvent.TotalPriceEvent -> {
            eventName = "begin_checkout"
            params.putString("currency", event.currency.getCode());
            params.putDouble("value", event.totalPrice);
        }
        is TrackingEvent.BookEvent -> {
            // Quantity is fixed at 1, so value equals the single price.
            eventName = "add_to_cart"
            params.putLong("quantity", 1L)
            params.putString("item_id", "${event.bookId}");
            params.putString("item_name", event.bookName);
            params.putString("item_category", event.type.value);
            params.putDouble("price", event.price);
            params.putString("currency", event.currency.getCode());
            params.putDouble("value", event.price);
        }
        is TrackingEvent.ProductEvent -> {
            eventName = "add_to_wishlist"
            params.putLong("quantity", 1L)
            params.putString("item_id", "${event.getLabel()}");
            params.putString("item_name", event.getBookName());
            params.putString("item_category", event.getType().value);
            params.putDouble("price", event.getPrice());
            params.putString("currency", event.getCurrency().getCode());
            params.putDouble("value",event.getPrice());
        }
        is TrackingEvent.PaymentEvent -> {
            eventName = "purchase"
            params.putString("transaction_id", event.transactionId)
            params.putString("item_id", event.productId);
            params.putDouble("value", event.amount);
            params.putString("currency", event.currency.getCode());
        }
        is TrackingEvent.SectionEvent -> {
            eventName = "view_item_list"
            // The id goes through toInt before it follows an underscore, so an id of 5 on type
            // value "x" gives "x_5"; a null id leaves a null suffix for orDefault to resolve.
            params.putString("item_category", event.type.value + (event.id?.let { "_${it.toInt()}" }).orDefault())
        }
        is TrackingEvent.Filter -> {
            eventName = "view_item_list"
            // A store list has no id suffix when its id is 0.
            params.putString("item_category", event.section.code + (event.id.takeIf { it != 0 }?.let { "_$it" }).orDefault())
        }

    }

    // Every branch above sets eventName, so the !! holds for each listed subtype.
    FirebaseAnalytics.getInstance(this).logEvent(eventName!!, params);

}

/** The store lists log their events through this name. */
object AnalyticsTracker {
    /**
     * Lets Java callers use AnalyticsTracker.logEvent directly; a null context logs nothing.
     */
    @JvmStatic
    fun logEvent(context: Context?, event: TrackingEvent) = context.logEcommerceEvent(event)
}
