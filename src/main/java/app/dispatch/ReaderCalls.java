/*
 * Static forwarders for reader screens: text setters, dialog builders, extras, configuration,
 * search data and the fullscreen and night-mode switches of the EPUB reader activity. Each call
 * passes its arguments to the dispatcher under its own id and casts any reply to the declared
 * type. No state is held between calls.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.search.advance.AdvanceSearchInitialData;

import ec.o;

import unnamed.BindingTarget;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import unnamed.User;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class ReaderCalls {
    public static void bindSection(final Object instance, final BindingTarget bindingTarget) {
        o.j(-1454889023, instance, bindingTarget);
    }

    public static void setHint(final Object instance, final String string) {
        o.t(22117400, instance, string);
    }

    public static void setSubtitle(final Object instance, final String string) {
        o.t(-2073997468, instance, string);
    }

    public static void setDescription(final Object instance, final String string) {
        o.t(-2068526898, instance, string);
    }

    public static void dismiss(final Object instance) {
        o.j(874800403, instance);
    }

    /**
     * Cast to Bundle; a null reply passes through, so callers reading extras must check for it.
     */
    public static Bundle getExtras(final Object instance) {
        return (Bundle) o.h(-1401553620, instance);
    }

    /**
     * Takes no arguments; the reply is cast to User, and only the id decides which object comes
     * back.
     */
    public static User getPreferences() {
        return (User) o.r(947314420);
    }

    public static AlertDialog.Builder buildDialog(final Object instance, final CharSequence charSequence) {
        return (AlertDialog.Builder) o.h(-6335637, instance, charSequence);
    }

    /**
     * Cast to an AdvanceSearchInitialData array; an array of another component type fails here
     * with ClassCastException.
     */
    public static AdvanceSearchInitialData[] getSearchData(final Object instance, final int n) {
        return (AdvanceSearchInitialData[]) o.h(-1391932552, instance, n);
    }

    public static void refresh(final Object instance) {
        o.j(-52319424, instance);
    }

    /**
     * The function, the int code, the message and the Throwable are passed in this order; the
     * Throwable is handed on, not thrown.
     */
    public static Unit reportError(final Function2 biFunction2, final int n, final String s, final Throwable t) {
        return (Unit) o.r(-313824146, biFunction2, n, s, t);
    }

    public static Object bindDialog(final Object instance, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return o.h(-1055350005, instance, coroutineScope, continuation2);
    }

    public static void showToast(final Object instance) {
        o.t(2069235245, instance);
    }

    public static Configuration getConfiguration(final Object instance) {
        return (Configuration) o.h(619292396, instance);
    }

    public static void setMessage(final Object instance, final String string) {
        o.t(378040290, instance, string);
    }

    public static void hideProgress(final Object instance) {
        o.t(-105543696, instance);
    }

    /**
     * A string key and a float value follow the instance, in that order.
     */
    public static void setFloatValue(final Object instance, final String s, final float n) {
        o.j(-433181505, instance, s, n);
    }

    /**
     * setFullscreen and setNightMode take the same activity and flag; only their ids differ.
     */
    public static void setFullscreen(final MebEpubFBReaderActivity mebEpubFBReaderActivity, final boolean b) {
        o.t(-1804023457, mebEpubFBReaderActivity, b);
    }

    public static void setNightMode(final MebEpubFBReaderActivity mebEpubFBReaderActivity, final boolean b) {
        o.t(1066153044, mebEpubFBReaderActivity, b);
    }
}
