/*
 * Each method forwards its arguments to Dispatcher2 under its own fixed key. Object results are
 * cast to the declared AndroidX or app type, and numeric results come from callDouble and callInt.
 * Nothing is stored between calls, so the methods can be called in any order.
 */
package app.bridge9;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import dispatch.Dispatcher2;

import unnamed.ChangeInputsViewModel;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.ObservableValue;
import unnamed.ThemeService;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class NotificationBridge {

    public static PagerAdapter asNotifyTarget(Object obj) {
        return (PagerAdapter) Dispatcher2.callObject(-2117576016, obj);
    }

    public static double parseDouble(String value) {
        // The primitive double comes from callDouble. value is passed on, with no null or format
        // check here.
        return Dispatcher2.callDouble(-41202740, value);
    }

    public static ObservableValue asOptional(Object obj) {
        return (ObservableValue) Dispatcher2.callObject(-1938170545, obj);
    }

    public static ChangeInputsViewModel asItemHolder(Object obj) {
        return (ChangeInputsViewModel) Dispatcher2.callObject(-1564535384, obj);
    }

    public static void setBadgeText(Object obj, int position, String text) {
        // The int position goes before the text, matching the parameter order.
        Dispatcher2.callVoid(-532909658, obj, position, text);
    }

    /**
     * holder is typed as RecyclerView.ViewHolder, and index is forwarded without a range check.
     */
    public static void bindViewHolder(Object obj, RecyclerView.ViewHolder holder, int index) {
        Dispatcher2.callVoid(-1503038263, obj, holder, index);
    }

    public static NotificationCompat.Builder buildNotification(Object obj, int id) {
        // id is an int passed after obj. The result must be a NotificationCompat.Builder, or the
        // cast throws.
        return (NotificationCompat.Builder) Dispatcher2.callObject(-1863677634, obj, id);
    }

    public static String getStringForNotif(int id) {
        return (String) Dispatcher2.callStaticObject(-668351663, id);
    }

    public static ThemeService getDefaultChannel() {
        return (ThemeService) Dispatcher2.callStaticObject(1147805189);
    }

    public static void cancelNotify(Object obj) {
        Dispatcher2.callVoid(-731261291, obj);
    }

    public static int getNotificationId(Object obj) {
        return Dispatcher2.callInt(221385971, obj);
    }
}
