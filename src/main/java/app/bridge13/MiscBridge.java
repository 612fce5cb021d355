/*
 * Gathers unrelated forwarding calls for fragments, players, coroutines, byte order and results,
 * each sending a fixed int id and its arguments to Dispatcher2. getListItems is the only method
 * here that does work itself: it walks the agreements in order and builds one adapter item per
 * agreement. None of the methods keep state.
 */
package app.bridge13;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.nio.ByteOrder;
import java.util.List;

import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class MiscBridge {
    public static void showManagerFragment(Object target, FragmentManager fragmentManager, String tag) {
        // The fragment manager and tag travel after the target as separate arguments, in that
        // order.
        Dispatcher2.j(-1025989459, target, fragmentManager, tag);
    }

    public static Unit getMiscResult(Object target) {
        return (Unit)Dispatcher2.h(-1887848915, target);
    }

    public static Object invokeMisc(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.h(-630749192, target, scope, continuation);
    }

    public static Object resolveMiscList(Object target, String text, List list, Continuation continuation) {
        // Forwards the text, list and Continuation after the target. The untyped result matches
        // the JVM shape of a Kotlin suspend call.
        return Dispatcher2.h(-580106884, target, text, list, continuation);
    }

    public static void setMiscFlag(Object target, boolean flag) {
        Dispatcher2.j(1176734206, target, flag);
    }

    public static void setMiscText(Object target, String text) {
        Dispatcher2.t(1286231833, target, text);
    }

    public static void refreshMisc(Object target) {
        Dispatcher2.j(1136528306, target);
    }

    public static void clearMiscText(Object target, String text) {
        Dispatcher2.t(-1215792830, target, text);
    }

    /**
     * All three Player arguments go to Dispatcher2.t with no target object.
     */
    public static void invokeMiscCallback(Player.Listener holder, Player player, Player.Listener callback) {
        Dispatcher2.t(1033736936, holder, player, callback);
    }

    public static boolean hasMiscValue(Object target, String text) {
        return Dispatcher2.a(1881561308, target, text);
    }

    public static ByteOrder getByteOrder() {
        return (ByteOrder)Dispatcher2.r(-391072754);
    }

    public static Result getMiscResultValue(Object target) {
        return (Result)Dispatcher2.r(179811232, target);
    }

    public static List getMiscList(Object target) {
        return (List)Dispatcher2.h(-1091087252, target);
    }

    public static boolean equalsMisc(Object first, Object second) {
        return Dispatcher2.k(-1270016503, first, second);
    }

    /** One link row per agreement: its info path and its name. */
    public static java.util.List<com.belroto.meb.view.dialog.consent.consentlist.AgreementLinkTextAdapterItem> getListItems(java.util.List<com.belroto.meb.dataaccess.webservice.consent.model.Agreement> agreements) {
        // Builds a fresh ArrayList on each call. An empty agreement list yields an empty result,
        // and a null list throws NullPointerException at the loop.
        java.util.List<com.belroto.meb.view.dialog.consent.consentlist.AgreementLinkTextAdapterItem> items = new java.util.ArrayList<>();
        for (com.belroto.meb.dataaccess.webservice.consent.model.Agreement agreement : agreements) {
            String url = agreement.getAgreementInfoPath();
            String name = agreement.getAgreementName();
            // A null path or name becomes "", so the adapter item never receives null. For
            // example, an agreement with a null path and the name Terms yields the item ("",
            // "Terms").
            items.add(new com.belroto.meb.view.dialog.consent.consentlist.AgreementLinkTextAdapterItem(url == null ? "" : url, name == null ? "" : name));
        }
        return items;
    }
}
