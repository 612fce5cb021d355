/*
 * Static forwarders for status text, intents, alert builders and class lookup, each passing its
 * arguments to the dispatcher under its own id and casting the reply. The class has no fields;
 * getStatusText and getTypeClass take no instance and pass only their own values.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Intent;

import com.belroto.meb.asynctask.webservice.Status;

import ec.o;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class IntentStatusCalls {
    public static String getStatusText(final int n) {
        return (String) o.r(-977267237, n);
    }

    public static Object combine(final Object instance, final Object arg) {
        return o.h(-1827252210, instance, arg);
    }

    /**
     * The KClass goes in and the reply is cast to the raw Class type, so its generic parameter is
     * not checked.
     */
    public static Class getTypeClass(final KClass reflectableClass) {
        return (Class) o.r(732995928, reflectableClass);
    }

    public static void logPair(final Object instance, final String s, final String s2) {
        o.j(-2017632521, instance, s, s2);
    }

    public static void setUrl(final Object instance, final String string) {
        o.t(2124493505, instance, string);
    }

    /**
     * This has the same parameter list as the other CoroutineScope plus Continuation2 methods, and only the
     * id differs.
     */
    public static Object bindWith(final Object instance, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return o.h(1010213246, instance, coroutineScope, continuation2);
    }

    public static Intent createIntent(final Object instance) {
        return (Intent) o.h(1263312660, instance);
    }

    public static Status getStatus(final Object instance) {
        return (Status) o.h(1578683575, instance);
    }

    /**
     * The value is a boxed Long, so null can be passed on here, unlike with a primitive long.
     */
    public static void setId(final Object instance, final Long n) {
        o.j(-223252222, instance, n);
    }

    public static String getName(final Object instance) {
        return (String) o.h(700752394, instance);
    }

    /**
     * The CharSequence follows the instance, and the reply is cast to AlertDialog.Builder.
     */
    public static AlertDialog.Builder buildAlert(final Object instance, final CharSequence charSequence) {
        return (AlertDialog.Builder) o.h(1118586310, instance, charSequence);
    }
}
