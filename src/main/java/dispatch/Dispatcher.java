package dispatch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.util.Objects;
import org.json.JSONObject;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            case -721845538: return Objects.equals(a[0], a[1]);
            default: throw unknown(id);
        }
    }

    public static double invokeDouble(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float invokeFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            case -1482603153: return ((android.widget.RadioGroup) a[0]).getCheckedRadioButtonId();
            case -1478801599: return ((JSONObject) a[0]).optInt((String) a[1], (int) a[2]);
            case 1195400490: return ((android.view.MotionEvent) a[0]).getAction();
            case 1646246003: return ((View) a[0]).getHeight();
            case -2083909922: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getErrorCode();
            case -1825210683: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getErrorCode();
            default: throw unknown(id);
        }
    }

    public static long invokeLong(int id, Object... a) {
        switch (id) {
            case 1781813134: return ((File) a[0]).lastModified();
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case 442173629: return ((unnamed.AgreementService) a[0]).saveSelections((java.util.Map<String, Integer>) a[1]); // AgreementsPresenterImpl's accept failure with the agreement service (DialogBridge.currentDialogTask) and the version map: the skip's failure beside it saves the same map with saveSelections
            case 1410378872: return ((Class<?>) a[0]).getName(); // ASKTabActivity.showLoadingDialog log tag from getClass(): dismissLoadingDialog beside it tags the same log with getClass().getName()
            case -1307492273: return ((unnamed.FileType) a[0]).getValue();
            case -1194082744: return ((View) a[0]).getContext();
            case -1164733756: return ((androidx.fragment.app.FragmentManager) a[0]).beginTransaction();
            case -630265889: return ((kotlin.jvm.functions.Function2) a[0]).invoke(a[1], a[2]);
            case 842418873: return ((EditText) a[0]).getText();
            case -143837049: return ((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Data) a[0]).getOrder_no();
            case 32179537: return ((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Response) a[0]).getData();
            default: throw unknown(id);
        }
    }

    public static boolean invokeStaticBoolean(int id, Object... a) {
        switch (id) {
            case -579892282: return Objects.equals(a[0], a[1]);
            default: throw unknown(id);
        }
    }

    public static double invokeStaticDouble(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float invokeStaticFloat(int id, Object... a) {
        switch (id) {
            case -970296389: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static int invokeStaticInt(int id, Object... a) {
        switch (id) {
            case -939832878: return Integer.parseInt((String) a[0]);
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -1528027916: return new java.util.Date();
            case -1421264127: return java.util.Collections.singletonList(a[0]);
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
            case 201931889: ((com.belroto.meb.ASKActivity) a[0]).showAlertMessage((String) a[1]); return;
            case -689715042: ((unnamed.EpubUserSettings) a[0]).setPageAnimation((unnamed.PageAnimation) a[1]); return; // the EPUB reader's settings take an e-ink page animation
            case -808133506: ((TextView) a[0]).setMaxLines((int) a[1]); return;
            case 209419307: ((android.content.res.TypedArray) a[0]).recycle(); return;
            case 840724445: ((android.graphics.drawable.GradientDrawable) a[0]).setColor((int) a[1]); return;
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
