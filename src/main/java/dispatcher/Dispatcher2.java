package dispatcher;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import java.util.List;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class Dispatcher2 {

    private Dispatcher2() {
    }

    public static boolean callForBoolean(int id, Object... a) {
        switch (id) {
            case 1244694774: return ((com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback) a[0]).areContentsTheSame((com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback) a[1]);
            default: throw unknown(id);
        }
    }

    public static int callForInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callForObject(int id, Object... a) {
        switch (id) {
            case -1464136921: return ((com.belroto.meb.imageLoader.CacheType) a[0]).loadUrl((String) a[1]); // ELibraryStoreActivity.loadThumbnail: CacheType.with(context) and a path give the request builder, as ImageBannerFragment writes CacheType.with(context).loadUrl(path)
            case -1950448373: return ((AlertDialog.Builder) a[0]).show();
            case -683810754: return ((List) a[0]).get((int) a[1]);
            case -545419111: return ((kotlin.jvm.functions.Function1) a[0]).invoke(a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean callStaticForBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float callStaticForFloat(int id, Object... a) {
        switch (id) {
            case -373884314: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            default: throw unknown(id);
        }
    }

    public static int callStaticForInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callStaticForObject(int id, Object... a) {
        switch (id) {
            case 1944641145: return ((com.belroto.meb.notification.list.NotificationPresenterImpl) a[0]).getViewModel(); // NotificationPresenterImpl.onLoadFailed reads its own NotificationViewModel inside a mainRun block (Kotlin's accessor of its viewModel property): its one view model
            case -634050255: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case 2107097591: return unnamed.AppServices.INSTANCE.getUserManager();
            default: throw unknown(id);
        }
    }

    public static void callStaticVoid(int id, Object... a) {
        switch (id) {
            case -1598537000: Log.d((String) a[0], (String) a[1]); return;
            case 980395710: ((com.belroto.meb.MebEpubFBReaderActivity) a[0]).applyReaderTheme((com.belroto.meb.reader.model.ReaderTheme) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case -927190548: ((TextView) a[0]).setText((CharSequence) a[1]); return;
            case 986127884: ((java.util.Collection) a[0]).clear(); return;
            case 1993462595: ((unnamed.TagPagination) a[0]).setCurrentPage((int) a[1]); return;
            case 2017115435: ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).updateChanged(); return;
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
