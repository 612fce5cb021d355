/*
 * Forwards intent, text and coroutine calls to Dispatcher2, each sending a fixed int followed by
 * the caller's arguments unchanged. Reference results are cast to Intent, String, Iterator or left
 * as Object. Index results come back as a plain int.
 */
package app.bridge;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import dispatch.Dispatcher2;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.Matcher2;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class IntentCalls {

    public static String readTitle(Object view) { return (String) Dispatcher2.r(-1270211150, view); }
    /**
     * The trailing Continuation follows Kotlin's suspend-function shape, and the Object result is
     * passed back uncast.
     */
    public static Object invokeAsync(Object callable, CoroutineScope scope, Continuation cont) { return Dispatcher2.h(799817680, callable, scope, cont); }
    public static Intent asIntent(Object state) { return (Intent) Dispatcher2.h(1880225260, state); }
    public static String readText(Object ctx) { return (String) Dispatcher2.h(-1729297854, ctx); }
    public static void putValue(Object holder, Object value) { Dispatcher2.j(869170791, holder, value); }
    public static String readExtra(Object data, String key) { return (String) Dispatcher2.h(-1301934976, data, key); }
    public static Object asValue(Object value) { return Dispatcher2.h(-394094181, value); }
    /**
     * This has the same parameter list as invokeAsync and differs only in the id, so swapping the
     * two compiles without complaint.
     */
    public static Object invokeWithRetry(Object callable, CoroutineScope scope, Continuation cont) { return Dispatcher2.h(-1601967440, callable, scope, cont); }
    /**
     * Only a Matcher2 compiles as the third argument, while holder stays untyped and is not
     * checked here.
     */
    public static void setIcon(Object holder, Drawable icon, Matcher2 matcher) { Dispatcher2.j(860100130, holder, icon, matcher); }
    public static void setLabel(Object option, String s) { Dispatcher2.t(-1036441405, option, s); }
    public static Iterator iteratorOf(Object value) { return (Iterator) Dispatcher2.h(-1665921270, value); }
    /**
     * The int from Dispatcher2.f is returned as the index with no bounds check.
     */
    public static int viewIndex(Object items, View view) { return Dispatcher2.f(35378864, items, view); }
}
