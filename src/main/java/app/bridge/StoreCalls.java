/*
 * Forwards store, dialog and consent calls to Dispatcher2 by fixed id, casting results to page
 * types, category ids, dialogs, request params, Type or Unit. No state is kept, and arguments
 * reach Dispatcher2 in the order received. Methods with no parameters pass only their id.
 */
package app.bridge;

import com.belroto.meb.audiobook.ui.AudioBookFragment;
import com.belroto.meb.dataaccess.webservice.consent.model.UserSetConsentAPIData;
import com.belroto.meb.RequestParams;
import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BaseDialogFragment;
import kotlin.coroutines.Continuation;
import unnamed.Flag;
import unnamed.HeaderActionListener;
import unnamed.PageType;
import kotlin.Unit;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class StoreCalls {

    /**
     * The caller's array, empty or not, becomes the single element of a new Object array rather
     * than being passed as is. The cast to a typed List is unchecked, so a wrong element type
     * would surface only when an element is read.
     */
    public static List<com.belroto.meb.store.mainstore.StorePageType> wrapList(com.belroto.meb.store.mainstore.StorePageType... array) { return (List<com.belroto.meb.store.mainstore.StorePageType>) Dispatcher2.r(-1445069365, new Object[]{array}); }
    public static com.belroto.meb.store.mainstore.StoreCategoryId mainStore() { return (com.belroto.meb.store.mainstore.StoreCategoryId) Dispatcher2.r(-1246408984); }
    public static void dismiss(Object dialog) { Dispatcher2.j(-2089424990, dialog); }
    public static void setTitle(Object view, String s) { Dispatcher2.t(1985663616, view, s); }
    public static void refresh(Object container) { Dispatcher2.j(-1382161513, container); }
    /**
     * Only the id is passed, and the result must be a PageType array or the cast throws
     * ClassCastException.
     */
    public static PageType[] loadBanners() { return (PageType[]) Dispatcher2.r(1091322962); }
    public static void applyConfig(Object listPage, HeaderActionListener l) { Dispatcher2.j(-1155134599, listPage, l); }
    public static Object resolveValue(Object pair) { return Dispatcher2.h(2137641007, pair); }
    public static BaseDialogFragment playerState(AudioBookFragment fragment) { return (BaseDialogFragment) Dispatcher2.r(556549166, fragment); }
    public static void openMain(MainActivity activity) { Dispatcher2.t(-1584691006, activity); }
    /**
     * position goes on without a range check, and the result is cast to RequestParams.
     */
    public static RequestParams findEntry(Object holder, int position) { return (RequestParams) Dispatcher2.h(-367379666, holder, position); }
    public static boolean isEnabled(Object dialogHandle) { return Dispatcher2.a(-1958190677, dialogHandle); }
    public static Unit viewState(Flag flag) { return (Unit) Dispatcher2.r(1090334865, flag); }
    public static void bindHint(Object view, String s) { Dispatcher2.t(-1938682435, view, s); }
    public static Type resolveType(Object dialogHandle) { return (Type) Dispatcher2.h(1353078761, dialogHandle); }
    /**
     * The data and trailing Continuation are passed with gate first, and the Object result is
     * returned uncast.
     */
    public static Object submitConsent(Object gate, UserSetConsentAPIData.Request data, Continuation cont) { return Dispatcher2.h(1782777805, gate, data, cont); }
}
