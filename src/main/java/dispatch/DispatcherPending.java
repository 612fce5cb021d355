package dispatch;

import android.view.View;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 *
 * Only the cases whose targets are classes not yet in the build. Dispatcher's default branch is to
 * hand the id on to this class once these classes compile.
 */
public final class DispatcherPending {

    private DispatcherPending() {
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            case -2083909922: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getErrorCode();
            case -1825210683: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getErrorCode();
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case -143837049: return ((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Data) a[0]).getOrder_no();
            case 32179537: return ((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Response) a[0]).getData();
            default: throw unknown(id);
        }
    }

    public static float invokeStaticFloat(int id, Object... a) {
        switch (id) {
            case -970296389: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case 745260382: return com.belroto.meb.store.mainstore.StoreCategoryId.Factory.defaultCategory();
            case -279269502: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case 654437443: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case 714715318: return unnamed.AppServices.INSTANCE.getNotificationStore();
            default: throw unknown(id);
        }
    }

    public static void invokeStaticVoid(int id, Object... a) {
        switch (id) {
            case 1684915823: com.belroto.meb.StoreAddCommentActivity.setFacebookShareOn((com.belroto.meb.StoreAddCommentActivity) a[0], (boolean) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case 1731957328: ((com.belroto.meb.CartAdapter) a[0]).onDeleteClicked((int) a[1], (View) a[2]); return;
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
