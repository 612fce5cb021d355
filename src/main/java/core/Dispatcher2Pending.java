package core;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 *
 * Only the cases whose targets are classes not yet in the build. Dispatcher2's default branch is to
 * hand the id on to this class once these classes compile.
 */
public final class Dispatcher2Pending {

    private Dispatcher2Pending() {
    }

    public static Object callObject(int id, Object... a) {
        switch (id) {
            case 1380911155: return com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinDataKtKt.createFailure((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Response) a[0]);
            case -1899415528: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1710587069: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case 1083242182: return unnamed.AppServices.INSTANCE.getThemeManager();
            case 1335718672: return com.belroto.meb.AppUtils.getSettings();
            default: throw unknown(id);
        }
    }

    public static Object getStatic(int id, Object... a) {
        switch (id) {
            case -2144788571: return unnamed.AppServices.INSTANCE.getStoreManager();
            case 90010851: return unnamed.AppServices.INSTANCE.getThemeManager();
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case -1609266803: return ((com.belroto.meb.store.cache.PickedCommentPresenter) a[0]).getView();
            case 1561640540: return ((unnamed.AudioBookPlayer) a[0]).getPlayingFlag();
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -1973336346: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -1881408859: return androidx.core.content.ContextCompat.getDrawable(com.belroto.meb.MyApplication.instance, (int) a[0]);
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case -1416241875: ((com.belroto.meb.CartManager.CartCallback) a[0]).onCancel(); return;
            case 643715332: ((unnamed.WebViewPageCallbacks) a[0]).loadUrlWithPostData((String) a[1], (String) a[2]); return;
            case 1716014033: ((com.belroto.meb.CartManager) a[0]).removeAlreadyOwnedBooks(); return;
            case 1821395524: ((com.belroto.meb.BookGridAdapter) a[0]).showNotice((String) a[1], (String) a[2]); return;
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case -102178823: com.belroto.meb.view.dialog.UnsupportedDeviceDialog.showUnsupportedDeviceDialog((android.content.Context) a[0], (boolean) a[1]); return;
            default: throw unknown(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("no call known for dispatch id " + id);
    }
}
