/*
 * Gives reader screens static access to Dispatcher2 through fixed ids, with reference results cast
 * to dialogs, builders, view models, Bitmap or Continuation. Int and boolean results are returned
 * directly, and fontScale reads its float through Dispatcher2.e. getConfiguration alone reads from
 * Resources directly without dispatch.
 */
package app.bridge;

import android.app.AlertDialog;
import android.graphics.Bitmap;

import com.belroto.meb.reader.epub.EpubReaderViewModel;

import dispatch.Dispatcher2;

import unnamed.BaseDialogFragment;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class ReaderCalls {

    public static void dismissDialog(Object view) { Dispatcher2.t(-1586119449, view); }
    public static BaseDialogFragment.Builder asReaderSettings(Object bar) { return (BaseDialogFragment.Builder) Dispatcher2.h(989754571, bar); }
    public static String formatText(String pattern, String[] args) { return (String) Dispatcher2.r(-1388130310, pattern, args); }
    public static void closeReader(Object activity) { Dispatcher2.t(-605036748, activity); }
    /**
     * A plugin result of any other type throws ClassCastException at the cast to
     * EpubReaderViewModel.
     */
    public static EpubReaderViewModel asEpubViewModel(Object plugin) { return (EpubReaderViewModel) Dispatcher2.h(1678518081, plugin); }
    public static AlertDialog.Builder buildAlert(Object holder, CharSequence message) { return (AlertDialog.Builder) Dispatcher2.h(488890950, holder, message); }
    /**
     * The int comes back from Dispatcher2.f unchanged, with no range check against the page count.
     */
    public static int pageIndex(Object settings) { return Dispatcher2.f(1661300760, settings); }
    public static void hideBar(Object activity) { Dispatcher2.j(523675748, activity); }
    public static Continuation mergeWith(Object transform, Object source, Continuation cont) { return (Continuation) Dispatcher2.h(1573646068, transform, source, cont); }
    public static boolean sameAs(Object value, Object other) { return Dispatcher2.k(-1087553448, value, other); }
    public static void resumeReader(Object activity) { Dispatcher2.j(-2128753017, activity); }
    /**
     * This is the only use of Dispatcher2.e in these files, and the float is returned without
     * conversion.
     */
    public static float fontScale(Object fragment) { return Dispatcher2.e(-1108256335, fragment); }
    /**
     * width and verticalOffset reach Dispatcher2.r as given with no clamping, and only a Bitmap
     * result survives the cast.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int verticalOffset) { return (Bitmap) Dispatcher2.r(952672226, bitmap, width, verticalOffset); }
    public static void setProgressText(Object state, String s) { Dispatcher2.j(2035414419, state, s); }
    public static void startReader(Object activity) { Dispatcher2.j(-1209656583, activity); }
    public static boolean isPaged(Object settings) { return Dispatcher2.a(1609455267, settings); }
    public static void stopReader(Object activity) { Dispatcher2.j(-1767559817, activity); }

    /**
     * This skips Dispatcher2 and asks Resources directly, so a null argument throws
     * NullPointerException.
     */
    public static android.content.res.Configuration getConfiguration(android.content.res.Resources resources) { return resources.getConfiguration(); }
}
