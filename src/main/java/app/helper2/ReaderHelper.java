/*
 * Forwards reader calls to Dispatcher2: captions, dialogs, parcel reads, view model binding, flags
 * and coroutine steps. Methods that take a Continuation hand it on with the other arguments. The
 * class keeps no state between calls.
 */
package app.helper2;

import android.os.Parcel;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.media3.session.MediaLibraryService;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.reader.epub.EpubReaderViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class ReaderHelper {
    public static void setCaption(Object target, String caption) {
        Dispatcher2.invokeAction(-313284802, target, caption);
    }

    public static void reset(Object target) {
        Dispatcher2.invokeVoid(630835913, target);
    }

    public static Continuation resolveReaderState(Object target, Object value, Continuation continuation) {
        // The Continuation is the last argument, and the result is cast back to Continuation. Null
        // passes the cast, while any other type throws ClassCastException.
        return (Continuation) Dispatcher2.invokeObject(-429606852, target, value, continuation);
    }

    public static PageCache.NEW_ENTRY readEntry(Object target, Parcel parcel) {
        // Mirrors readLiterature in PageCacheHelper but casts to PageCache.NEW_ENTRY, so the id
        // decides which entry type comes back.
        return (PageCache.NEW_ENTRY) Dispatcher2.invokeObject(-1873386949, target, parcel);
    }

    public static void showDialog(Object target, FragmentManager manager, String tag) {
        // manager and tag are forwarded in that order after the target.
        Dispatcher2.invokeVoid(-373508138, target, manager, tag);
    }

    /**
     * items and params are forwarded unchecked. The result is cast to androidx.media3.session.LibraryResult
     * and throws ClassCastException on any other type.
     */
    public static androidx.media3.session.LibraryResult buildMediaSession(List items, MediaLibraryService.LibraryParams params) {
        return (androidx.media3.session.LibraryResult) Dispatcher2.invokeFactory(-981649475, items, params);
    }

    public static void onDestroy(Object target) {
        Dispatcher2.invokeAction(-17822651, target);
    }

    public static void bindViewModel(EpubReaderViewModel viewModel) {
        Dispatcher2.invokeAction(1596757494, viewModel);
    }

    public static Object resolveFlag(Object target, boolean flag, Continuation continuation) {
        // The boolean flag goes through with the target and the Continuation, and the result is
        // returned uncast as Object.
        return Dispatcher2.invokeObject(1549721041, target, flag, continuation);
    }

    public static void setFlag(Object target, boolean flag) {
        Dispatcher2.invokeVoid(-1471680952, target, flag);
    }

    public static void logPair(String first, String second) {
        Dispatcher2.invokeAction(242287540, first, second);
    }

    public static ObservableBoolean getVisibleFlag(Object target) {
        return (ObservableBoolean) Dispatcher2.invokeObject(-1075425539, target);
    }
}
