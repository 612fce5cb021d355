package dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONObject;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class Dispatcher2 {

    private Dispatcher2() {
    }

    public static boolean a(int id, Object... a) {
        switch (id) {
            case -1663221976: return ((Activity) a[0]).isTaskRoot();
            case -49763423: return ((androidx.fragment.app.FragmentManager) a[0]).executePendingTransactions();
            case 754884395: return ((File) a[0]).renameTo((File) a[1]);
            default: throw unknown(id);
        }
    }

    public static void callAction(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean callBoolean(int id, Object... a) {
        switch (id) {
            case -2085432074: return ((java.util.Collection) a[0]).addAll((java.util.Collection) a[1]);
            case -1563827167: return Objects.equals(a[0], a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean callBooleanPair(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static double callDouble(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float callFloat(int id, Object... a) {
        switch (id) {
            case 442633112: return ((Context) a[0]).getResources().getDisplayMetrics().density;
            default: throw unknown(id);
        }
    }

    public static boolean callForBoolean(int id, Object... a) {
        switch (id) {
            case 1243912375: return ((View) a[0]).post((Runnable) a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean callForCheck(int id, Object... a) {
        switch (id) {
            case -50974941: return Objects.equals(a[0], a[1]);
            default: throw unknown(id);
        }
    }

    public static int callForCount(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float callForFloat(int id, Object... a) {
        switch (id) {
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
            case -225929441: return ((TextView) a[0]).getTextColors();
            case 843204333: return ((View) a[0]).getLayoutParams();
            case 1795883951: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            default: throw unknown(id);
        }
    }

    public static Object callForValue(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callInstance(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int callInt(int id, Object... a) {
        switch (id) {
            case -1149513656: return ((unnamed.TagPagination) a[0]).getCurrentPage();
            case -628251448: return ((View) a[0]).getHeight();
            case 3929807: return ((android.content.res.TypedArray) a[0]).getColor((int) a[1], (int) a[2]);
            case 718964758: return ((unnamed.ActivityRequestCode) a[0]).getRequestCode();
            case 1623267603: return ((View) a[0]).getVisibility();
            default: throw unknown(id);
        }
    }

    public static long callLong(int id, Object... a) {
        switch (id) {
            case 727866322: return ((java.util.Date) a[0]).getTime();
            default: throw unknown(id);
        }
    }

    public static Object callObject(int id, Object... a) {
        switch (id) {
            case 1295517971: return ((com.belroto.meb.store.bookdetail.BookDetailTapToRetryFragment.Companion) a[0]).newInstance((String) a[1]);
            case -2117576016: return ((androidx.viewpager.widget.ViewPager) a[0]).getAdapter();
            case -1714687079: return ((android.database.sqlite.SQLiteDatabase) a[0]).rawQuery((String) a[1], (String[]) a[2]);
            case -1350518720: try { return ((JSONObject) a[0]).getJSONObject((String) a[1]); } catch (Exception t) { throw sneaky(t); }
            case -1337626770: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case -438134194: return ((androidx.databinding.ObservableField) a[0]).get();
            case 102602149: return ((Activity) a[0]).findViewById((int) a[1]);
            case 358895456: return ((kotlin.jvm.functions.Function3) a[0]).invoke(a[1], a[2], a[3]);
            case 451463323: return ((Context) a[0]).getResources();
            case 800579375: return ((Intent) a[0]).getAction();
            case 1221483707: return ((Context) a[0]).getPackageManager();
            case 1360247561: return android.net.Uri.parse((String) a[0]);
            case 1567782039: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            case 1615660166: return ((unnamed.FileType) a[0]).getValue();
            case 2061227357: return ((String) a[0]).toLowerCase((java.util.Locale) a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean callPredicate(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callStatic(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean callStaticBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int callStaticInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callStaticObject(int id, Object... a) {
        switch (id) {
            case -2058285579: return org.greenrobot.eventbus.EventBus.getDefault();
            case 1710547995: return Typeface.createFromAsset((AssetManager) a[0], (String) a[1]);
            case 1824187535: return android.net.Uri.withAppendedPath((android.net.Uri) a[0], (String) a[1]);
            default: throw unknown(id);
        }
    }

    public static void callStaticVoid(int id, Object... a) {
        switch (id) {
            case -1978657756: ((Activity) a[0]).requestPermissions((String[]) a[1], (int) a[2]); return;
            case -1302523783: System.out.println((String) a[0]); return;
            case -272329741: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case -122842974: Log.d((String) a[0], (String) a[1]); return;
            case 931409627: Log.d((String) a[0], (String) a[1]); return;
            case 1968891415: org.greenrobot.eventbus.EventBus.getDefault().unregister(a[0]); return;
            case 1975979243: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case 1366507048: ((android.widget.BaseAdapter) a[0]).notifyDataSetChanged(); return;
            case -122196452: ((Context) a[0]).startActivity((Intent) a[1]); return;
            case 116912873: ((Activity) a[0]).runOnUiThread((Runnable) a[1]); return;
            case 1014359539: ((java.util.Collection) a[0]).clear(); return;
            case 1163197798: ((androidx.databinding.ObservableBoolean) a[0]).set((boolean) a[1]); return;
            case 1459234859: ((Bundle) a[0]).putString((String) a[1], (String) a[2]); return;
            case 1548725574: ((kotlin.coroutines.Continuation) a[0]).resumeWith(a[1]); return;
            default: throw unknown(id);
        }
    }

    public static boolean check(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean checkStatic(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static double d(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean dispatchBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float dispatchFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int dispatchInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object dispatchObject(int id, Object... a) {
        switch (id) {
            case 464404044: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case 1830087747: return unnamed.JsonHelper.toJson(a[0]);
            default: throw unknown(id);
        }
    }

    public static void dispatchVoid(int id, Object... a) {
        switch (id) {
            case -356411320: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static float e(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int f(int id, Object... a) {
        switch (id) {
            case -953334454: return ((android.widget.ProgressBar) a[0]).getProgress();
            case -707243953: return ((View) a[0]).getRight();
            case 35378864: return ((ViewGroup) a[0]).indexOfChild((View) a[1]);
            default: throw unknown(id);
        }
    }

    public static long g(int id, Object... a) {
        switch (id) {
            case -1775580713: return ((java.util.Date) a[0]).getTime();
            default: throw unknown(id);
        }
    }

    public static Object h(int id, Object... a) {
        switch (id) {
            case -2076660270: return ((Intent) a[0]).getExtras();
            case -1665921270: return ((Iterable) a[0]).iterator();
            case -1541405560: return ((Context) a[0]).getPackageManager();
            case -1495920786: return ((com.belroto.meb.dataaccess.webservice.model.Result) a[0]).getFailure();
            case -1186343777: return ((androidx.fragment.app.FragmentActivity) a[0]).getSupportFragmentManager();
            case -4365251: return ((Activity) a[0]).findViewById((int) a[1]);
            case 284531038: return ((android.webkit.WebView) a[0]).getTitle();
            case 1145369979: return ((View) a[0]).getResources();
            case 1190005680: return ((unnamed.ContentType.Companion) a[0]).fromTypeData((String) a[1]);
            case 1584279666: return ((EditText) a[0]).getText();
            case 1858304506: try { return ((JSONObject) a[0]).toString((int) a[1]); } catch (Exception t) { throw sneaky(t); }
            case 1880225260: return ((Activity) a[0]).getIntent();
            case 1906561608: return ((AlertDialog.Builder) a[0]).setIcon((int) a[1]);
            case 2007567376: return ((AlertDialog.Builder) a[0]).setOnDismissListener((android.content.DialogInterface.OnDismissListener) a[1]);
            default: throw unknown(id);
        }
    }

    public static Object invoke(int id, Object... a) {
        switch (id) {
            case -1146580191: return ((View) a[0]).getResources();
            case -561425366: return ((Intent) a[0]).getAction();
            case 539642711: return ((Context) a[0]).getPackageManager();
            case 881678618: return ((List) a[0]).get((int) a[1]);
            case 1126717314: return ((androidx.fragment.app.Fragment) a[0]).getActivity();
            case 1440606854: return ((androidx.recyclerview.widget.RecyclerView) a[0]).findViewHolderForAdapterPosition((int) a[1]);
            default: throw unknown(id);
        }
    }

    public static void invokeAction(int id, Object... a) {
        switch (id) {
            case -2036323622: Log.d((String) a[0], (String) a[1]); return;
            case -900862247: System.out.println((String) a[0]); return;
            case -415736701: System.out.println((String) a[0]); return;
            case 137106141: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a[0], (String) a[1]); return;
            case 242287540: Log.d((String) a[0], (String) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            case -1525692519: return ((com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback) a[0]).areItemsTheSame((com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback) a[1]);
            case -1416949661: return ((android.net.NetworkInfo) a[0]).isAvailable();
            case -1319986704: return ((java.util.Collection) a[0]).isEmpty();
            case -1026115869: return Objects.equals(a[0], a[1]);
            case -436515270: return Objects.equals(a[0], a[1]);
            case -417353369: return ((String) a[0]).startsWith((String) a[1]);
            case -392058308: return ((SharedPreferences) a[0]).contains((String) a[1]);
            case -239600015: return ((java.util.Collection) a[0]).addAll((java.util.Collection) a[1]);
            case -180107565: return ((Intent) a[0]).getBooleanExtra((String) a[1], (boolean) a[2]);
            case 540773774: return ((Bundle) a[0]).getBoolean((String) a[1]);
            case 763895803: return ((String) a[0]).startsWith((String) a[1]);
            case 999302264: return Objects.equals(a[0], a[1]);
            case 1184781589: return Objects.equals(a[0], a[1]);
            case 1223774901: return ((android.widget.CompoundButton) a[0]).isChecked();
            case 1407897077: return ((String) a[0]).contains((CharSequence) a[1]);
            case 1540090332: return ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) a[0]).isRunning((androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemAnimatorFinishedListener) a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean invokeBooleanArgs(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean invokeBooleanOnPair(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static double invokeDouble(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean invokeEquals(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object invokeFactory(int id, Object... a) {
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
            case -1457886597: return ((View) a[0]).getVisibility();
            case -1451910644: return ((unnamed.TagPagination) a[0]).getTotalPage();
            case -1012556861: return ((View) a[0]).getTop();
            case -759996702: return ((android.util.SparseArray) a[0]).size();
            case -675088283: return ((java.util.Collection) a[0]).size();
            case -418924657: return ((View) a[0]).getTop();
            case 273494215: return ((View) a[0]).getBottom();
            case 328145825: return ((android.content.res.TypedArray) a[0]).getColor((int) a[1], (int) a[2]);
            case 407463696: return ((Resources) a[0]).getColor((int) a[1]);
            case 494672797: return ((View) a[0]).getLeft();
            case 575208177: return ((android.content.res.TypedArray) a[0]).getColor((int) a[1], (int) a[2]);
            case 896223649: return ((android.view.MotionEvent) a[0]).getAction();
            case 1350160962: return ((View) a[0]).getBottom();
            default: throw unknown(id);
        }
    }

    public static int invokeIntArgs(int id, Object... a) {
        switch (id) {
            case 2005037695: return Integer.parseInt((String) a[0], (int) a[1]);
            default: throw unknown(id);
        }
    }

    public static long invokeLong(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case -2115323190: return ((androidx.fragment.app.Fragment) a[0]).getActivity();
            case -2013180698: return ((Context) a[0]).getAssets();
            case -1702847800: return ((androidx.fragment.app.FragmentTransaction) a[0]).replace((int) a[1], (androidx.fragment.app.Fragment) a[2], (String) a[3]);
            case -1687055027: return ((androidx.fragment.app.FragmentManager) a[0]).beginTransaction();
            case -1421287161: return ((Intent) a[0]).setData((android.net.Uri) a[1]);
            case -1398384897: return ((TextView) a[0]).getTextColors();
            case -1376905097: return ((androidx.fragment.app.FragmentManager) a[0]).beginTransaction();
            case -1012728817: return ((AlertDialog.Builder) a[0]).setTitle((CharSequence) a[1]);
            case -864839461: return ((EditText) a[0]).getText();
            case -697397855: return ((androidx.fragment.app.FragmentTransaction) a[0]).add((int) a[1], (androidx.fragment.app.Fragment) a[2], (String) a[3]);
            case -540391932: return ((com.bumptech.glide.RequestBuilder) a[0]).into((android.widget.ImageView) a[1]);
            case -387190818: return new java.util.Date();
            case -208673562: return ((View) a[0]).getContext();
            case -113032732: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            case -35360144: return ((Context) a[0]).registerReceiver((android.content.BroadcastReceiver) a[1], (android.content.IntentFilter) a[2]);
            case 229320862: return ((SharedPreferences) a[0]).edit();
            case 286387034: return ((Activity) a[0]).getIntent();
            case 651378888: return ((kotlin.jvm.functions.Function1) a[0]).invoke(a[1]);
            case 662101000: return ((Intent) a[0]).getExtras();
            case 720667190: return ((Activity) a[0]).getLayoutInflater();
            case 985918623: return ((Activity) a[0]).findViewById((int) a[1]);
            case 1207028892: return ((androidx.fragment.app.FragmentActivity) a[0]).getSupportFragmentManager();
            case 1274638582: return ((Map) a[0]).put(a[1], a[2]);
            case 1274787400: return ((EditText) a[0]).getText();
            case 1548608343: return ((SharedPreferences.Editor) a[0]).remove((String) a[1]);
            case 1743521873: return ((Intent) a[0]).putExtra((String) a[1], (boolean) a[2]);
            case 2023792968: return ((View) a[0]).getParent();
            default: throw unknown(id);
        }
    }

    public static Object invokeObjectArgs(int id, Object... a) {
        switch (id) {
            case 625279587: return unnamed.JsonHelper.toJson(a[0]);
            default: throw unknown(id);
        }
    }

    public static Object invokeStatic(int id, Object... a) {
        switch (id) {
            case -1842884496: return ((String) a[0]).getBytes();
            case -1013331928: return ((Context) a[0]).getMainExecutor();
            case 359718340: return java.util.Collections.emptyList();
            case 429092779: return a[0];
            case 1132968792: return ((Context) a[0]).getResources().getDisplayMetrics();
            case 1383815573: return java.util.Collections.emptyList();
            case -1420537424: return unnamed.JsonHelper.toJson(a[0]);
            default: throw unknown(id);
        }
    }

    public static boolean invokeStaticBoolean(int id, Object... a) {
        switch (id) {
            case -1814972005: return Objects.equals(a[0], a[1]);
            case 900887343: return Objects.equals(a[0], a[1]);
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
            case -1300926259: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            case -221795003: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            default: throw unknown(id);
        }
    }

    public static int invokeStaticInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static long invokeStaticLong(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -1022181362: return unnamed.DateUtils.parseDate((String) a[0]);
            case 739808684: return unnamed.DateUtils.formatDate((java.util.Date) a[0]);
            case 934760967: return new java.util.ArrayList((java.util.Collection) a[0]);
            case 1180212240: return org.greenrobot.eventbus.EventBus.getDefault();
            case 1302153246: return Typeface.createFromAsset((AssetManager) a[0], (String) a[1]);
            case 1727623216: return Toast.makeText((Context) a[0], (CharSequence) a[1], (int) a[2]);
            default: throw unknown(id);
        }
    }

    public static void invokeStaticVoid(int id, Object... a) {
        switch (id) {
            case -1974407256: System.out.println((String) a[0]); return;
            case -1861724719: ((StringBuilder) a[0]).append((String) a[1]); return;
            case -1766719971: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case -1557483092: System.out.println((String) a[0]); return;
            case -1297056911: System.out.println((String) a[0]); return;
            case -1132676047: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case -901675841: System.out.println((String) a[0]); return;
            case -789088640: System.out.println((String) a[0]); return;
            case -636428957: System.out.println((String) a[0]); return;
            case -402786876: System.out.println((String) a[0]); return;
            case -300339583: Log.d((String) a[0], (String) a[1]); return;
            case -270469485: Log.d((String) a[0], (String) a[1]); return;
            case -185220388: System.out.println((String) a[0]); return;
            case -75716785: System.out.println((String) a[0]); return;
            case 535282968: System.out.println((String) a[0]); return;
            case 823955586: Log.d((String) a[0], (String) a[1]); return;
            case 1187495268: System.out.println((String) a[0]); return;
            case 1393086472: Log.d((String) a[0], (String) a[1]); return;
            case 1548037901: unnamed.DeviceIdHelper.INSTANCE.setDeviceUuid((java.util.UUID) a[0]); return;
            case 1646258951: Log.d((String) a[0], (String) a[1]); return;
            case 1683947245: Log.d((String) a[0], (String) a[1]); return;
            case 1928964086: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static Object invokeVirtual(int id, Object... a) {
        switch (id) {
            case 666524567: return ((Context) a[0]).getResources();
            case 763208932: return ((org.xml.sax.Attributes) a[0]).getValue((String) a[1]);
            case 873103361: return ((kotlin.jvm.functions.Function1) a[0]).invoke(a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean invokeVirtualBoolean(int id, Object... a) {
        switch (id) {
            case -1636499693: return ((java.util.Collection) a[0]).addAll((java.util.Collection) a[1]);
            case -505246897: return Objects.equals(a[0], a[1]);
            case -206439239: return Objects.equals(a[0], a[1]);
            case 1376803312: return ((String) a[0]).contentEquals((CharSequence) a[1]);
            default: throw unknown(id);
        }
    }

    public static int invokeVirtualInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object invokeVirtualObject(int id, Object... a) {
        switch (id) {
            case -2130749332: return ((List) a[0]).remove((int) a[1]);
            case -1071335102: return ((android.net.Uri.Builder) a[0]).build();
            case -379018878: return ((Intent) a[0]).putExtra((String) a[1], (android.os.Parcelable) a[2]);
            default: throw unknown(id);
        }
    }

    public static void invokeVirtualVoid(int id, Object... a) {
        switch (id) {
            case -1188511000: ((View) a[0]).setVisibility((int) a[1]); return;
            case -676845933: ((android.widget.ProgressBar) a[0]).setProgress((int) a[1]); return;
            case -212786341: ((com.belroto.meb.asynctask.webservice.OnSuccessCallback) a[0]).onSuccess(a[1]); return;
            case 459905554: ((androidx.fragment.app.DialogFragment) a[0]).show((androidx.fragment.app.FragmentManager) a[1], (String) a[2]); return;
            case 1867088995: ((androidx.activity.OnBackPressedDispatcher) a[0]).onBackPressed(); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case 975075369: ((androidx.databinding.ObservableBoolean) a[0]).set((boolean) a[1]); return;
            case -2135354704: ((Activity) a[0]).finish(); return;
            case -1793743666: ((TextView) a[0]).setText((CharSequence) a[1]); return;
            case -1298550214: ((TextView) a[0]).setMaxLines((int) a[1]); return;
            case -1179851763: ((Map) a[0]).clear(); return;
            case -1052952555: ((android.graphics.drawable.GradientDrawable) a[0]).setColor((int) a[1]); return;
            case -823502761: ((ViewGroup) a[0]).removeView((View) a[1]); return;
            case -812033425: ((TextView) a[0]).setText((CharSequence) a[1]); return;
            case -777182190: ((View) a[0]).setBackgroundResource((int) a[1]); return;
            case -639315616: ((com.belroto.meb.view.consent.IConsentView) a[0]).onNavigateBack(); return;
            case -604994809: ((Activity) a[0]).finish(); return;
            case -437140134: ((Context) a[0]).unregisterReceiver((android.content.BroadcastReceiver) a[1]); return;
            case -433744418: ((android.database.sqlite.SQLiteDatabase) a[0]).execSQL((String) a[1], (Object[]) a[2]); return;
            case -288696215: ((java.util.Collection) a[0]).clear(); return;
            case -27797496: Log.e((String) a[0], (String) a[1]); return;
            case 99979542: ((java.util.Collection) a[0]).clear(); return;
            case 222780227: ((View) a[0]).setVisibility((int) a[1]); return;
            case 379120058: ((TextView) a[0]).setTextSize((int) a[1], (float) a[2]); return;
            case 398357579: ((Toast) a[0]).show(); return;
            case 1147382388: ((Window) a[0]).addFlags((int) a[1]); return;
            case 1259606571: ((Bundle) a[0]).putBoolean((String) a[1], (boolean) a[2]); return;
            case 1304617559: ((TextView) a[0]).setHintTextColor((int) a[1]); return;
            case 1454643964: ((Activity) a[0]).runOnUiThread((Runnable) a[1]); return;
            case 1604504051: ((unnamed.PendingTaskQueue) a[0]).post((kotlin.jvm.functions.Function0) a[1]); return;
            case -957330354: ((unnamed.PendingTaskQueue) a[0]).post((kotlin.jvm.functions.Function0) a[1]); return;
            case 1804731929: ((android.widget.CompoundButton) a[0]).setChecked((boolean) a[1]); return;
            case 1883375837: ((unnamed.TagPagination) a[0]).setTotalPage((int) a[1]); return;
            case 1934339830: ((View) a[0]).setBackgroundResource((int) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoidArgs(int id, Object... a) {
        switch (id) {
            case 1576975694: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static void j(int id, Object... a) {
        switch (id) {
            case -617577709: ((Throwable) a[0]).printStackTrace(); return;
            case -194955250: ((Throwable) a[0]).printStackTrace(); return;
            case 1439483578: ((ViewGroup) a[0]).addView((View) a[1]); return;
            case 839700027: ((TextView) a[0]).setIncludeFontPadding((boolean) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static boolean k(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static double n(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float o(int id, Object... a) {
        switch (id) {
            case -1022887833: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            case -185704909: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            default: throw unknown(id);
        }
    }

    public static int p(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static long q(int id, Object... a) {
        switch (id) {
            case -1975822380: return android.os.SystemClock.uptimeMillis();
            default: throw unknown(id);
        }
    }

    public static Object r(int id, Object... a) {
        switch (id) {
            case -1998172116: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case -1948205577: return a[0];
            case -1445069365: { List l = new java.util.ArrayList(); for (Object o : (Object[]) a[0]) { if (o != null) l.add(o); } return l; }
            case -391072754: return java.nio.ByteOrder.nativeOrder();
            case 179811232: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            default: throw unknown(id);
        }
    }

    public static float readFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float readFloatStatic(int id, Object... a) {
        switch (id) {
            case -1119827068: return ((Context) a[0]).getResources().getConfiguration().smallestScreenWidthDp;
            default: throw unknown(id);
        }
    }

    public static int readInt(int id, Object... a) {
        switch (id) {
            case 253856346: return ((View) a[0]).getId();
            default: throw unknown(id);
        }
    }

    public static int readIntPair(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static void run(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static void runInstance(int id, Object... a) {
        switch (id) {
            case -1866465770: ((View) a[0]).requestLayout(); return;
            case -398050078: ((Throwable) a[0]).printStackTrace(); return;
            default: throw unknown(id);
        }
    }

    public static void runStatic(int id, Object... a) {
        switch (id) {
            case -1377783670: Log.d((String) a[0], (String) a[1]); return;
            case -995734169: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case 699749326: Log.d((String) a[0], (String) a[1]); return;
            case 1218135705: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void t(int id, Object... a) {
        switch (id) {
            case -1111528256: System.out.println((String) a[0]); return;
            case -1030135594: java.util.Arrays.sort((Object[]) a[0], (Comparator) a[1]); return;
            case -787423091: System.out.println((String) a[0]); return;
            case -746180904: System.out.println((String) a[0]); return;
            case -626167249: System.out.println((String) a[0]); return;
            case 340981099: Log.d((String) a[0], (String) a[1]); return;
            case 1088266785: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static boolean testInstance(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean testStatic(int id, Object... a) {
        switch (id) {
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
