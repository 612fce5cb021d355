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
 * Does nothing on a null activity, so no screen view is logged.
 */
fun Activity?.trackScreen(screenName: String, screenClassOverride: String?) {
    if (this == null) {
        return
    }


    DrawingView.getInstance().logScreenView(this, screenName, screenClassOverride);
}

fun Fragment.trackFragmentScreen(screenName: String) {
    // activity is null once the fragment is detached, and then nothing is logged; the fragment's
    // simple class name is used as the screen class.
    activity.trackScreen(screenName, this.javaClass.simpleName)
}

fun Context?.logEcommerceEvent(event: TrackingEvent) {
    if (this == null) {
        return
    }
    // Each branch sets eventName; an event that no branch matches leaves it null, and the !! below
    // then throws.
    var eventName: String? = null
    val params = Bundle()
    // These event and parameter names are Firebase Analytics' predefined names.
    when (event) {
        is TrackingEvent.ViewItem -> {
            eventName = "view_item"
            params.putString("item_id", "${event.label}")
        }
        is TrackingEvent.BeginCheckout -> {
            eventName = "begin_checkout"
            params.putString("currency", event.label.code);
            params.putDouble("value", event.totalPrice);
        }
        is TrackingEvent.AddToCart -> {
            eventName = "add_to_cart"
            // Quantity is fixed at 1, so value equals the single item's price.
            params.putLong("quantity", 1L)
            params.putString("item_id", "${event.label}");
            params.putString("item_name", event.bookName);
            params.putString("item_category", event.type.label);
            params.putDouble("price", event.price);
            params.putString("currency", event.currency.code);
            params.putDouble("value", event.price);
        }
        is TrackingEvent.AddToWishlist -> {
            eventName = "add_to_wishlist"
            params.putLong("quantity", 1L)
            params.putString("item_id", "${event.label}");
            params.putString("item_name", event.bookName);
            params.putString("item_category", event.type.label);
            params.putDouble("price", event.price);
            params.putString("currency", event.currency.code);
            params.putDouble("value",event.price);
        }
        is TrackingEvent.Purchase -> {
            eventName = "purchase"
            params.putString("transaction_id", event.transactionId)
            params.putString("item_id", event.productId);
            params.putDouble("value", event.label);
            params.putString("currency", event.currency.code);
        }
        is TrackingEvent.ViewItemList -> {
            eventName = "view_item_list"
            // The id is cut to an Int and added after an underscore; orDefault() supplies the
            // suffix when id is null.
            params.putString("item_category", event.type.label + (event.id?.let { "_${it.toInt()}" }).orDefault())
        }

    }

    FirebaseAnalytics.getInstance(this).logEvent(eventName!!, params);

}
